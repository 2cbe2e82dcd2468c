/*
 * Fires one copy of the sample bullet from the fire point with a J_MoveForwardHero job at speed.
 */
package pzy.level_a12x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.bullet_0;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

/**
 * 发射一个子弹攻击主角
 */
public class BE_OneBulletAttackHero extends TDBarrageEmitter {
	public float speed;

	/**
	 * The defaults are a bullet_0 sample, speed 4, fire point (240, 100) and fire angle 90.
	 */
	public BE_OneBulletAttackHero() {
		this.setSample(new bullet_0());
		set(4);
		super.setFirePoint(240, 100);
		super.setFireAngle(90);
	}

	public void set(float speed) {
		this.speed = speed;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		Bullet b = bulletSample.copy();
		b.setLocation(firePointX, firePointY);
		b.setJob(new J_MoveForwardHero(speed));
		barrage.addBullet(b);
		return barrage;
	}
}
