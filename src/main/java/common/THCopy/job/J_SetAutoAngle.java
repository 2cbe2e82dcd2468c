package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * One-shot job. Sets autoAngle once, then finishes.
 */
public class J_SetAutoAngle extends EntityJob {

	boolean b;

	public J_SetAutoAngle(boolean b) {
		super();
		this.b = b;
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			entity.autoAngle = this.b;
			this.setDone(true);
		}

	}

}
