package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * Never finishes. Starting along the entity's angle, it arcs to one side (turn -1: to the left,
 * anticlockwise on screen, the angle shrinking; 1: to the right) on a circle of radius, turning
 * angleSpeed degrees per update, until the heading has reached targetAngle for the n-th time; then
 * it goes straight on at speed. The entity's angle itself is not changed.
 */
abstract class MonsterMoveState_Round extends EntityJob {

	final int turn;

	float speed;
	float targetAngle;
	float angleSpeed;
	float radius;
	int n;

	boolean first = true;
	float startAngle;
	float sweep; // 要转过的总角度
	float turned;
	float centerX;
	float centerY;
	float endX;
	float endY;
	int time;

	MonsterMoveState_Round(int turn, float speed, float targetAngle, float angleSpeed, float radius, int n) {
		super();
		this.turn = turn;
		this.speed = speed;
		this.targetAngle = targetAngle;
		this.angleSpeed = angleSpeed;
		this.radius = radius;
		this.n = n;
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			startAngle = entity.angle;
			endX = entity.getX();
			endY = entity.getY();
			// Turning right, heading 0 to target 90 is a sweep of 90; with n = 2 it is 450.
			sweep = ((turn * (targetAngle - startAngle)) % 360 + 360) % 360 + (n - 1) * 360;
			// The centre lies on the side of the heading that it turns to.
			centerX = entity.getX() + radius * (float) Math.cos(Math.toRadians(startAngle + turn * 90));
			centerY = entity.getY() + radius * (float) Math.sin(Math.toRadians(startAngle + turn * 90));
		}
		if (turned < sweep) {
			turned += angleSpeed;
			if (turned >= sweep) {
				turned = sweep;
			}
			double a = Math.toRadians(startAngle - turn * 90 + turn * turned);
			float x = centerX + radius * (float) Math.cos(a);
			float y = centerY + radius * (float) Math.sin(a);
			entity.setLocation(x, y);
			endX = x;
			endY = y;
		} else {
			time++;
			double a = Math.toRadians(startAngle + turn * sweep);
			entity.setLocation(endX + speed * time * (float) Math.cos(a), endY + speed * time * (float) Math.sin(a));
		}
	}

}
