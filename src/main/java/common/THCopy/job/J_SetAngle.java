package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * One-shot job. Sets the angle once, then finishes.
 */
public class J_SetAngle extends EntityJob {

	float angle;

	public J_SetAngle(float angle) {
		super();
		this.angle = angle;
	}

	@Override
	public void onUpdate() {
		if(!isDone()){
			entity.angle=this.angle;
			this.setDone(true);
		}
		
	}
}
