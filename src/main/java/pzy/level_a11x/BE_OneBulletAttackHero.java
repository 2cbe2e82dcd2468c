/*
 * Fires one bullet per makeBarrage call from the fire point, with a J_MoveForwardHero job at the
 * stored speed; the constructor sets a bullet_0 sample, speed 4, fire point (240, 100) and fire
 * angle 90.
 */
package pzy.level_a11x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.bullet_0;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

/** 
 * 
 * 每执行一次 发射一发子弹 
 * 
 * */

public class BE_OneBulletAttackHero extends TDBarrageEmitter{	
	public float		speed;
	
	public BE_OneBulletAttackHero() {
		setSample(new bullet_0());
		set(4);
		super.setFirePoint(240, 100);
		super.setFireAngle(90f);
	}
	
	/**
	 * @param speed 	子弹的速度
	 * */
	public void set(float speed)
	{
		this.speed = speed;
	}
	
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		Bullet b = bulletSample.copy();
		b.setLocation(firePointX, firePointY);
		// A fresh copy of the sample is made on every call, so repeated calls give independent
		// bullets.
		b.setJob(new J_MoveForwardHero(speed));
		barrage.addBullet(b);
		return barrage;
	}
}
