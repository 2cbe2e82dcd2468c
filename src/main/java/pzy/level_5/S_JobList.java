/*
 * Script that runs the jobs added through addJob in order, binding them to its entity on the first
 * onUpdate and advancing them on every update.
 */
package pzy.level_5;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.other.JobList;

public class S_JobList extends EntityScript
{
	JobList jobList = new JobList();
	boolean first = true;

	public void addJob(EntityJob job)
	{
		jobList.addJob(job);
	}

	@Override
	public void onUpdate()
	{
		if (first)
		{
			first = false;
			jobList.attachToEntity(entity);
		}
		jobList.onUpdate();
	}

}
