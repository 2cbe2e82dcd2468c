/*
 * Fires a ring of count yellow bullets every 100 ticks. Each bullet's BES_Turn script launches it,
 * lets it fly a random 50 to 99 ticks, stops it for 50 ticks, then replaces itself with a new
 * BES_Turn. The new script's angle is shifted by a random multiple of 90 degrees, so bullets keep
 * moving, stopping and turning as long as they exist.
 */
package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_Wait;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PRandom;

import dyk.bullet.B_Common2Yellow;
import dyk.job.J_AddLineSpeed;

import pzy.level_6.S_JobList;

/*
 * 旋转
 */
public class BE_Turn extends BarrageEmitter_MutiFire{
	float speed;
	int delay;
	int count;
	public BE_Turn(float speed,int delay,int count)
	{
		this.speed=speed;
		this.delay=delay;
		this.count=count;
		setInterval(100);
		setTimes(-1);
		setAutoLocation(true);
	}
	@Override
	protected void onFire(THCopy thCopy) {
		for(int i=0;i<count;i++)
		{
			// 360f/count spreads any count evenly: 8 bullets give 45 degree steps.
			newBullet(new B_Common2Yellow(), 0, 0, new BES_Turn(speed, 360f/count*i, delay));
		}
	}
	/**
	 * Each cycle builds the next one from inside its last job, so the chain has no fixed end.
	 */
	public class BES_Turn extends S_JobList
	{

		public BES_Turn(float speed, float angle, int delay) {
			this.addJob(new J_AddLineSpeed(speed, angle));
			// Drawn per cycle, so bullets in one ring fall out of step after their first stop.
			this.addJob(new J_Wait(PRandom.nextInt(50, 100)));
			this.addJob(new J_AddLineSpeed(0,angle));
			this.addJob(new J_Wait(50));
			this.addJob(new J_ExcuteCode(new ICallBack() {
				@Override
				public void excute() {
					// setScript swaps in a fresh job list that starts from its first job, so speed
					// is restored on the new heading. The turn is PRandom.nextInt(-1,1)*90, which
					// changes the angle only by a multiple of 90.
					entity.setScript(new BES_Turn(speed, angle+PRandom.nextInt(-1,1)*90, PRandom.nextInt(50, 100)));
				}
			}));
		}
		
	}
}
