/*
 * Fires a single copy of the sample bullet from the fire point with a J_MoveForwardHero job at the
 * stored speed. By default it uses bullet_0, speed 4, a fire point of (240,100) and a fire angle
 * of 90.
 */
package pzy.level_common;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.bullet_0;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_OneBulletAttackHero extends TDBarrageEmitter{
	public float speed;
	
	public BE_OneBulletAttackHero(){
		setSample(new bullet_0());
		this.set(4);
		this.setFirePoint(240, 100);
		this.setFireAngle(90);
	}
	public void set(float speed){
		this.speed=speed;
	}
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage=new Barrage_Bullet();
		Bullet b=bulletSample.copy();
		b.setLocation(firePointX, firePointY);
		b.setJob(new J_MoveForwardHero(speed));
		barrage.addBullet(b);
		return barrage;
	}

}
