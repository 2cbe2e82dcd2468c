/*
 * Builds a 1000 hp wall enemy that slides in from above the screen to its slot, turns to a given
 * angle, and then fires single bullets from its weapon. The start point lies diagonally above the
 * slot, on the left when direction is 0 and on the right otherwise.
 */
package pzy.level_8x;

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
	public ME_Wall(float dnx, float dny, float angle, int direction) {
		hp = 1000;

		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/wall.png"));
		autoAngle = true;

		float tx;
		float ty;
		// The offsets make the entry path slant at 45 degrees, because dx and dy both equal dny +
		// 20; for example, slot (200, 100) starts at (80, -20) for direction 0 and at (320, -20)
		// otherwise.
		if (direction == 0) {
			tx = dnx - dny - 20;
			ty = -20;
		} else {
			tx = dnx + dny + 20;
			ty = -20;
		}

		PLine line = new PLine(tx, ty, dnx, dny);

		// While auto angle is off, the picture is set to face along the entry path.
		float angle1 = (float) line.getAngleDegree();
		float speed = 4;

		Weapon w = new W_Temp();

		S_JobList s = new S_JobList();
		// Auto-destroy stays off for the whole entry from y -20 and is turned back on only after
		// the weapon has been set.
		s.addJob(new J_SetAutoDestroy(false));
		s.addJob(new J_SetAutoAngle(false));
		s.addJob(new J_SetAngle(angle1));
		s.addJob(new J_TeleportTo(tx, ty));
		s.addJob(new J_SmothMoveTo(dnx, dny, speed, speed / 25, true, false));
		s.addJob(new J_TurnToAngle(angle, 25));
		s.addJob(new J_SetWeapon(w));
		s.addJob(new J_SetAutoDestroy(true));
		setScript(s);
	}

	class W_Temp extends TDWeapon {
		/**
		 * Each shot sets the emitter's fire point to the unit's current position and adds one
		 * barrage.
		 */
		BE_OneBulletAttackHero be = new BE_OneBulletAttackHero();

		public W_Temp() {
			super(null);
			be.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			be.set(1);
			setFireInterval(100);
		}

		@Override
		public void onFire() {
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}
	}
}
