/*
 * Builds an acceleration vector from a magnitude and an angle when constructed. The first update
 * copies that vector and the speed cap onto the entity, then ends the job.
 */
package dyk.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PVector;

public class J_AddLineAcceleration extends EntityJob {
	PVector accleration = new PVector();
	boolean first = true;
	float maxSpeed;

	public J_AddLineAcceleration(float acceleration, float angle,
			float maxSpeed) {
		accleration.setQuantityAndAngle(acceleration, angle);
		this.maxSpeed = maxSpeed;
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			this.entity.acceleration.set(accleration.x, accleration.y);
			this.entity.maxSpeed = this.maxSpeed;
			setDone(true);
		}
	}

}
