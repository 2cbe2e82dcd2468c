/*
 * Script that teleports an entity in, moves it to a fire point, fires one barrage there, moves it
 * away and destroys it. The jobs are queued in a JobList at construction and run one update at a
 * time.
 */
package pzy.level_a13x;

import common.TD.TDBarrageEmitter;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.JobList;

public class S_BarrageFirer extends EntityScript {
	public S_BarrageFirer(float x1, float y1, float firePointX, float firePointY, float x2, float y2,
			float toFireSpeed, float toDestroySpeed, TDBarrageEmitter barrage) {
		jobList.addJob(new J_TeleportTo(x1, y1));
		jobList.addJob(new J_MoveTo(firePointX, firePointY, toFireSpeed));
		jobList.addJob(new J_FireTDBarrage(barrage));
		jobList.addJob(new J_MoveTo(x2, y2, toDestroySpeed));
		jobList.addJob(new J_Destroy());
	}

	/**
	 * Field initializers run before the constructor body, so jobList already exists when the
	 * constructor adds jobs.
	 */
	JobList jobList = new JobList();
	boolean first = true;
	public void onUpdate() {
		// The job list is bound to the entity only once, on the first update, and is then advanced
		// every frame.
		if (first) {
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}
}
