/*
 * One-shot job that runs the given callback on its first update and then finishes, so each
 * instance runs its callback once.
 */
package common.THCopy.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.ICallBack;

public class J_ExcuteCode extends EntityJob {
	
	ICallBack callBack;
	
	public J_ExcuteCode(ICallBack callBack) {
		super();
		this.callBack = callBack;
	}

	@Override
	public void onUpdate() {
		if(!isDone()){
			callBack.excute();
			setDone(true);
		}
	}

}
