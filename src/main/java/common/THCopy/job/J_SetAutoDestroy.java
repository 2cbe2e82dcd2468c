package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * One-shot job. Sets autoDestroy once, then finishes.
 */
public class J_SetAutoDestroy extends EntityJob {

	boolean b;

	public J_SetAutoDestroy(boolean b) {
		super();
		this.b = b;
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			entity.autoDestroy = this.b;
			this.setDone(true);
		}

	}

}
