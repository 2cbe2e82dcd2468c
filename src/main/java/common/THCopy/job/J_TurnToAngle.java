package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * Turns the entity's angle to the given angle the short way round, in equal steps over the given
 * number of updates, then finishes with the angle set exactly.
 */
public class J_TurnToAngle extends EntityJob {

	float angle;
	int frames;

	float startAngle;
	float deltaAngle;
	int time;
	boolean first = true;

	public J_TurnToAngle(float angle, int frames) {
		super();
		this.angle = angle;
		this.frames = frames;
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			if (first) {
				first = false;
				startAngle = entity.angle;
				// Difference in [-180, 180): from 350 to 10 it is +20, not -340.
				deltaAngle = ((angle - startAngle) % 360 + 540) % 360 - 180;
			}
			time++;
			if (time >= frames) {
				entity.angle = angle;
				setDone(true);
			} else {
				entity.angle = startAngle + deltaAngle * time / frames;
			}
		}
	}

}
