/*
 * Copies a velocity vector when built. The first update overwrites the entity's velocity with it
 * and ends the job.
 */
package dyk.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PVector;

public class J_AddPVSpeed extends EntityJob {

	PVector speed = new PVector();
	boolean first = true;

	public J_AddPVSpeed(PVector speed) {
		this.speed.set(speed.x, speed.y);
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			this.entity.velocity.set(this.speed.x, this.speed.y);
			setDone(true);
		}

	}
}
