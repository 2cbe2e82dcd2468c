/*
 * Steers the entity toward the hero at constant speed, re-aiming along the entity-to-hero line on
 * every update. Once it is within 100 units it stops steering and finishes, leaving the last
 * velocity in place.
 */
package dyk.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

public class J_TrackHero extends EntityJob {
	PLine tempLine;
	PVector tempVector;
	boolean isTrack = true;
	boolean first = true;
	float speed;

	public J_TrackHero(float speed) {
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		PPoint2D heroLocation = this.entity.thCopy.getHeroUnit().location;

		if (tempVector == null)
			tempVector = new PVector();
		if (tempLine == null)
			tempLine = new PLine(null, null);
		tempLine.set(this.entity.location, heroLocation);

		if (first) {

			// The first update starts the entity at angle 90. The aim below overwrites this in the
			// same update unless the entity is already close.
			tempVector.setQuantityAndAngle(speed, 90);
			this.entity.velocity.set(tempVector.x, tempVector.y);
			first = false;
		}

		// This is the squared distance, compared with 10000 (100 squared) so no square root is
		// needed. For example, offsets of 60 and 80 give exactly 10000, which ends tracking.
		double length = Math.pow((this.entity.location.y - heroLocation.y), 2)
				+ Math.pow((this.entity.location.x - heroLocation.x), 2);

		if (isTrack) {
			if (length > 10000) {
				tempVector.setQuantityAndAngle(speed,
						(float) tempLine.getVectorAngleDegree());
				this.entity.velocity.set(tempVector.x, tempVector.y);
			} else {
				isTrack = false;
				setDone(true);
			}
		}

	}
}
