/*
 * Runs a fixed job list: teleport to a start point, move to a fire point, fire one barrage, move
 * to an exit point, then destroy the entity.
 */
package pzy.level_4;

import common.TD.TDBarrageEmitter;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.JobList;

public class S_BarrageFirer extends EntityScript {

	JobList jobList = new JobList();

	public S_BarrageFirer(float x1, float y1, float p_x, float p_y, float x3,
			float y3, float toFireSpeed, float toDestroySpeed, TDBarrageEmitter barrage) {
		jobList.addJob(new J_TeleportTo(x1, y1));

		jobList.addJob(new J_MoveTo(p_x, p_y, toFireSpeed));
		jobList.addJob(new J_FireTDBarrage(barrage));


		jobList.addJob(new J_MoveTo(x3, y3, toDestroySpeed));
		
		
		jobList.addJob(new J_Destroy());
	}

	boolean first = true;

	@Override
	public void onUpdate() {
		// attachToEntity is not called in the constructor but on the first update, where entity is
		// read. After that, every update advances the list.
		if (first) { // attach the job list on the first update
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}

}
