/*
 * Builds a 1000-hp wall-segment enemy that starts 20 above the top edge, slides along a straight
 * line into its slot at (fx, fy), turns to the given angle and only then gets its weapon. The
 * constructor queues these steps in order in an S_JobList script. Auto-destroy is switched off for
 * the approach and switched back on as the last job, after the weapon is set.
 */
package pzy.level_6;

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

public class ME_Wall extends TDMissionedEnemy{

	public ME_Wall(final float fx, final float fy, float angle, int direction) {
		hp = 1000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/wall.png"));
		autoAngle = true;
		float x1, y1;
		// Direction 0 starts to the left and any other value to the right, offset by fy + 20, so
		// the approach runs at 45 degrees; e.g. fx=300, fy=100 gives start (180, -20), which is
		// 120 left and 120 up.
		if (direction == 0) {
			x1 = fx - fy - 20;
			y1 = -20;
		}else {
			x1 = fx + fy + 20;
			y1 = -20;
		}
		PLine line = new PLine(x1, y1, fx, fy);
		float lineAngle = (float) line.getAngleDegree();
		final float speed = 4;
		Weapon w = new W_Temp();
		S_JobList s = new S_JobList();
		s.addJob(new J_SetAutoDestroy(false));
		s.addJob(new J_SetAutoAngle(false));
		// With auto-angle off, this points the sprite along the approach line until J_TurnToAngle
		// turns it to its final angle.
		s.addJob(new J_SetAngle(lineAngle));
		s.addJob(new J_TeleportTo(x1, y1));
		s.addJob(new J_SmothMoveTo(fx, fy, speed, speed/25, true, false));
		s.addJob(new J_TurnToAngle(angle, 25));
		s.addJob(new J_SetWeapon(w));
		s.addJob(new J_SetAutoDestroy(true));
		setScript(s);
		
	}
	
	/**
	 * Weapon that, at the interval set by setFireInterval(100), adds one barrage from the shared
	 * emitter at the owning unit.
	 */
	class W_Temp extends TDWeapon{
		
		BE_OneBulletAttackHero be = new BE_OneBulletAttackHero();

		public W_Temp() {
			super(null);
			be.setSample(new Bullet_Self("bullet/bullet_mid.png"));
			be.set(1);
			setFireInterval(100);
		}

		@Override
		public void onFire() {
			// The fire point is refreshed on every shot, so each barrage starts wherever the unit
			// is at that moment.
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}
		
	}

}
