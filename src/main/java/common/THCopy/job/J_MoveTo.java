/*
 * Moves the entity in a straight line at constant speed to a target, given directly or as an
 * offset from its position on the first update. The first update fixes the start, per-frame speeds
 * and which side of the target the start lies on for each axis. Each update places the entity by
 * frame count, snaps to the target once either axis crosses it, and finishes there.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

/**
 * 直线匀速运动到指定坐标，到达目标后马上移动到目标（这点和J_SmothMoveTo不同）。
 */
public class J_MoveTo extends EntityJob {
	float startPointX;
	float startPointY;
	float targetX;
	float targetY;



	float speed;


	float speedX;
	float speedY;

	int time;// 第N帧

	PVector vector = null;

	// 起点在各轴上是否大于目标点
	boolean flagX;
	boolean flagY;
	boolean first = true;

	public J_MoveTo(float targetX, float targetY, float speed) {
		this.targetX = targetX;
		this.targetY = targetY;
		this.speed = speed;

	}

	/**
	 * 
	 * @param vector
	 *            相对于entity当前坐标的偏移向量
	 * @param speed
	 */
	public J_MoveTo(PVector vector, float speed) {
		this.speed = speed;
		this.vector = vector;
	}

	 @Override
	public void onUpdate() {
		 if(!isDone()){
		if (first) {
			// 有偏移向量时，目标点为当前坐标加上偏移
			if (vector != null) {
				// The offset is resolved against the entity's position at the first update, not at
				// construction.
				targetX = this.entity.getX() + vector.x;
				targetY = this.entity.getY() + vector.y;
			}

			startPointX = (int) entity.getX();
			startPointY = (int) entity.getY();

			time = 0;

			// Example: start (0, 0), target (10, 0), speed 4 gives x 0, 4, 8 on frames 0 to 2;
			// frame 3 computes 12, which crosses the target and is snapped to 10.
			flagX = startPointX - targetX > 0;
			flagY = startPointY - targetY > 0;

			PLine line = new PLine(new PPoint2D(startPointX, startPointY),
					new PPoint2D(targetX, targetY));
			double degree = line.getVectorAngleDegree();

			speedY = (float) Math.sin(Math.toRadians(degree)) * speed;
			speedX = (float) Math.cos(Math.toRadians(degree)) * speed;

			first = false;
		}

		float ly = startPointY + speedY * time;
		float lx = startPointX + speedX * time;
		// 如果公式算的x y穿过了目标点，就强制输出目标点
		if (lx - targetX > 0 != flagX || ly - targetY > 0 != flagY) {
			// Snapping both coordinates means the exact equality test below succeeds on this
			// frame.
			lx = targetX;
			ly = targetY;
		}
		// 已经到了，强制运动完毕
		if (lx == targetX && ly == targetY) {
			// The final position is still set below before the job stops updating.
			setDone(true);
		}

		entity.setLocation(lx, ly);
		time++;
		 }
	}

}
