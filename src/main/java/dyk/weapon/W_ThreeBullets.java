/*
 * Each fire copies the template into three bullets at the unit, all taking the unit's angle, and
 * sends them at 60, 90 and 120 degrees.
 */
package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

/**
 * 三直线弹
 */
public class W_ThreeBullets extends TDWeapon
{
	public W_ThreeBullets(Unit unit)
	{
		super(unit);
	}

	/**
	 * 自定义武器
	 * @param cycle		发射周期
	 * @param bullet	发射的子弹
	 * @param lineSpeed	子弹直线运动速率
	 */
	
	public void set(int cycle, Bullet bullet , float lineSpeed)
	{
		// Call set before the first fire, since onFire copies tempBullet.
		fireInterval = cycle;
		tempBullet = bullet;
		speed = lineSpeed;
	}
	
	@Override
	public void onFire() {
		Bullet b1 = tempBullet.copy();
		Bullet b2 = tempBullet.copy();
		Bullet b3 = tempBullet.copy();
		b1.location.setLocation(unit.location.x, unit.location.y);
		b2.location.setLocation(unit.location.x, unit.location.y);
		b3.location.setLocation(unit.location.x, unit.location.y);
		
		b1.angle = unit.angle;
		b2.angle = unit.angle;
		b3.angle = unit.angle;
		
		// The side bullets get three quarters of speed, so a speed of 8 gives 6, 8 and 6. Each
		// velocity is copied out before temPVector is reset for the next bullet.
		temPVector.setQuantityAndAngle(speed*3/4, 60);
		b1.velocity.set(temPVector.x, temPVector.y);
		temPVector.setQuantityAndAngle(speed, 90);
		b2.velocity.set(temPVector.x, temPVector.y);
		temPVector.setQuantityAndAngle(speed*3/4, 120);
		b3.velocity.set(temPVector.x, temPVector.y);
		
		unit.addBullet(b1);
		unit.addBullet(b2);
		unit.addBullet(b3);
	}
	
	PVector temPVector = new PVector();
	Bullet tempBullet;
	float speed;
}
