/*
 * On its first update, it replaces the entity's velocity with one built from the stored speed and
 * angle, then marks itself done.
 */
package dyk.job;

import common.THCopy.EntityJob;

public class J_AddLineSpeed extends EntityJob {

	float lineSpeed = 0;
	float angle = 0;
	boolean first = true;

	public J_AddLineSpeed(float speed, float angle) {
		this.lineSpeed = speed;
		this.angle = angle;
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			this.entity.velocity.setQuantityAndAngle(this.lineSpeed, angle);
			setDone(true);
		}

	}
}
