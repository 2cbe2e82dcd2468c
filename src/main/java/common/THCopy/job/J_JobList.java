/*
 * Runs its jobs in order. Each update drives the current job; when that job is done, the list
 * advances, passes its entity to the next job and updates it in the same frame. The list is done
 * after its last job finishes.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;

import java.util.ArrayList;

public class J_JobList extends EntityJob {

	ArrayList<EntityJob> jobs = new ArrayList<EntityJob>();
	/**
	 * -1 means not started; the first update moves it to 0, so at least one job must be added
	 * before then, as jobs.get(0) throws on an empty list.
	 */
	int currentJobIndex = -1;
	boolean first = true;

	public void addJob(EntityJob job) {
		jobs.add(job);
	}

	public boolean hasNextJob() {
		return jobs.size() > currentJobIndex + 1;
	}

	private void setToNextJob() {
		currentJobIndex++;
	}

	public EntityJob getCurrentJob() {
		return jobs.get(currentJobIndex);
	}

	@Override
	public void onUpdate() {
		if (!super.isDone()) {
			if (first) {
				this.first = false;
				// The entity is handed only to jobs reached by advancing, so the first job must
				// already have an entity if it uses one.
				this.setToNextJob();
			}

			getCurrentJob().onUpdate();
			if (this.getCurrentJob().isDone()) {
				if (this.hasNextJob()) {
					this.setToNextJob();
					getCurrentJob().entity=this.entity;
					getCurrentJob().onUpdate();
					// Recursing updates the new job a second time in this frame and lets a run of
					// one-shot jobs all finish in a single frame.
					this.onUpdate();
				}else{
					super.setDone(true);
				}
			}
		}
	}
}
