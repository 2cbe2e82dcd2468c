package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * Never finishes. Adds speed to x on every update.
 */
public class J_Right extends EntityJob {

	float speed;

	public J_Right(float speed) {
		super();
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		float x = entity.getX() + this.speed;
		float y = entity.getY();
		entity.setLocation(x, y);
	}

}
