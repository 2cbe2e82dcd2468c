/*
 * Adds speed to the entity's y on every update and never sets itself done, so inside a J_JobList
 * no later job ever starts.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;

public class J_Down extends EntityJob {
	
	float speed;
	
	public J_Down(float speed) {
		super();
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		float x=entity.getX();
		float y=entity.getY()+speed;
		entity.setLocation(x, y);
	}

}
