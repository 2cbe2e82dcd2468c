/*
 * On its first update, it aims the entity's acceleration, at the given size, along the line from
 * the entity to the hero's current location, sets the speed cap, and finishes.
 */
package dyk.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;

public class J_AddAccelerationToHero extends EntityJob {
	boolean first = true;
	PLine tempLine = new PLine();
	float acceleration;
	float maxSpeed;

	public J_AddAccelerationToHero(float accele, float maxSpeed) {
		this.acceleration = accele;
		this.maxSpeed = maxSpeed;
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			// The direction is sampled only once, so the hero's later movement does not change it.
			tempLine.set(entity.location, entity.thCopy.getHeroUnit().location);
			entity.acceleration.setQuantityAndAngle(acceleration,
					(float) tempLine.getVectorAngleDegree());
			entity.maxSpeed = maxSpeed;
			setDone(true);
		}
	}

}
