/*
 * Moves toward a random point, x from PRandom.nextInt(x1, x2) and y from nextInt(y1, y2), at speed
 * 2, then waits delay.
 */
package dyk.script;

import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_Wait;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PRandom;

import pzy.level_6.S_JobList;

public class S_RandomMove extends S_JobList {
	
	/*向随机点集移动*/
	
	public S_RandomMove(final int x1,final int x2,final int y1,final int y2,final int delay) {
		addJob(new J_MoveTo(PRandom.nextInt(x1, x2), PRandom.nextInt(y1, y2), 2));
		addJob(new J_Wait(delay));
		addJob(new J_ExcuteCode(new ICallBack() {
			
			@Override
			public void excute() {
				// Replacing the script with a new instance draws a fresh random point, so the move
				// and wait repeat each round.
				entity.setScript(new S_RandomMove(x1, x2, y1, y2,delay));
			}
		}));
	}

}
