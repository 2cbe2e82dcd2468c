package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * Never finishes. Moves nothing, so the entity stays where it is.
 */
public class MonsterMoveState_Stop extends EntityJob {

	@Override
	public void onUpdate() {
	}

}
