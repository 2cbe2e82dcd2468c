/*
 * One-shot job that sets its entity's isDestroied flag on the first update and then finishes.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;

public class J_Destroy extends EntityJob {

	@Override
	public void onUpdate() {
		if(!isDone()){
			entity.isDestroied=true;
			setDone(true);
		}
	}

}
