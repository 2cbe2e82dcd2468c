/*
 * Moves its entity through a fixed path: teleport to a start point, move to a fire point, fire the
 * given barrage emitter, move to an exit point, then destroy the entity. The five jobs are queued
 * in the constructor and run in that order by the JobList.
 */
package pzy.level_a11x;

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

	public S_BarrageFirer(float sx, float sy, float toFirePointX,
			float toFirePointY, float toExPointX, float toExPointY,
			float toFirePointSpeed, float toExPointSpeed,
			TDBarrageEmitter barrage) {
		jobList.addJob(new J_TeleportTo(sx, sy));
		jobList.addJob(new J_MoveTo(toFirePointX, toFirePointY,
				toFirePointSpeed));
		jobList.addJob(new J_FireTDBarrage(barrage));
		jobList.addJob(new J_MoveTo(toExPointX, toExPointY, toExPointSpeed));
		jobList.addJob(new J_Destroy());
	}

	@Override
	public void onUpdate() {
		// The job list is attached to the entity on the first update only, before the first job
		// runs.
		if (first) {
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}
}
