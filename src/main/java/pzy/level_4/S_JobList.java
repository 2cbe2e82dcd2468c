/*
 * A script that runs a job list built with addJob.
 */
package pzy.level_4;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.other.JobList;

public class S_JobList extends EntityScript {

	JobList jobList = new JobList();
	
	public void addJob(EntityJob job) {
		jobList.addJob(job);
	}
	
	boolean first = true;

	@Override
	public void onUpdate() {
		// Attaching waits until the first update, where entity is read. After that, every update
		// advances the list once.
		if (first) { // attach the job list on the first update
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}
}
