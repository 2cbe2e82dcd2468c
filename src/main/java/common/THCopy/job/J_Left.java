/*
 * Subtracts speed from the entity's x on every update and never finishes, so it moves for as long
 * as it is updated.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;

public class J_Left extends EntityJob {

	float speed;

	public J_Left(float speed) {
		super();
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		float x = entity.getX() - this.speed;
		float y = entity.getY();
		entity.setLocation(x, y);
	}

}
