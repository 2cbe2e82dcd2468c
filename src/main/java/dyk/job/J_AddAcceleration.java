/*
 * Copies the given acceleration when built; on the first update it overwrites the owning entity's
 * acceleration with that copy and marks the job done.
 */
package dyk.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PVector;

public class J_AddAcceleration extends EntityJob {

	PVector accleration = new PVector();
	boolean first = true;

	public J_AddAcceleration(PVector acceleration) {
		accleration.set(acceleration.x, acceleration.y);
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			this.entity.acceleration.set(accleration.x, accleration.y);
			setDone(true);
		}

	}

}
