/*
 * A bee that follows a J_Circumference2 path from above the screen, fires one slow hero-aimed
 * bullet once it reaches y 150, and removes itself when the path ends. S_Temp runs this as stages
 * 0, 1 and 2, doing one stage's work per update.
 */
package pzy.level_a12x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.Bullet_Self;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

public class ME_BeeList extends E_Bee{
	public ME_BeeList(final int direction) {
		BE_OneBulletAttackHero b = new BE_OneBulletAttackHero();
		b.set(1);
		b.setSample(new Bullet_Self("bullet/bullet_mid.png"));
		S_Temp s = new S_Temp(direction, b);
		this.setScript(s);
	}

	class S_Temp extends EntityScript {
		EntityJob job;
		int stage = 0;
		int direction;
		TDBarrageEmitter barrage;

		public S_Temp(int DIRECTION, TDBarrageEmitter barrage) {
			this.direction = DIRECTION;
			this.barrage = barrage;
		}

		@Override
		public void onUpdate() {
			if (stage == 0) {
				stage = 1;
				// Direction 0 starts at x 200 and circles about (-30, -20) clockwise. Any other
				// value mirrors this about x 240, starting at x 280 around (510, -20)
				// counterclockwise.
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
				// The emitter is aimed from the bee's current position and angle and fires once,
				// since the stage then moves on to 2.
				if (entity.getY() >= 150) {
					stage = 2;
					barrage.setFirePoint(entity.getX(), entity.getY());
					barrage.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
				}
			} else if (stage == 2) {
				// Removal is checked only in stage 2, so a bee whose path never reaches y 150 is
				// not removed by this script.
				if (job.isDone()) {
					entity.isDestroied = true;
				}
			}
		}
	}
}
