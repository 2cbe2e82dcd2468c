package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * Never finishes. Subtracts speed from y on every update.
 */
public class J_Up extends EntityJob {

	float speed;

	public J_Up(float speed) {
		super();
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		float x = entity.getX();
		float y = entity.getY() - speed;
		entity.setLocation(x, y);
	}

}
