package common.THCopy.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;

/**
 * Turns the entity to face the hero over the given number of updates. The hero's direction is
 * taken on the first update.
 */
public class J_TurnToHero extends EntityJob {

	int frames;
	J_TurnToAngle turn;

	public J_TurnToHero(int frames) {
		super();
		this.frames = frames;
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			if (turn == null) {
				PLine line = new PLine(entity.location, entity.thCopy.getHeroUnit().location);
				turn = new J_TurnToAngle((float) line.getVectorAngleDegree(), frames);
				turn.entity = entity;
			}
			turn.onUpdate();
			if (turn.isDone()) {
				setDone(true);
			}
		}
	}

}
