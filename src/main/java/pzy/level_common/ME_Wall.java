/*
 * Builds a wall enemy with 1000 hp that starts at y = -20, slides to (x, y), turns to the given
 * angle and only then starts shooting. The constructor works out a start point on a diagonal
 * through the target. It queues the whole entrance as jobs in an S_JobList, which runs them in
 * order. The inner weapon is attached as the second-to-last job, so the wall fires nothing while
 * it moves in.
 */
package pzy.level_common;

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

public class ME_Wall extends TDMissionedEnemy
{

	/**
	 * Weapon that, every 100 interval units, fires one barrage made by a BE_OneBulletAttackHero
	 * loaded with bullet_mid bullets.
	 */
	class W_Temp extends TDWeapon
	{
		BE_OneBulletAttackHero be = new BE_OneBulletAttackHero();
		public W_Temp()
		{
			super(null);
			be.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			be.set(1);
			setFireInterval(100);
		}

		@Override
		public void onFire()
		{
			// The fire point is reset on each shot, so the barrage starts where the unit is now.
			this.be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(this.be.makeBarrage());
		}
	}

	public ME_Wall(float x, float y, float angle, int direction)
	{
		hp = 1000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/wall.png"));
		this.autoAngle = true;

		float x0, y0;
		// Direction 0 starts left of the target and any other value starts right of it. Both dx
		// and dy equal y + 20, so the path is a 45-degree diagonal; e.g. target (100, 200) with
		// direction 0 starts at (-120, -20).
		if (direction == 0)
		{
			x0 = x - y - 20;
			y0 = -20;
		}
		else
		{
			x0 = x + y + 20;
			y0 = -20;
		}

		PLine line = new PLine(x0, y0, x, y);
		float angle1 = (float) line.getAngleDegree();

		float speed = 4;
		Weapon w = new W_Temp();

		S_JobList s = new S_JobList();
		// Auto-destroy is off for the entrance and is switched back on only as the last job, after
		// the weapon is set.
		s.addJob(new J_SetAutoDestroy(false));
		// Auto angle, set true above, is turned off so the fixed approach angle holds during
		// travel.
		s.addJob(new J_SetAutoAngle(false));
		s.addJob(new J_SetAngle(angle1));
		s.addJob(new J_TeleportTo(x0, y0));
		s.addJob(new J_SmothMoveTo(x, y, speed, speed / 25, true, false));
		s.addJob(new J_TurnToAngle(angle, 25));
		s.addJob(new J_SetWeapon(w));
		s.addJob(new J_SetAutoDestroy(true));

		this.setScript(s);

	}

}
