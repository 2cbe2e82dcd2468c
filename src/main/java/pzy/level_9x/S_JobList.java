/*
 * Runs queued jobs in order as an entity script: addJob queues them, and the list is attached to
 * the entity on its first update.
 */
package pzy.level_9x;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.other.JobList;

/**
 * @description 事件队列
 */
public class S_JobList extends EntityScript {
	
	JobList jobList;
	boolean first;
	
	public S_JobList() {
		jobList=new JobList();
		first=true;
	}
	
	public void addJob(EntityJob job) {
		jobList.addJob(job);
	}
	
	@Override
	public void onUpdate() {
		if(first) {
			first=false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}
}
