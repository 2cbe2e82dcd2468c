/*
 * Runs a list of jobs on the entity this script is attached to, binding the list to that entity on
 * the first update.
 */
package pzy.level_a14x;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.other.JobList;

public class S_JobList extends EntityScript{

	JobList jobList=new JobList();
	boolean first=true;
	
	public void addJob(EntityJob j){
		jobList.addJob(j);
	}
	
	@Override
	public void onUpdate() {
		if(first){
			first=false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}
}
