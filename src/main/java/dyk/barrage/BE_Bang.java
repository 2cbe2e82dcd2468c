/*
 * Fires rings of bullets from the holder on a set interval. Each fire spawns bulletCount copies of
 * the stored template. Each copy gets a BES_Bang job list. The list launches the bullet along its
 * ring angle with a random twist, waits 10 ticks, then adds J_AddAccelerationToHero with the
 * stored acceleration.
 */
package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.job.J_Wait;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PRandom;

import dyk.job.J_AddAccelerationToHero;
import dyk.job.J_AddLineSpeed;

import pzy.level_6.S_JobList;

/*
 * 爆炸后剧停
 */
public class BE_Bang extends BarrageEmitter_MutiFire{
	Bullet bulletType=new Bullet();
	int bulletCount;
	float startSpeed;
	float accleration;//剧停加速度
	public BE_Bang(int bCount,float startSpeed,float accle,int interval,Bullet b)
	{
		setInterval(interval);
		setTimes(-1);
		setAutoLocation(true);
		bulletCount=bCount;
		this.startSpeed=startSpeed;
		accleration=accle;
		// Fires spawn copies of this stored template, never the template itself.
		this.bulletType=b.copy();
	}
	@Override
	protected void onFire(THCopy thCopy) {
		for(int i=0;i<bulletCount;i++)
		{
			
			// 360f/bulletCount spreads any count evenly: 12 bullets give 30 degree steps.
			// Zero bullets skips the loop, so no division happens.
			newBullet(bulletType.copy(), 0, 0, new BES_Bang(startSpeed,360f/bulletCount*i, accleration));
		}
	}
	
	/**
	 * Built once per bullet, so each bullet draws its own random angle offset.
	 */
	public class BES_Bang extends S_JobList
	{

		public BES_Bang(float speed, float angle,float accleration) {
			// The offset from PRandom.nextFloat(-30, 30) is larger than the 30 degree spacing of a
			// 12-bullet ring, so neighbouring bullets can cross paths.
			this.addJob(new J_AddLineSpeed(speed,angle+PRandom.nextFloat(-30, 30)));
			this.addJob(new J_Wait(10));
			this.addJob(new J_AddAccelerationToHero(accleration, 8));
		}

	}
}
