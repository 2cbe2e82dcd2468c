/*
 * Fires a single bullet toward the hero: makeBarrage copies the sample, places it at the fire
 * point and gives it a J_MoveForwardHero job at the set speed.
 */
package pzy.level_4;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.bullet_0;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_OneBulletAttackHero extends TDBarrageEmitter{
	
	public float speed;
	
	/**
	 * Defaults to a bullet_0 sample at speed 4, fired from (240, 100) at angle 90.
	 */
	public BE_OneBulletAttackHero() {
		setSample(new bullet_0());
		set(4);
		super.setFirePoint(240, 100);
		super.setFireAngle(90);
	}
	
	public void set(float speed){
		this.speed = speed;
	}

	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		Bullet b = bulletSample.copy();
		b.setLocation(firePointX, firePointY);
		b.setJob(new J_MoveForwardHero(speed));
		barrage.addBullet(b);
		return barrage;
	}
	
	

}
