/*
 * Action that runs a callback on a new thread behind a loading screen, turning loading mode off
 * when the callback returns.
 */
package common.THCopy.TriggerActions;

import common.THCopy.ELevelMessage;
import common.THCopy.THCopy;
import common.THCopy.TriggerAction;
import common.lib.PJavaToolCase.ICallBack;

public class TA_LoadResorce extends TriggerAction {

	ICallBack code;

	public TA_LoadResorce(ICallBack code) {
		this.code = code;
	}

	@Override
	public void inital(THCopy copy) {
	}

	@Override
	public void onUpdate(final THCopy thCopy) {
		thCopy.setLoadingMode(true);
		thCopy.occurLevelMessage(ELevelMessage.SHOW_LOADING_UI);
		new Thread(new Runnable() {
			@Override
			public void run() {
				code.excute();
				thCopy.setLoadingMode(false);
				thCopy.occurLevelMessage(ELevelMessage.NORMAL);
			}
		}).start();
		// Done is set at once, so the trigger moves on without waiting for the thread.
		super.setDone(true);
	}

}
