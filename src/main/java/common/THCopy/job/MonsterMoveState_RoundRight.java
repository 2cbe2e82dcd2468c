package common.THCopy.job;

/**
 * Never finishes: arcs to the right (clockwise on screen, the angle growing) until the heading has reached targetAngle for the n-th time,
 * then goes straight on at speed (see MonsterMoveState_Round).
 */
public class MonsterMoveState_RoundRight extends MonsterMoveState_Round {

	public MonsterMoveState_RoundRight(float speed, float targetAngle, float angleSpeed, float radius, int n) {
		super(1, speed, targetAngle, angleSpeed, radius, n);
	}
}
