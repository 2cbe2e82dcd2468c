package common.THCopy.job;

/**
 * Never finishes: arcs to the left (anticlockwise on screen, the angle shrinking) until the heading has reached targetAngle for the n-th time,
 * then goes straight on at speed (see MonsterMoveState_Round).
 */
public class MonsterMoveState_RoundLeft extends MonsterMoveState_Round {

	public MonsterMoveState_RoundLeft(float speed, float targetAngle, float angleSpeed, float radius, int n) {
		super(-1, speed, targetAngle, angleSpeed, radius, n);
	}
}
