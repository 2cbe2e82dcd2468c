/*
 * Collects jobs through addJob and runs them through a JobList. The list is attached to its entity
 * on the first update.
 */
package pzy.level_a11x;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.other.JobList;

public class S_JobList extends EntityScript {
	JobList jobList = new JobList();
	boolean first = true;

	public void addJob(EntityJob job) {
		jobList.addJob(job);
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
