/*
 * A script that runs a JobList. Jobs queued through addJob are attached to the entity on the first
 * update, and the list is advanced on every update after that.
 */
package pzy.level_a12x;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.other.JobList;

public class S_JobList extends EntityScript {

    JobList jobList = new JobList();
    boolean first = true;

    public S_JobList() {
    }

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
