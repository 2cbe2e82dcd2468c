/*
 * Moves the entity around a fixed center at constant line speed, starting from wherever it stands
 * on the first update. The first update derives the radius, a base angle and the degrees turned
 * per frame. Each update then sets the position from the frame count. With targetAngle -1 it
 * circles forever; otherwise it stops once the swept angle reaches targetAngle.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class J_Circumference extends EntityJob {
	int circleCenterX;
	int circleCenterY;

	PAngleDirection angleDirection;
	float lineSpeed;
	float targetAngle; // 到这个角度时结束job，参数-1代表一直转

	// 数据
	float startPointX;
	float startPointY;

	int time;// 第N帧

	float angleSpeedDegrees;

	PLine startLine;
	float beta;
	float radius;
	boolean first = true;

	float shiftX;
	float shiftY;

	/**
	 * 
	 * @param targetAngle
	 *            角度，360为一圈。当为-1代表一直转圈。
	 */
	public J_Circumference(int circleCenterX, int circleCenterY, PAngleDirection angleDirection,
			float lineSpeed, float targetAngle) {
		super();
		this.circleCenterX = circleCenterX;
		this.circleCenterY = circleCenterY;
		this.angleDirection = angleDirection;
		this.lineSpeed = lineSpeed;
		this.targetAngle = targetAngle;
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			if (first) {
				// The start point is truncated to int, but the offset captured at time 0 keeps the
				// entity's real position as the reference.
				startPointX = (int) entity.getX();
				startPointY = (int) entity.getY();
				time = 0;

				startLine = new PLine(new PPoint2D(circleCenterX, circleCenterY), new PPoint2D(startPointX,
						startPointY));
				beta = (float) (startLine.getVectorAngleDegree() + 90);
				radius = (float) startLine.getLength();
				// When the entity sits on the center, each update returns here before first is
				// cleared, so initialization is retried and the job neither moves nor finishes.
				if(radius==0){
					return;
				}

				if (angleDirection == PAngleDirection.Clockwise) {
					// Arc length over radius gives radians per frame; lineSpeed 2 and radius 100
					// give 0.02 rad, about 1.146 degrees per frame.
					angleSpeedDegrees = (float) Math.toDegrees((double) (lineSpeed / radius));
				} else {
					angleSpeedDegrees = (float) -Math
							.toDegrees((double) (lineSpeed / radius));
				}

				first = false;
				// The recursive call runs the time 0 pass that records the offset, and on return
				// this call continues with time 1, so the first frame already takes one step.
				this.onUpdate();
			}

			// With 1.146 degrees per frame and targetAngle 90, frame 78 gives 89.4 and frame 79
			// gives 90.5, so frame 79 is clamped to exactly 90 and ends the job.
			double sita = angleSpeedDegrees * time;
			if(targetAngle!=-1){
				//角度到了
				if(Math.abs(sita) >= (double) (targetAngle)){
					


					// The clamped angle is still applied below, so the last frame lands on the
					// target angle instead of past it.
					if (angleSpeedDegrees > 0) {
						sita = targetAngle;
					}
					
					if (angleSpeedDegrees < 0) {
						sita = -targetAngle;
					}

					setDone(true);
				}
			}

			if(radius==0){
				return;
			}
			
			// Expanding the trigonometry, the point is center plus radius times (cos(phi - sita),
			// sin(phi - sita)), where phi is beta - 90, the start line's vector angle, so a
			// positive angle speed decreases the angle.
			final double gama = sita - beta;

			final double ly = Math.cos(Math.toRadians(gama)) * radius;
			final double lx = Math.sin(Math.toRadians(gama)) * radius;

			final double x = circleCenterX - lx;
			final double y = circleCenterY - ly;

			// At time 0 the gap between the entity and the computed point is kept and added on
			// every later frame, so the path is the circle shifted by that gap.
			if (time == 0) {
				shiftX = (float) (entity.getX() - x);
				shiftY = (float) (entity.getY() - y);
			} else {
				entity.setLocation((float) (shiftX + x), (float) (shiftY + y));
			}

			time++;
		}
	}

}
