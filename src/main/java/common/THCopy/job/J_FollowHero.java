/*
 * While the hero is not destroyed, each update points the entity's velocity at the hero's current
 * location with magnitude speed. The job never finishes.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

public class J_FollowHero extends EntityJob {
	float speed;

	PLine tempLine;
	PVector tempVector;

	public J_FollowHero(float speed) {
		super();
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		if(entity.thCopy.getHeroUnit().isDestroied==false){
			PPoint2D heroLocation = entity.thCopy.getHeroUnit().location;
			
			// The line and vector are created on first use and then reused every frame.
			if (tempVector == null) {
				tempVector = new PVector();
			}
			if (tempLine == null) {
				tempLine = new PLine(null, null);
			}
			tempLine.set(entity.location, heroLocation);
			tempVector.setQuantityAndAngle(this.speed,
					(float) tempLine.getVectorAngleDegree());
			// This assigns the reference, so from now on the entity's velocity is the same object
			// this job rewrites each frame.
			entity.velocity = tempVector;
		}
		
		
	}

}
