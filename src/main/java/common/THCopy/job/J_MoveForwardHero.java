package common.THCopy.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;

/**
 * Sets the angle and velocity toward the hero once, on the first update. After that it does
 * nothing and never finishes.
 */
public class J_MoveForwardHero extends EntityJob {
	boolean first = true;

	float speed;

	public J_MoveForwardHero(float speed) {
		super();
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		if (!this.isDone()) {
			if (first) {
				this.first = false;

				PLine line = new PLine(entity.location,
						entity.thCopy.getHeroUnit().location);
				float angle = (float) line.getVectorAngleDegree();
				entity.angle = angle;
				entity.velocity.setQuantityAndAngle(speed, angle);

			}
		}
	}

}
