package dyk.script;

import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.lib.PJavaToolCase.ICallBack;

import pzy.level_common.S_JobList;

/**向一处走了又回去的脚本*/
public class S_GoAndBack extends S_JobList {

	/**
	 * 
	 * @param x1 往处X
	 * @param y1 往处Y
	 * @param x2 返处X
	 * @param y2 返处Y
	 * @param lineSpeed 线速度
	 */
	public S_GoAndBack(final float x1,final float y1,final float x2,final float y2,final float lineSpeed){
		
		addJob(new J_SmothMoveTo(x1, y1, lineSpeed, lineSpeed*0.8f));
		addJob(new J_SmothMoveTo(x2, y2, lineSpeed, lineSpeed*0.8f));
		addJob(new J_ExcuteCode(new ICallBack() {
			
			@Override
			public void excute() {
				// Swaps in a fresh copy of this script, so go and back repeats forever. The final
				// parameters let the callback rebuild it.
				entity.setScript(new S_GoAndBack(x1, y1, x2, y2, lineSpeed));
			}
		}));
	
	}
	
}
