/*
 * Bee enemy driven by a three-stage script. It enters on a circular job and fires one slow
 * hero-aimed shot when it first reaches y 150. It destroys itself when the circular job finishes.
 */
package pzy.level_a13x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.Bullet_Self;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

public class ME_BeeList extends E_Bee {

	/**
	 * Each bee owns its own emitter, set to speed 1 with the bullet_mid sample.
	 */
	public ME_BeeList(final int direction ) {
		BE_OneBulletAttackHero b = new BE_OneBulletAttackHero();
		b.set(1);
		b.setSample(new Bullet_Self("bullet/bullet_mid.png"));
		S_Temp s = new S_Temp(direction, b);
		setScript(s);
	}

	class S_Temp extends EntityScript {
		EntityJob job;
		int stage = 0;
		int direction;
		TDBarrageEmitter barrage;

		public S_Temp(final int DIRECTION,TDBarrageEmitter barrage) {
			direction = DIRECTION;
			this.barrage = barrage;
		}

		@Override
		public void onUpdate() {
			if (stage == 0) {
				stage = 1;
				// direction 0 starts at (200, -20) and circles clockwise about (-30, -20); any
				// other value mirrors this, starting at (280, -20) and circling counterclockwise
				// about (510, -20).
				if(direction == 0) {
					entity.setLocation(200, -20);
					job = new J_Circumference2(-30, -20, PAngleDirection.Clockwise, 5f,90);
					entity.setJob(job);
				} else {
					entity.setLocation(280, -20);
					job = new J_Circumference2(510, -20, PAngleDirection.Counterclockwise, 5f,90);
					entity.setJob(job);
				}
			} else if(stage == 1) {
				if(entity.getY() >= 150) {
					// Moving to stage 2 before firing makes the shot happen once; the fire point
					// and angle are taken from the bee at that moment.
					stage = 2;
					barrage.setFirePoint(entity.getX(), entity.getY());
					barrage.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
				}
			} else if(stage == 2) {
				// job is always set in stage 0, so it is present by the time stage 2 checks it.
				if(job.isDone()) {
					entity.isDestroied = true;
				}
			}
		}
	}
}
