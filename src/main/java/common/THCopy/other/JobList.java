package common.THCopy.other;

import common.THCopy.Entity;
import common.THCopy.EntityJob;

import java.util.ArrayList;

/**
 * Runs its jobs one after another for an entity. Unlike J_JobList it is not a job itself; a
 * script drives it, and the entity is handed over with attachToEntity.
 */
public class JobList {
	ArrayList<EntityJob> jobs = new ArrayList<EntityJob>();
	int currentJobIndex = 0;
	Entity attachedEntity;

	/**
	 * A job added after attachToEntity gets the entity at once.
	 */
	public void addJob(EntityJob job) {
		jobs.add(job);
		if (attachedEntity != null) {
			job.entity = attachedEntity;
		}
	}

	public void attachToEntity(Entity entity) {
		attachedEntity = entity;
		for (EntityJob job : jobs) {
			job.entity = entity;
		}
	}

	/**
	 * Done when every job is done; an empty list is done.
	 */
	public boolean isDone() {
		return currentJobIndex >= jobs.size();
	}

	/**
	 * Updates the current job once. When it finishes, the next job starts in the same update, so
	 * finished one-shot jobs chain on until a job that is still running.
	 */
	public void onUpdate() {
		while (currentJobIndex < jobs.size()) {
			EntityJob job = jobs.get(currentJobIndex);
			job.onUpdate();
			if (!job.isDone()) {
				break;
			}
			currentJobIndex++;
		}
	}
}
