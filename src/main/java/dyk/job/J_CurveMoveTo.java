/*
 * Sets an entity's starting velocity and acceleration for a curved path in a single update, then
 * finishes. The given vectors have their signs mirrored according to the start direction.
 */
package dyk.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PVector;

import dyk.tool.Tool_CurveMoveDirection;

public class J_CurveMoveTo extends EntityJob {
	public int movetime;
	private Tool_CurveMoveDirection startDirection;
	private PVector sPVector = new PVector();
	private PVector aPVector = new PVector();

	public J_CurveMoveTo(Tool_CurveMoveDirection direction, PVector speed,
			PVector acceleration) {
		setStartDirection(direction);
		sPVector.set(speed.x, speed.y);
		aPVector.set(acceleration.x, acceleration.y);
	}

	int temp = 0;
	boolean first = true;

	@Override
	public void onUpdate() {
		if (first) {
			// startDirection must be non-null, because switching on null throws
			// NullPointerException. DOWN cases flip the velocity's y sign and RIGHT cases flip the
			// acceleration's x sign, while velocity x and acceleration y are used as given. For
			// example, speed (1, 3) and acceleration (0.05, 0.02) with RIGHT_DOWN give velocity
			// (1, -3) and acceleration (-0.05, 0.02).
			switch (startDirection) {
			case RIGHT_DOWN:
				this.entity.velocity.set(sPVector.x, -sPVector.y);
				this.entity.acceleration.set(-aPVector.x, aPVector.y);
				first = false;
				break;
			case LEFT_DOWN:
				this.entity.velocity.set(sPVector.x, -sPVector.y);
				this.entity.acceleration.set(aPVector.x, aPVector.y);
				first = false;
				break;
			case RIGTHT_UP:
				this.entity.velocity.set(sPVector.x, sPVector.y);
				this.entity.acceleration.set(-aPVector.x, aPVector.y);
				first = false;
				break;
			case LEFT_UP:
				this.entity.velocity.set(sPVector.x, sPVector.y);
				this.entity.acceleration.set(aPVector.x, aPVector.y);
				first = false;
				break;

			}

			setDone(true);
		}
	}

	public Tool_CurveMoveDirection getStartDirection() {
		return startDirection;
	}

	public void setStartDirection(Tool_CurveMoveDirection startDirection) {
		this.startDirection = startDirection;
	}

}
