/*
 * Script that drives its entity through a fixed sequence: teleport to a start point, move to a
 * fire point, emit one barrage, move to an end point, then destroy itself. The constructor queues
 * the jobs, and the job list is bound to entity only in the first onUpdate.
 */
package pzy.level_5;

import common.TD.TDBarrageEmitter;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.JobList;

public class S_BarrageFirer extends EntityScript
{
	JobList jobList = new JobList();
	boolean first = true;

	/**
	 * 设置一个敌机使之飞向屏幕内指定点，发射一个弹幕，继续移动到目的地后销毁自身
	 * 
	 * @param x1开始点横坐标
	 * @param y1开始点纵坐标
	 * @param firePointX发射点横坐标
	 * @param firePointY发射点纵坐标
	 * @param x2结束点横坐标
	 * @param y2结束点纵坐标
	 * @param toFireSpeed移动到开火位置的速度
	 * @param toDestroySpeed移动到终点的速度
	 * @param barrage发射弹幕
	 */
	public S_BarrageFirer(float x1, float y1, float firePointX, float firePointY, float x2, float y2, float toFireSpeed,
			float toDestroySpeed, TDBarrageEmitter barrage)
	{

		jobList.addJob(new J_TeleportTo(x1, y1));
		jobList.addJob(new J_MoveTo(firePointX, firePointY, toFireSpeed));
		jobList.addJob(new J_FireTDBarrage(barrage));
		jobList.addJob(new J_MoveTo(x2, y2, toDestroySpeed));
		jobList.addJob(new J_Destroy());
	}

	@Override
	public void onUpdate()
	{
		// The first flag makes attachToEntity run exactly once; every later update only advances
		// the job list.
		if (first)
		{
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}

}
