package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * Does nothing for the given number of updates, finishing on the last of them.
 */
public class J_Wait extends EntityJob {

	int frames;
	int time;

	public J_Wait(int frames) {
		super();
		this.frames = frames;
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			time++;
			if (time >= frames) {
				setDone(true);
			}
		}
	}

}
