/*
 * Script that drives an entity through a fixed sequence: teleport to (x1, y1), move to the fire
 * point, fire the given barrage, move to (x2, y2) at a second speed, then destroy it. The jobs are
 * queued in the constructor and bound to entity on the first update.
 */
package pzy.level_common;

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

	public S_BarrageFirer(	float x1, float y1, 
			float firePointX, float firePointY,
			float x2, float y2,
			float toFireSpeed, float toDestroySpeed,
			TDBarrageEmitter barrage)
	{
		jobList.addJob(new J_TeleportTo(x1, y1));
		jobList.addJob(new J_MoveTo(firePointX, firePointY,toFireSpeed));
		jobList.addJob(new J_FireTDBarrage(barrage));
		jobList.addJob(new J_MoveTo(x2, y2, toDestroySpeed));
		jobList.addJob(new J_Destroy());
	}

	@Override
	public void onUpdate()
	{
		// Attaching happens once; every later update only advances the list.
		if(first)
		{
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();

	}

}
