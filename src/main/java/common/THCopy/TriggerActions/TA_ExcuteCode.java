/*
 * Action base that runs a subclass's onLaunch once in its first update, then marks itself done.
 */
package common.THCopy.TriggerActions;

import common.THCopy.THCopy;
import common.THCopy.TriggerAction;

public abstract class TA_ExcuteCode extends TriggerAction {

	@Override
	public void inital(THCopy copy) {
	}

	@Override
	public void onUpdate(THCopy copy) {
		this.onLaunch(copy);
		setDone(true);
	}

	public abstract void onLaunch(THCopy copy);
}
