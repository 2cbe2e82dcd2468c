/*
 * Places the entity directly on a circle around a fixed center on every update. Every five updates
 * the circular movement is rebuilt with a radius one larger, so the path spirals outward.
 */
package dyk.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMoveMent_Circular;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

public class J_Whirlpool extends EntityJob {

	PMoveMent_Circular circular;
	PPoint2D centerPoint = new PPoint2D();
	float speed = 0;
	float r = 0;
	float startAngle = 0;
	boolean isClockwise = true;

	PVector tempVector = new PVector();
	PLine tempLine = new PLine(null, null);

	int time = 0;

	public J_Whirlpool(PPoint2D center, float raduis, float lineSpeed,
			boolean isClockwise, float startAngle) {
		centerPoint.setLocation(center.x, center.y);
		speed = lineSpeed;
		r = raduis;
		this.startAngle = startAngle;
		this.isClockwise = isClockwise;
	}

	@Override
	public void onUpdate() {

		// every 5 frames restart the circle with a larger radius and shifted angle
		if (time % 5 == 0) {
			// r++ passes the current radius and then increments it. Starting from a radius of 20,
			// the rebuilds at time 0, 5 and 10 use 20, 21 and 22.
			circular = new PMoveMent_Circular(centerPoint.x, centerPoint.y,
					r++, speed, startAngle);
			startAngle += 5;
		}

		// circular is always created at time 0 before the first step, so it is non-null here.
		circular.step();
		this.entity.location
				.setLocation(circular.getPoint().x, circular.getPoint().y);

		time++;

	}
}
