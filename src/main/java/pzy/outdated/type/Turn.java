/*
 * Steps an angle around a full circle. setStateCount divides 360 degrees into stateCount equal
 * steps, and nextState or preState moves currentAngle one step forward or back; 12 states give
 * 30-degree steps.
 */
package pzy.outdated.type;

/**
 * 辅助类,帮助Monster在一定时间内转向
 */
public class Turn {
	public float oneStateAngle;
	public float stateCount;
	public float currentAngle;

	public Turn(float stateCount) {
		this(stateCount, 0);
	}

	public Turn(float stateCount, float startAngle) {
		setStateCount(stateCount);
		currentAngle = startAngle;
	}

	public void setCurrentAngle(float currentAngle) {
		this.currentAngle = currentAngle;
	}

	public void setStateCount(float stateCount) {
		this.stateCount = stateCount;
		oneStateAngle = 360.0f / stateCount;
	}

	public void nextState() {
		currentAngle += oneStateAngle;
	}

	public void preState() {
		currentAngle -= oneStateAngle;
	}
}
