/*
 * Runs caller-supplied jobs on an entity in order. Jobs are queued with addJob, the list is bound
 * to the entity on the first update, and each update advances it.
 */
package pzy.level_3.script;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.other.JobList;

public class S_JobList extends EntityScript {
    JobList jobList = new JobList();
    boolean first = true;
    
    public S_JobList () {
    }
    
    public void addJob ( EntityJob job ) {
        jobList.addJob( job );
    }
    
    @Override
    public void onUpdate () {
        if ( first ) {
            first = false;
            jobList.attachToEntity( entity );
        }
        
        jobList.onUpdate();
    }
}
