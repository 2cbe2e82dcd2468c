/*
 * Fires a single bullet from the fire point with a job that uses the stored speed. By default the
 * sample is bullet_0, the speed is 4, the fire point is (240, 100) and the angle is 90.
 */
package pzy.level_8x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.bullet_0;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_OneBulletAttackHero extends TDBarrageEmitter
{	
	public float speed;
	
	public BE_OneBulletAttackHero()
	{
		setSample(new bullet_0());
		set(4);
		super.setFirePoint(240, 100);
		super.setFireAngle(90);
	}
	public void set(float SPEED)
	{
		this.speed =SPEED;
	}
	
	@Override
	public Barrage makeBarrage()
	{	
		Barrage_Bullet barrage =new Barrage_Bullet();
		Bullet b =bulletSample.copy();
		b.setLocation(firePointX, firePointY);
		// The fire angle is not read here; the bullet's course comes only from this job.
		b.setJob(new J_MoveForwardHero(speed));
		barrage.addBullet(b);
		return barrage;
	}

}
