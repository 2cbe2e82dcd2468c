/*
 * Script that queues a teleport, a move to the firing point, one barrage, a move to the exit point
 * and a destroy, then runs that list. The list is attached to the entity on the first onUpdate
 * call, not in the constructor, and every call forwards to the list.
 */
package pzy.level_8x;

import common.TD.TDBarrageEmitter;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.JobList;

public class S_BarrageFirer extends EntityScript {
	JobList jobList = new JobList();
	boolean first = true;

	public S_BarrageFirer(float tx1, float ty1, float ftx, float fty, float tx2, float ty2, float toFireSpeed,
			float toDestroySpeed, TDBarrageEmitter barrage) {

		jobList.addJob(new J_TeleportTo(tx1, ty1));
		jobList.addJob(new J_MoveTo(ftx, fty, toFireSpeed));
		jobList.addJob(new J_FireTDBarrage(barrage));

		jobList.addJob(new J_MoveTo(tx2, ty2, toDestroySpeed));
		jobList.addJob(new J_Destroy());
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}
}
