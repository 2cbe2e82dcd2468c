/*
 * Fires a star of count bullets that fly out, stop, regroup on the holder, then scatter. Each
 * bullet's BES_Restructuring job list runs in order: launch at speed 2 on its ring angle, wait
 * delay ticks, stop, pause randomly, move smoothly to the centre, pause again, then fly off at
 * speed 10 in a random direction and add a line acceleration.
 */
package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import dyk.job.J_AddLineAcceleration;
import dyk.job.J_AddLineSpeed;

import pzy.level_6.S_JobList;

/*
 * 星型弹幕
 */
public class BE_Restructuring extends BarrageEmitter_MutiFire{
	Bullet bulletType=new Bullet();
	int count;
	int delay;
	public BE_Restructuring(Bullet bulletType,int delay,int count,int interval)
	{
		setInterval(interval);
		setTimes(-1);
		setAutoLocation(true);
		this.bulletType=bulletType.copy();
		this.count=count;
		this.delay=delay;
	}
	@Override
	protected void onFire(THCopy thCopy) {
		for(int i=0;i<count;i++){
			// The centre's x and y are read when the script is constructed, so bullets regroup
			// where the holder was at fire time.
			newBullet(bulletType.copy(), 0, 0, new BES_Restructuring(2, 360f/count*i, delay, holder.location));
		}
	}
	public class BES_Restructuring extends S_JobList
	{

		public BES_Restructuring(float speed,float angle,int delay,PPoint2D center) {
			this.addJob(new J_AddLineSpeed(speed, angle));
			this.addJob(new J_Wait(delay));
			// Setting speed 0 stops the bullet, ending the outward flight after delay ticks.
			this.addJob(new J_AddLineSpeed(0,angle));
			// The random pauses are drawn per bullet, so the regroup and the scatter are
			// staggered.
			this.addJob(new J_Wait(PRandom.nextInt(50, 100)));
			this.addJob(new J_SmothMoveTo(center.x,center.y,5,4));
			this.addJob(new J_Wait(PRandom.nextInt(50, 100)));
			// Each bullet draws its own heading, so the star breaks apart in random directions.
			this.addJob(new J_AddLineSpeed(10,PRandom.nextInt(0,360)));
			this.addJob(new J_AddLineAcceleration(0.1f,90, 10));
		}
		
	}
}
