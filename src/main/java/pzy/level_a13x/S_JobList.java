/*
 * Generic entity script that runs whatever jobs were added through addJob in order, binding the
 * job list to the entity on the first update and advancing it every frame.
 */
package pzy.level_a13x;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.other.JobList;

public class S_JobList extends EntityScript {
	public void addJob(EntityJob job) {
		jobList.addJob(job);
	}
	JobList jobList = new JobList();
	boolean first = true;
	public void onUpdate() {
		if (first) {
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}
}
