/*
 * Moves the entity in a straight line along the angle it had on the first update. The start point,
 * truncated to int, and the per-frame x and y speeds are fixed then. Each update sets the position
 * to start plus speed times frame count. The job never finishes.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * 向单位所在角度直线移动，但此job不设置单位角度。比如单位angle=135，此job时间运行时会向左上方移动，angle没有变化。
 */
public class J_MoveForward extends EntityJob {
	float startPointX;
	float startPointY;

	float speed;

	float speedX;
	float speedY;

	int time;// 第N帧

	boolean first = true;

	public J_MoveForward(float speed) {
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		if (first) {
			startPointX = (int) entity.getX();
			startPointY = (int) entity.getY();

			time = 0;

			double degree = entity.angle;

			// Example: angle 0 with speed 3 gives speedX 3 and speedY 0, so frame 10 sits 30 units
			// along x from the start.
			speedY = (float) Math.sin(Math.toRadians(degree)) * speed;
			speedX = (float) Math.cos(Math.toRadians(degree)) * speed;
			first = false;
		}

		float ly = startPointY + speedY * time;
		float lx = startPointX + speedX * time;
		entity.setLocation(lx, ly);
		time++;
	}

}
