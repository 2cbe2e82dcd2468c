/*
 * Script that teleports its entity to (x1, y1), moves it to (xf, yf) at toFireSpeed, fires the
 * barrage there, moves to (x2, y2) at toDestroySpeed and destroys it. These steps run as one job
 * list in that fixed order.
 */
package pzy.level_6;

import common.TD.TDBarrageEmitter;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.JobList;

public class S_BarrageFirer extends EntityScript{

	JobList jobList = new JobList();
	boolean first = true;
	
	public S_BarrageFirer(float x1,float y1,float xf, float yf, float x2, float y2, float toFireSpeed, float toDestroySpeed, TDBarrageEmitter barrage) {
		
		jobList.addJob(new J_TeleportTo(x1, y1));
		jobList.addJob(new J_MoveTo(xf, yf, toFireSpeed));
		jobList.addJob(new J_FireTDBarrage(barrage));
		jobList.addJob(new J_MoveTo(x2, y2, toDestroySpeed));
		jobList.addJob(new J_Destroy());
	}
	
	@Override
	public void onUpdate() {
		//don't forget this
		if(first) {
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}
}
