/*
 * Teleports to (startX, startY), moves to x 240, chains four J_Circumference jobs with alternating
 * direction, then moves to (580, startY+600).
 */
package dyk.script;

import common.THCopy.job.J_Circumference;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PAngleDirection;

import pzy.level_6.S_JobList;

public class S_MoveS_Left extends S_JobList {
	
	public S_MoveS_Left(int startX,int startY,float speed){
		addJob(new J_TeleportTo(startX, startY));
		addJob(new J_SmothMoveTo(240, startY, speed, speed*0.8f));
		// Centers lie 75, 225, 375 and 525 below startY, 150 apart; starting from (240, startY)
		// the first circle has radius 75.
		addJob(new J_Circumference(240, startY+75, PAngleDirection.Counterclockwise, speed, 180));
		addJob(new J_Circumference(240, startY+225, PAngleDirection.Clockwise, speed, 180));
		addJob(new J_Circumference(240, startY+375, PAngleDirection.Counterclockwise, speed, 180));
		addJob(new J_Circumference(240, startY+525, PAngleDirection.Clockwise, speed, 180));
		addJob(new J_SmothMoveTo(580, startY+600, speed, speed*0.8f));
	}

}
