/*
 * Fires one copy of a sample bullet per onFire, from a point on a circle around its unit, then
 * advances the turn so the next shot leaves at its new angle. set must be called before firing to
 * supply the sample, radius, start angle, step count and speed.
 */
package common.TD.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import pzy.outdated.type.Turn;

public class W_RotatingTurret extends TDWeapon {

	Turn turn = new Turn(360, 180);

	public float firePointRadus;
	public float speed;

	PVector tempVector = new PVector();
	PPoint2D tempPoint = new PPoint2D();
	public Bullet bulletSample;

	public W_RotatingTurret(Unit unit) {
		super(unit);
	}

	public void set(float stateCount, float firePointRadus, float startAngle, float bulletSpeed, Bullet sample) {
		this.turn.setStateCount(stateCount);
		this.firePointRadus = firePointRadus;
		this.turn.setCurrentAngle(startAngle);
		this.speed = bulletSpeed;
		bulletSample = sample;
	}

	@Override
	public void onPaint() {

	}

	@Override
	public void onFire() {

		// 装订转台的子弹发射位置
		tempVector.setQuantityAndAngle(firePointRadus, turn.currentAngle);
		Bullet bullet = bulletSample.copy();
		bullet.setLocation(unit.location.x + tempVector.x, unit.location.y + tempVector.y);
		bullet.angle = turn.currentAngle;// 朝向
		bullet.velocity.setQuantityAndAngle(speed, turn.currentAngle);
		unit.addBullet(bullet);

		// 转台转动
		turn.nextState();

	}

}
