/*
 * Emits a barrage of one bullet that starts at the fire point and runs a J_MoveForwardHero job at
 * the stored speed. The defaults are a bullet_0 sample at speed 4, fired from point 240,100 at
 * fire angle 90.
 */
package pzy.level_3.barrage;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.bullet_0;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_OneBulletAttackHero extends TDBarrageEmitter {
	public float speed;
	public Bullet bulletSample = new bullet_0();

	public BE_OneBulletAttackHero() {
		set(4.0f, bulletSample);
		super.setFirePoint(240, 100);
		super.setFireAngle(90);
	}

	/**
	 * Replaces the speed and sample that later makeBarrage calls use.
	 */
	public void set(float speed, Bullet bulletSample) {
		this.speed = speed;
		this.bulletSample = bulletSample;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();

		// setLocation and setJob act on the returned copy, not on bulletSample itself.
		Bullet b = bulletSample.copy();
		b.setLocation(firePointX, firePointY);
		b.setJob(new J_MoveForwardHero(speed));
		barrage.addBullet(b);

		return barrage;
	}
}
