/*
 * Script that collects jobs through addJob and runs them in the order added through one JobList.
 * The list is attached to the script's entity on the first update.
 */
package pzy.level_6;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.other.JobList;

public class S_JobList extends EntityScript{

	JobList jobList = new JobList();
	boolean first = true;
	
	public S_JobList() {
		
	}
	
	public void addJob(EntityJob job) {
		jobList.addJob(job);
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
