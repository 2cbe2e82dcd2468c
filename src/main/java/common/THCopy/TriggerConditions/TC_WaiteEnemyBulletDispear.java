/*
 * Condition that is done once the copy's enemy barrage list is empty, checked on each tick the
 * trigger is waiting.
 */
package common.THCopy.TriggerConditions;

import common.THCopy.THCopy;
import common.THCopy.TriggerCondition;

public class TC_WaiteEnemyBulletDispear extends TriggerCondition {

	@Override
	public void onUpdate(THCopy thCopy) {
		if (thCopy.getEnemyBarrage().size() == 0) {
			setDone(true);
		}
	}

	@Override
	public void inital(THCopy copy) {
		
	}

}
