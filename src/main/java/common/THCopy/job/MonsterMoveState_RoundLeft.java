package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * Never finishes. Starting along the entity's angle, it arcs to the left (anticlockwise on
 * screen, the angle shrinking) on a circle of radius, turning angleSpeed degrees per update,
 * until the heading has reached targetAngle for the n-th time; then it goes straight on at
 * speed. The entity's angle itself is not changed.
 */
public class MonsterMoveState_RoundLeft extends EntityJob {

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

	public MonsterMoveState_RoundLeft(float speed, float targetAngle, float angleSpeed, float radius, int n) {
		super();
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
			// Heading 0 to target -90 (270) is a sweep of 90; with n = 2 it is 450.
			sweep = ((startAngle - targetAngle) % 360 + 360) % 360 + (n - 1) * 360;
			// The centre lies on the left-hand side of the heading.
			centerX = entity.getX() + radius * (float) Math.cos(Math.toRadians(startAngle - 90));
			centerY = entity.getY() + radius * (float) Math.sin(Math.toRadians(startAngle - 90));
		}
		if (turned < sweep) {
			turned += angleSpeed;
			if (turned >= sweep) {
				turned = sweep;
			}
			double a = Math.toRadians(startAngle + 90 - turned);
			float x = centerX + radius * (float) Math.cos(a);
			float y = centerY + radius * (float) Math.sin(a);
			entity.setLocation(x, y);
			endX = x;
			endY = y;
		} else {
			time++;
			double a = Math.toRadians(startAngle - sweep);
			entity.setLocation(endX + speed * time * (float) Math.cos(a), endY + speed * time * (float) Math.sin(a));
		}
	}

}
