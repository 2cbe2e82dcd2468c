package dyk.script;

import common.THCopy.job.J_Circumference;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;

import pzy.level_6.S_JobList;

public class S_MoveToCycle extends S_JobList {
	
	
	/**
	 * 
	 * @param start 起始点
	 * @param aim 画圆起始点
	 * @param startSpeed 到达画圆起始点的路程速度
	 * @param center 圆中点
	 * @param direction 圆旋转方向
	 * @param cycleSpeed 圆旋转速度
	 */
	public S_MoveToCycle(PPoint2D start,PPoint2D aim,float startSpeed,PPoint2D center,PAngleDirection direction,float cycleSpeed) {
		addJob(new J_TeleportTo(start.x, start.y));
		addJob(new J_SmothMoveTo(aim.x, aim.y, startSpeed, startSpeed*0.8f));
		// Center is cut to int, so 120.7 becomes 120. Unlike the 180 passed in S_MoveS_Left, -1 is
		// passed here.
		addJob(new J_Circumference((int)center.x, (int)center.y, direction, cycleSpeed, -1));
	}

}
