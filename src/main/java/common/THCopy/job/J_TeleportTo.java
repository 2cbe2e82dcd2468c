/*
 * One-shot job that sets the entity's location to the target coordinates on its first update and
 * then finishes; velocity and acceleration are not touched.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;

/**
 * 瞬间移动到指定坐标
 */
public class J_TeleportTo extends EntityJob {
	
	
	
	float targetX;
	float targetY;
	
	public J_TeleportTo( float targetX, float targetY) {
		super();
		this.targetX = targetX;
		this.targetY = targetY;
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			entity.setLocation(targetX,targetY);
			
			setDone(true);

		}
	}

}
