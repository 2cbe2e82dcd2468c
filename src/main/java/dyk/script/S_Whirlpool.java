package dyk.script;

import common.THCopy.job.J_SmothMoveTo;
import common.lib.PJavaToolCase.PPoint2D;

import dyk.job.J_Whirlpool;

import pzy.level_6.S_JobList;

//绕点旋转的脚本
public class S_Whirlpool extends S_JobList {
	
	/**
	 * BOSS正中心出现
	 * @param aim BOSS目标位置（正中心）
	 * @param centerPoint 旋转中点
	 */
	public S_Whirlpool(PPoint2D aim,PPoint2D centerPoint) {
		// Second speed 1.6 is 0.8 of 2, as in the other smooth moves.
		addJob(new J_SmothMoveTo(aim.x, aim.y, 2f, 2f*0.8f));//移动
		addJob(new J_Whirlpool(centerPoint, 50, 1, true, -90));//依序为(中点，半径，角速度，是否顺时针，起始角度)
	}

}
