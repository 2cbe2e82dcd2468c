/*
 * Moves the entity around a fixed center at constant line speed from its position at the first
 * update, like J_Circumference but with the angle stepping the other way. The first update derives
 * the radius, base angle and degrees per frame. Later updates place the entity from the frame
 * count. targetAngle -1 means endless circling; otherwise the job stops at that swept angle.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

/**
 * 方程和J_Circumference不同
 */
public class J_Circumference2 extends EntityJob {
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
	float beta;// 表示角度,初始角度
	float radius;
	boolean first = true;

	float shiftX;
	float shiftY;

	/**
	 * 
	 * @param targetAngle
	 *            角度，360为一圈。当为-1代表一直转圈。
	 */
	public J_Circumference2(int circleCenterX, int circleCenterY, PAngleDirection angleDirection,
			float lineSpeed, float targetAngle) {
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
				startPointX = (int) entity.getX();
				startPointY = (int) entity.getY();
				time = 0;

				startLine = new PLine(new PPoint2D(circleCenterX, circleCenterY), new PPoint2D(startPointX,
						startPointY));
				// Here beta is phi - 90, where phi is the start line's vector angle; the formula
				// below adds 180, so the start angle works out to phi.
				beta = (float) (startLine.getVectorAngleDegree() - 90);
				radius = (float) startLine.getLength();
				// A zero radius returns before first is cleared, so every update retries
				// initialization and the job never moves or finishes.
				if(radius==0){
					return;
				}

				if (angleDirection == PAngleDirection.Clockwise) {
					// Example: lineSpeed 3 and radius 60 give 0.05 rad, about 2.86 degrees per
					// frame, negated for any direction other than Clockwise.
					angleSpeedDegrees = (float) Math.toDegrees((double) (lineSpeed / radius));
				} else {
					angleSpeedDegrees = (float) -Math
							.toDegrees((double) (lineSpeed / radius));
				}

				first = false;
				// The recursive call handles time 0, recording the offset, and this call then goes
				// on with time 1, so the first frame records and steps.
				this.onUpdate();
			}

			// Once the swept angle reaches targetAngle it is clamped to plus or minus targetAngle
			// with the sign of the speed, and that final position is still applied.
			double sita = angleSpeedDegrees * time;
			if(targetAngle!=-1){
				//角度到了
				if(Math.abs(sita) >= (double) (targetAngle)){
					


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
			
			// Expanding the trigonometry gives center plus radius times (cos(phi + sita), sin(phi
			// + sita)), so for the same direction setting this class turns opposite to
			// J_Circumference.
			final double gama = sita + beta + 180;

			final double ly = Math.cos(Math.toRadians(gama)) * radius;
			final double lx = Math.sin(Math.toRadians(gama)) * radius;

			final double x = circleCenterX + lx;
			final double y = circleCenterY - ly;

			// The time 0 gap between entity and computed point is kept and added later, so the
			// entity follows the circle shifted by that gap.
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
