/*
 * Condition that is done when the copy's time exactly equals the given value; a time it never
 * equals leaves it undone.
 */
package common.THCopy.TriggerConditions;

import common.THCopy.THCopy;
import common.THCopy.TriggerCondition;

public class TC_OnTime extends TriggerCondition {

	int time;

	public TC_OnTime(int destTime) {
		this.time = destTime;
	}

	@Override
	public void onUpdate(THCopy thCopy) {
		if (thCopy.time == time) {
			setDone(true);
		}
	}

	@Override
	public void inital(THCopy thCopy) {

	}

}
