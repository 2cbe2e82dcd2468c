/*
 * On the first update, it points the entity's velocity, at the given speed, along the line from
 * the entity to the hero's current location, turned by a fixed angle offset, then ends the job.
 */
package dyk.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

public class J_ShootHero extends EntityJob {

	PLine tempLine;
	PVector tempVector;
	float speed = 0;
	float angle = 0;
	boolean first = true;

	public J_ShootHero(float speed, float angle) {
		this.speed = speed;
		this.angle = angle;
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			// The temporaries are created lazily on first use.
			if (tempVector == null)
				tempVector = new PVector();
			if (tempLine == null)
				tempLine = new PLine(null, null);
			PPoint2D heroLocation = this.entity.thCopy.getHeroUnit().location;
			tempLine.set(this.entity.location, heroLocation);
			// The offset is added to the entity-to-hero angle, so an offset of 0 aims straight
			// along that line.
			tempVector.setQuantityAndAngle(this.speed,
					(float) tempLine.getVectorAngleDegree() + this.angle);
			this.entity.velocity.set(tempVector.x, tempVector.y);
			setDone(true);
		}

	}

}
