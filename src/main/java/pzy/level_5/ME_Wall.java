/*
 * Builds a 1000 hp wall enemy that comes in from just above the screen along a 45-degree diagonal.
 * It slows smoothly onto its end point, turns to the requested angle, then starts firing single
 * bullets through W_Temp. Its job list turns auto destroy off before the off-screen entry and
 * turns it back on only after the weapon is set.
 */
package pzy.level_5;

import common.TD.ResorcePool_Enemy;
import common.TD.TDMissionedEnemy;
import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Self;
import common.THCopy.Weapon;
import common.THCopy.job.J_SetAngle;
import common.THCopy.job.J_SetAutoAngle;
import common.THCopy.job.J_SetAutoDestroy;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.job.J_TurnToAngle;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;

/**
 * 从屏外一点沿直线进入屏幕，移动到指定点，减速，调整角度，发射武器弹幕
 */
public class ME_Wall extends TDMissionedEnemy
{

	public ME_Wall(float endLocationX, float endLocationY, float angle, int bornDirection)
	{
		hp = 1000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/wall.png"));
		autoAngle = true;
		final float sx1, sy1, endTime = 25;
		// The start is r above the top edge (y = -r) and shifted sideways by endLocationY + r, so
		// the horizontal and vertical gaps are equal. For example, with bornDirection 0 and end
		// (200, 100), sx1 = 80 and sy1 = -20, which gives a gap of 120 on both axes.
		float r = 20, start = -r;
		// 起点在屏幕上方，与终点成 45 度斜线
		if (bornDirection == 0) sx1 = endLocationX - endLocationY - r;
		else sx1 = endLocationX + endLocationY + r;
		sy1 = start;
		PLine line = new PLine(sx1, sy1, endLocationX, endLocationY);
		// The entity faces along the entry line, because the jobs turn auto angle off before the
		// move starts.
		float angle1 = (float) line.getAngleDegree();
		float speed = 4f;

		Weapon w = new W_Temp();

		S_JobList s = new S_JobList();
		s.addJob(new J_SetAutoDestroy(false));
		s.addJob(new J_SetAutoAngle(false));
		s.addJob(new J_SetAngle(angle1));
		s.addJob(new J_TeleportTo(sx1, sy1));
		// The move starts at speed 4 with a rate of speed / endTime = 0.16; the same endTime of 25
		// is passed as the turn's duration.
		s.addJob(new J_SmothMoveTo(endLocationX, endLocationY, speed, speed / endTime, true, false));
		s.addJob(new J_TurnToAngle(angle, (int) endTime));
		s.addJob(new J_SetWeapon(w));
		s.addJob(new J_SetAutoDestroy(true));

		setScript(s);
	}

	class W_Temp extends TDWeapon
	{
		BE_OneBulletAttackHero be;

		public W_Temp()
		{
			super(null);
			be = new BE_OneBulletAttackHero();
			be.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			be.set(1f);
			setFireInterval(100);
		}

		@Override
		public void onFire()
		{
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}

	}
}
