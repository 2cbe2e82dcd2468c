/*
 * Builds a wall enemy with 1000 hp that comes in from above the screen along a straight line to
 * its given point, turns to the given angle there and then arms a weapon. The constructor queues
 * these steps as S_JobList jobs. They run in the order they were added once the script updates.
 */
package pzy.level_a11x;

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

public class ME_Wall extends TDMissionedEnemy {
	class W_Temp extends TDWeapon {
		BE_OneBulletAttackHero be = new BE_OneBulletAttackHero();

		public W_Temp() {
			super(null);
			be.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			be.set(1);
			setFireInterval(100);
		}

		@Override
		public void onFire() {
			// The fire point is read from the owning unit on each shot, so bullets always leave
			// from where the wall stands at that moment.
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}
	}

	public ME_Wall(float pointX, float pointY, float deltaAngle, int dir) {
		hp = 1000;
		setRanderer(new Rander_Picture(
				ResorcePool_Enemy.getInstance(),
				"enemy/wall.png"));
		autoAngle = true;

		float startPointX = 0;
		float startPointY = 0;
		// dir 0 starts the wall up and to the left of its target, and any other value starts it up
		// and to the right. Both starts sit at y -20, and the x offset grows with the target's y.
		// Example: point (200,100) with dir 0 gives start (80,-20).
		if (dir == 0) {
			startPointX = pointX - pointY - 20;
			startPointY = -20;
		} else {
			startPointX = pointX + pointY + 20;
			startPointY = -20;
		}

		PLine l = new PLine(startPointX, startPointY, pointX, pointY);
		float angle = (float) l.getAngleDegree();
		float speed = 4;
		// The second smooth-move parameter is speed / 25, so a speed of 4 gives 0.16.
		float si = speed / 25f;

		Weapon w = new W_Temp();

		S_JobList s = new S_JobList();
		// Auto-destroy stays off while the wall travels in from y -20. It is turned back on only
		// as the last job, after the weapon is set.
		s.addJob(new J_SetAutoDestroy(false));
		s.addJob(new J_SetAutoAngle(false));
		s.addJob(new J_SetAngle(angle));
		s.addJob(new J_TeleportTo(startPointX, startPointY));
		s.addJob(new J_SmothMoveTo(pointX, pointY, speed, si, true, false));
		s.addJob(new J_TurnToAngle(deltaAngle, 25));
		s.addJob(new J_SetWeapon(w));
		s.addJob(new J_SetAutoDestroy(true));
		this.setScript(s);
	}
}
