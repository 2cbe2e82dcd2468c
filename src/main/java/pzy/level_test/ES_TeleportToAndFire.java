/*
 * Scripts an enemy that plays a charge animation at a target point, waits, teleports to that point
 * and then hands over to an inner script that fires the given emitter in a loop. Both scripts are
 * job lists, and each switches by installing a new script on its entity.
 */
package pzy.level_test;

import common.THCopy.BarrageEmitter2;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_FireBarrageEmitter;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.job.J_Wait;
import common.lib.PJavaToolCase.ICallBack;

import pzy.level_3.script.S_JobList;

public class ES_TeleportToAndFire extends S_JobList
{
	int interval;
	BarrageEmitter2 be;
	public ES_TeleportToAndFire(final float pointX,final float pointY,BarrageEmitter2 be,int interval)
	{
		this.interval=interval;
		this.be=be;
		addJob(new J_ExcuteCode(new ICallBack(){
			public void excute()
			{
				// The animation is placed at the destination before the move, so it marks where
				// the enemy will appear during the 25-step wait that follows.
				entity.thCopy.addAnimePlayer(pointX, pointY,new A_Charge1());
			}}));
		addJob(new J_Wait(25));
		addJob(new J_TeleportTo(pointX, pointY));
		addJob(new J_ExcuteCode(new ICallBack(){
			public void excute()
			{
				entity.setScript(new ES_Temp());
			}}));
	}
	
	class ES_Temp extends S_JobList
	{
		public ES_Temp()
		{
			addJob(new J_FireBarrageEmitter(be, true, false));
			addJob(new J_Wait(interval));
			addJob(new J_ExcuteCode(new ICallBack(){
				public void excute()
				{
					// Installing a fresh ES_Temp rebuilds the fire-wait list, so the cycle repeats
					// with the same emitter and interval from the outer instance.
					entity.setScript(new ES_Temp());
				}}));
		}
	}
}
