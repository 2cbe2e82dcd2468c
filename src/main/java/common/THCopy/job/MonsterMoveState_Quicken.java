package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * Never finishes. Moves the entity down, starting from rest and gaining speed / 25 per update
 * until it moves at speed.
 */
public class MonsterMoveState_Quicken extends EntityJob {

	float speed;
	float currentSpeed = 0;

	public MonsterMoveState_Quicken(float speed) {
		super();
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		currentSpeed += speed / 25;
		if (currentSpeed > speed) {
			currentSpeed = speed;
		}
		entity.setLocation(entity.getX(), entity.getY() + currentSpeed);
	}

}
