/*
 * Emitter that fires a ring of blue triangle bullets all at once. Each bullet gets a BS_LockHero
 * script that steers it toward the hero for a time. Both newSample factories use the private
 * constructor and fill in speed 6, acceleration 0.4, max speed 6 and lock time 25. They give four
 * bullets unless a count is passed.
 */
package pzy.level_test;

import common.TD.TDBullet;
import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_SingleFire;

public class BE_MissileAttack extends BarrageEmitter_SingleFire
{
	int bulletCount;
	float angle;
	float bulletSpeed0;
	float bulletAcceration;
	float bulletMaxSpeed;
	int lockTime;
	
	public BE_MissileAttack(int bulletCount, float angle,float bulletSpped0, float bulletAcceration, float bulletMaxSpeed, int lockTime)
	{
		this.bulletCount = bulletCount;
		this.angle = angle;
		this.bulletSpeed0 = bulletSpped0;
		this.bulletAcceration = bulletAcceration;
		this.bulletMaxSpeed = bulletMaxSpeed;
		this.lockTime = lockTime;
	}
	
	private BE_MissileAttack()
	{
		super();
	}
	
	public static BE_MissileAttack newSample(float angle)
	{
		BE_MissileAttack ret = new BE_MissileAttack();
		ret.bulletCount = 4;
		ret.angle = angle;
		ret.bulletSpeed0 = 6;
		ret.bulletAcceration = 0.4f;
		ret.bulletMaxSpeed = 6;
		ret.lockTime = 25;
		return ret;
	}
	
	public static BE_MissileAttack newSample(int bulletCount, float angle)
	{
		BE_MissileAttack ret = new BE_MissileAttack();
		ret.bulletCount = bulletCount;
		ret.angle = angle;
		ret.bulletSpeed0 = 6;
		ret.bulletAcceration = 0.4f;
		ret.bulletMaxSpeed = 6;
		ret.lockTime = 25;
		return ret;
	}
	@Override
	protected void onFire(THCopy thCopy)
	{
		this.setAutoLocation(true);
		

		// This divides as floats, so 7 bullets give 51.43, and 0 bullets
		// fire nothing.
		float InverseAngle = 360f/this.bulletCount;
		float hotAngle = 0;
		for(int i = 0; i < this.bulletCount;i++)
		{
			// The first bullet sits half a step past 0, so 4 bullets get 45, 135, 225 and 315
			// degrees before angle is added.
			if(i == 0)
				hotAngle += InverseAngle/2;
			else
				hotAngle += InverseAngle;
			TDBullet bullet = new B_Trigle_blue();
			bullet.velocity.setQuantityAndAngle(this.bulletSpeed0, hotAngle);
			// Each bullet needs its own BS_LockHero, since the script keeps a per-bullet timer and
			// first-update flag.
			this.newBullet(bullet,0, 0, hotAngle + this.angle, new BS_LockHero(this.bulletAcceration, this.lockTime, this.bulletMaxSpeed));
		}
		
		
	}//fire end
}//class end
