/*
 * A bee that flies a curved path in from above and fires one slow bullet at the hero. Its S_Temp
 * script runs a three-stage state machine. Stage 0 places the bee at the top and starts a
 * circumference job whose centre depends on direction. Stage 1 waits until y reaches 150, then
 * fires once from the current position and angle. Stage 2 destroys the bee once the path job
 * reports done.
 */
package pzy.level_5;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.Bullet_Self;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

public class ME_BeeList extends E_Bee {
	public ME_BeeList(int direction) {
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

		public S_Temp(int DIRECTION, TDBarrageEmitter barrage) {
			direction = DIRECTION;
			this.barrage = barrage;
		}

		@Override
		public void onUpdate() {

			if (stage == 0) {
				stage = 1;
				// Direction 0 starts at x 200 and circles clockwise about (-30, -20). Any other
				// value uses x 280 and a counterclockwise circle about (510, -20), which mirrors
				// both points around x 240.
				if (direction == 0) {
					entity.setLocation(200, -20);
					job = new J_Circumference2(-30, -20, PAngleDirection.Clockwise, 5, 90);
					entity.setJob(job);
				} else {
					entity.setLocation(280, -20);
					job = new J_Circumference2(510, -20, PAngleDirection.Counterclockwise, 5, 90);
					entity.setJob(job);
				}
			} else if (stage == 1) {
				if (entity.getY() >= 150) {
					// The stage advances before the shot, so the bullet is fired only once.
					stage = 2;
					// The same emitter is reused, so its fire point and angle are refreshed just
					// before makeBarrage copies the bullet.
					barrage.setFirePoint(entity.getX(), entity.getY());
					barrage.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
				}
			} else if (stage == 2) {
				if (job.isDone()) {
					entity.isDestroied = true;
				}
			}

		}
	}
}
