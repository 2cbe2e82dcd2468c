/*
 * Multi-fire emitter that bursts burstTimes times, burstInterval apart, each burst spraying
 * bulletCountEveryTimes copies of the sample bullet. Every copy gets a random direction and a
 * speed drawn between the two speed bounds. Location and angle follow automatically. newSample
 * uses triangle bullets, 5 bursts 15 apart, 30 bullets each.
 */
package pzy.level_test;

import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PRandom;

public class BE_ProtonExplosion extends BarrageEmitter_MutiFire
{
	Bullet bulletSample;
	int burstTimes;
	int burstInterval;
	int bulletCountEveryTimes;
	float maxSpeed;
	float minSpeed;
	

	public BE_ProtonExplosion(Bullet bulletSample, int burstTimes, int burstInterval, int bulletCountEveryTimes,
		float maxSpeed, float minSpeed)
	{
		super();
		this.bulletSample = bulletSample;
		this.burstTimes = burstTimes;
		this.burstInterval = burstInterval;
		this.bulletCountEveryTimes = bulletCountEveryTimes;
		this.maxSpeed = maxSpeed;
		this.minSpeed = minSpeed;
		this.setAutoLocation(true);
		this.setAutoAngle(true);
		this.setInterval(burstInterval);
		this.setTimes(burstTimes);
	}



	public static BE_ProtonExplosion newSample()
	{
		return new BE_ProtonExplosion(new B_Trigle(), 5, 15, 30, 2, 4);
	}


	@Override
	protected void onFire(THCopy thCopy)
	{
		for(int i = 0 ; i < this.bulletCountEveryTimes;i++)
		{
			float randomAngle = PRandom.nextFloat(0, 360);
			float randomSpeed = PRandom.nextFloat(this.minSpeed, this.maxSpeed);
			// Only copies are fired, so the sample keeps its state for every later burst.
			Bullet bullet = bulletSample.copy();
			bullet.velocity.setQuantityAndAngle(randomSpeed, randomAngle);
			// The same random angle sets both the travel direction and the bullet's own angle.
			newBullet(bullet, 0, 0, randomAngle);
		}

	}

}
