/*
 * Condition that is done a set time after it starts.
 */
package common.THCopy.TriggerConditions;

import common.THCopy.THCopy;
import common.THCopy.TriggerCondition;

public class TC_TimeLost extends TriggerCondition {

	int startTime;
	int targetTime;
	int lostTime;

	public TC_TimeLost(int lostTime) {
		this.lostTime = lostTime;
	}

	@Override
	public void onUpdate(THCopy thCopy) {
		if (thCopy.time == targetTime) {
			setDone(true);
		}
	}

	@Override
	public void inital(THCopy thCopy) {
		// The target is fixed at start: entering at time 100 with lostTime 30 completes the
		// condition when time equals 130.
		startTime = thCopy.time;
		targetTime = startTime + lostTime;
	}

}
