/*
 * On the first update, it sends the entity at the given speed toward the hero's current location,
 * adding a random angle offset so repeated shots spread, then ends the job.
 */
package dyk.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PVector;

public class J_ShootHeroRandom extends EntityJob {

	PLine tempLine;
	PVector tempVector;
	int rand = 0;
	float speed = 0;
	boolean first = true;

	public J_ShootHeroRandom(int randomAngle, float lineSpeed) {
		rand = randomAngle;
		speed = lineSpeed;
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			if (tempVector == null)
				tempVector = new PVector();
			if (tempLine == null)
				tempLine = new PLine(null, null);
			PPoint2D heroLocation = this.entity.thCopy.getHeroUnit().location;
			tempLine.set(this.entity.location, heroLocation);
			// The offset comes from PRandom.nextInt(-rand, rand), so randomAngle sets the width of
			// the spread on either side of the hero direction. For example, 15 allows offsets of
			// about 15 each way.
			tempVector.setQuantityAndAngle(this.speed,
					(float) tempLine.getVectorAngleDegree()
							+ PRandom.nextInt(-rand, rand));
			this.entity.velocity.set(tempVector.x, tempVector.y);
			setDone(true);
		}

	}
}
