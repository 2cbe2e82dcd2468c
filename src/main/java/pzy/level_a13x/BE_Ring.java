/*
 * Fires bulletCount bullets at once from the fire point, spread evenly around a full circle. Each
 * bullet's velocity and acceleration point the same way, starting at positiveAngle.
 */
package pzy.level_a13x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

/**
 * 环形弹幕
 */
public class BE_Ring extends TDBarrageEmitter {

	/**
	 * 第一发子弹的方向
	 */
	public float positiveAngle = 90;

	/**
	 * 开始速度
	 */
	public float startSpeed = 4.0f;

	/**
	 * 加速度方向与positiveAngle相同
	 */
	public float acceleration = 0.02f;

	/**
	 * 子弹数量
	 */
	public int bulletCount = 45;

	/**
	 * 配置环形弹幕
	 * 
	 * @param startSpeed
	 *            开始速度
	 * @param acceleration
	 *            加速度
	 * @param bulletCount
	 *            子弹数量
	 */
	public void set(float startSpeed, float acceleration, int bulletCount) {
		// positiveAngle is not changed here, so the first bullet keeps heading 90 unless the field
		// is set directly.
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.bulletCount = bulletCount;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		// With the default 45 bullets the step is 8 degrees; bulletCount 0 gives an infinite step,
		// but the loop then does nothing.
		float angleInc = 360f / bulletCount;
		PVector tempV = new PVector();
		PVector tempA = new PVector();
		tempV.setQuantityAndAngle(startSpeed, positiveAngle);
		tempA.setQuantityAndAngle(acceleration, positiveAngle);
		for (int i = 0; i < bulletCount; i++) {
			Bullet entity = bulletSample.copy();
			entity.setLocation(firePointX, firePointY);
			entity.applyVelocity(tempV);
			entity.setAcceleration(tempA);
			// Both temp vectors turn by one step after each bullet, so the next bullet gets the
			// next direction with the same speed and acceleration sizes.
			tempV.setAngle(tempV.getAngleDegree() + angleInc);
			tempA.setAngle(tempA.getAngleDegree() + angleInc);
			barrage.addBullet(entity);
		}
		return barrage;
	}
}
