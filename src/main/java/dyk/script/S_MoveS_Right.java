/*
 * Teleports to (580, startY), moves to x 240, chains four J_Circumference jobs starting clockwise,
 * then moves to (-100, startY+600).
 */
package dyk.script;

import common.THCopy.job.J_Circumference;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PAngleDirection;

import pzy.level_6.S_JobList;

public class S_MoveS_Right extends S_JobList{
	
	public S_MoveS_Right(int startX,int startY,float speed){
		addJob(new J_TeleportTo(580, startY));
		addJob(new J_SmothMoveTo(240, startY, speed, speed*0.8f));
		// Same centers as S_MoveS_Left, 150 apart from startY+75, but every direction is the
		// reverse of that script's.
		addJob(new J_Circumference(240, startY+75, PAngleDirection.Clockwise, speed, 180));
		addJob(new J_Circumference(240, startY+225, PAngleDirection.Counterclockwise, speed, 180));
		addJob(new J_Circumference(240, startY+375, PAngleDirection.Clockwise, speed, 180));
		addJob(new J_Circumference(240, startY+525, PAngleDirection.Counterclockwise, speed, 180));
		addJob(new J_SmothMoveTo(-100, startY+600, speed, speed*0.8f));
	}

}
