/*
 * Steers its entity toward a target by setting the entity's acceleration toward it on each update,
 * instead of its velocity. This makes speed change gradually. If the target is null or destroyed,
 * acceleration is set to zero.
 */
package common.TD.job;

import common.THCopy.Entity;
import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;

public class J_TrackingToEntity extends EntityJob {

	public Entity target = null;
	public float acceleration = 0.1f;
	public float maxSpeed;

	PLine tempLine = new PLine(null, null);

	public J_TrackingToEntity(Entity target, float acceleration, float maxSpeed) {
		super();
		this.target = target;
		this.acceleration = acceleration;
		this.maxSpeed = maxSpeed;
	}

	public J_TrackingToEntity(Entity target, float acceleration) {
		this(target, acceleration, -1);
	}

	public void setTarget(Entity target) {
		this.target = target;
	}

	public void setMaxSpeed(float maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	@Override
	public void onUpdate() {

		if (target != null && (!target.isDestroied)) {
			// 增加加速度，由加速度修改实际的速度等，这样做有利于增加物理感，做到速度渐变。
			tempLine.set(entity.location, target.location);
			float angle = (float) tempLine.getVectorAngleDegree();

			// Copies this job's maxSpeed onto the entity on every tracking update, replacing any
			// value set elsewhere.
			entity.maxSpeed = maxSpeed;
			entity.acceleration.setQuantityAndAngle(acceleration, angle);

		} else {
			entity.acceleration.set(0, 0);
		}

	}

}
