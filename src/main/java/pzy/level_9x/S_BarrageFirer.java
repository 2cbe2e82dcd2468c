/*
 * Scripts an entity to appear at one point, move to a fire point, emit one barrage there, move on
 * to an exit point and destroy itself, with all steps run in order by a JobList.
 */
package pzy.level_9x;

import common.TD.TDBarrageEmitter;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.JobList;

/**
 * @description 发射弹幕
 */
public class S_BarrageFirer extends EntityScript {
	
	JobList jobList;
	boolean first;
	
	public S_BarrageFirer(float x1, float y1,float firePointX,float firePointY,
			float x2, float y2,float toFireSpeed,float toDestroySpeed,TDBarrageEmitter barrage) {
		jobList=new JobList();
		first=true;
		jobList.addJob(new J_TeleportTo(x1, y1));
		jobList.addJob(new J_MoveTo(firePointX, firePointY, toFireSpeed));
		jobList.addJob(new J_FireTDBarrage(barrage));
		jobList.addJob(new J_MoveTo(x2, y2, toDestroySpeed));
		jobList.addJob(new J_Destroy());
	}

	@Override
	public void onUpdate() {
		// The list is attached once, on the first update, to the entity this script runs on.
		if(first) {
			first=false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}

}
