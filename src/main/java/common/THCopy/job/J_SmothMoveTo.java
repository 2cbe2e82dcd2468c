/*
 * Drives the entity toward a target through its acceleration, velocity and maxSpeed instead of
 * setting its location. Stage 0 fixes the start, the direction and the speed-up distance and
 * starts accelerating. Stage 1 drops the acceleration at full speed and switches to braking near
 * the target. Stage 2 zeroes velocity and acceleration and finishes once PMath.positiveReversion
 * reports a reversal.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

/**
 * 和J_MoveTo不同的是，J_SmothMoveTo考虑物品速度加速度，而且一直到运动到目标点。当运动完毕一瞬间，速度和加速度都返回零
 * stage 0 初始化<br>
 * stage 1 在加速<br>
 * stage 2 在减速
 */
public class J_SmothMoveTo extends EntityJob {
	PPoint2D targetPoint;
	// 以下变量都在stage=0时才有值
	float startX;
	float startY;
	float accerationLength;
	float accerationLengthSquar;
	float distanceSuqar;// 开始到结束距离的平方

	// tempV是减速开始时的速度
	PVector tempV;

	float speed;
	float x;
	float y;
	
	float acceration;

	boolean InstantAcceleration; // 设置运动一开始瞬间变满速
	boolean InstantStop; // 设置运动接近最后瞬间停止
	float angle;

	int stage = 0;

	public J_SmothMoveTo( float x,
			float y, float speed, float acceration, boolean InstantAcceleration, boolean InstantStop) {
		super();
		this.speed = speed;
		this.x = x;
		this.y = y;
		this.acceration = acceration;
		this.InstantAcceleration = InstantAcceleration;
		this.InstantStop = InstantStop;
	}

	public J_SmothMoveTo(float x,
			float y, float speed, float acceration) {
		this(x, y, speed, acceration,false,false);
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			if (stage == 0) {
				targetPoint = new PPoint2D(x, y);
				// Distance needed to reach speed from rest: speed 4 and acceration 0.5 give 16
				// units.
				accerationLength = speed * speed / (2 * acceration);
				startX = entity.getX();
				startY = entity.getY();

				distanceSuqar = PMath.getDistanceSquare(entity.location,
						targetPoint);
				accerationLengthSquar = accerationLength * accerationLength;

				PLine line = new PLine(entity.location, targetPoint);
				angle = (float) line.getVectorAngleDegree();

				// With InstantAcceleration the acceleration magnitude is speed itself rather than
				// acceration.
				if (InstantAcceleration) {
					entity.acceleration.setQuantityAndAngle(speed, angle);
				} else {
					entity.acceleration.setQuantityAndAngle(acceration, angle);
				}
				entity.maxSpeed = speed;


				// Stage is set before the zero-distance check, so that case ends with stage 1 and
				// the job done.
				stage = 1;

				// 没有位移距离
				if (startX == x && startY == y) {
					// When there is no distance to cover, the job finishes here and leaves the
					// entity at rest.
					entity.acceleration.x = 0;
					entity.acceleration.y = 0;
					entity.velocity.x = 0;
					entity.velocity.y = 0;
					setDone(true);
					return;
				}

			}

			if (stage == 1) {
				//速度接近用户设定值时，清除加速度，防止越过用户设定值
				if (entity.velocity.getQuantitySquare() >= speed * speed) {
					// Clearing acceleration at full speed holds velocity at about speed until
					// braking starts.
					entity.acceleration.x = 0;
					entity.acceleration.y = 0;
				}

				// 接近目标点时 进行减速
				float ds = PMath.getDistanceSquare(entity.location,
						targetPoint);
				// Braking starts when the remaining distance is at most half the total and at most
				// accerationLength; with total 100 and 16 units that is at 16 left, with total 20
				// at 10 left.
				if (ds <= distanceSuqar / 4 && ds <= accerationLengthSquar) {
					if (InstantStop) {
						entity.acceleration.setQuantityAndAngle(0, angle
								+ 180);
					} else {
						entity.acceleration.setQuantityAndAngle(acceration,
								angle + 180);
					}
					
					// The velocity at the start of braking is kept so the second check in stage 2
					// can compare against it; because of the else, stage 2 checks start on the
					// next update.
					tempV = new PVector(entity.velocity.x, entity.velocity.y);
					stage = 2;
				}
			}

			else if (stage == 2) {
				// 速度即将减为0，而且速度方向和目标点方向不再相同，停止运动
				// 预测计算下一帧运动指向
				float nextX = entity.getX() + entity.velocity.x
						+ entity.acceleration.x;
				float nextY = entity.getY() + entity.velocity.y
						+ entity.acceleration.y;
				// The next position is predicted as current position plus velocity plus
				// acceleration, and is passed with the start and target to positiveReversion.
				if (PMath.positiveReversion(startX, startY, nextX,
						nextY, x, y)) {
					entity.acceleration.x = 0;
					entity.acceleration.y = 0;
					entity.velocity.x = 0;
					entity.velocity.y = 0;
					setDone(true);
				}
				// 方向反转，停止运动
				if (PMath.positiveReversion(tempV.x, tempV.y,
						entity.velocity.x, entity.velocity.y, 0, 0)) {
					// A second stop test compares the velocity kept at braking start with the
					// current velocity; either test leaves the entity at rest.
					entity.acceleration.x = 0;
					entity.acceleration.y = 0;
					entity.velocity.x = 0;
					entity.velocity.y = 0;
					setDone(true);
				}
			}

		}
	}
}
