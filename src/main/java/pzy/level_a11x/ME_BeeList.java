/*
 * Defines a one-shot enemy that curves in from above, fires a single barrage once it reaches y
 * 150, and removes itself when its circular path ends. The constructor wires a one-bullet emitter
 * into a three-stage script.
 */
package pzy.level_a11x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.Bullet_Self;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

public class ME_BeeList extends E_Bee {

	public ME_BeeList(int direction) {
		TDBarrageEmitter b;
		BE_OneBulletAttackHero b1 = new BE_OneBulletAttackHero();
		b1.set(1);
		b1.setSample(new Bullet_Self("bullet/bullet_mid.png"));
		b = b1;
		S_Temp t = new S_Temp(direction, b);
		this.setScript(t);
	}

	class S_Temp extends EntityScript {

		public S_Temp(int DIRECTION, TDBarrageEmitter barrage) {
			super();
			direction = DIRECTION;
			this.barrage = barrage;
		}

		EntityJob job;
		int stage = 0;
		int direction;
		TDBarrageEmitter barrage;

		@Override
		public void onUpdate() {
			// Stage 0 runs once. Direction 0 starts at x 200 and moves clockwise about (-30, -20).
			// Any other value mirrors this about x 240, starting at x 280 around (510, -20).
			if (stage == 0) {
				stage = 1;
				if (direction == 0) {
					entity.setLocation(200, -20);
					job = new J_Circumference2(-30, -20, PAngleDirection.Clockwise, 5f, 90f);
					entity.setJob(job);
				} else {
					entity.setLocation(280, -20);
					job = new J_Circumference2(510, -20, PAngleDirection.Counterclockwise, 5f, 90f);
					entity.setJob(job);
				}
			} else if (stage == 1) {
				if (entity.getY() >= 150) {
					// The stage advances before firing, so the barrage is added only once.
					stage = 2;
					barrage.setFirePoint(entity.getX(), entity.getY());
					barrage.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
				}
			} else if (stage == 2) {
				if (job.isDone())
					entity.isDestroied = true;
			}
		}
	}

}
