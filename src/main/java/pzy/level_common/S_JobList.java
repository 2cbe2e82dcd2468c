/*
 * Script that gathers jobs before it runs, attaches the list to its entity on the first update,
 * then advances the list on every update.
 */
package pzy.level_common;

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
