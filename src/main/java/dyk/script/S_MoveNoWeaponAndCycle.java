package dyk.script;

import common.THCopy.Unit;
import common.THCopy.job.J_Circumference;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;

import pzy.level_3.script.S_JobList;

/**
 * Sets dumb, teleports, moves smoothly, clears dumb, then circles the center. The center is cut to
 * int, so 120.7 becomes 120.
 */
public class S_MoveNoWeaponAndCycle extends S_JobList {
	
	/**直线移动，并在结束点转圈
	 * @param lineStart 直线开始点
	 * @param lineEnd 直线结束点
	 * @param lineSpeed 直线速度
	 * @param center 中点
	 * @param cycleSpeed 环速度
	 * @param direction 方向 
	 * @param startAngle 开始角度
	 */
	public S_MoveNoWeaponAndCycle(final PPoint2D lineStart,final PPoint2D lineEnd,final float lineSpeed,
			PPoint2D center,float cycleSpeed,PAngleDirection direction,float startAngle){
		
		//不开火
		addJob(new J_ExcuteCode(new ICallBack() {
			
			@Override
			public void excute() {
				// Only a Unit has dumb, so other entities run the move unchanged.
				if(entity instanceof Unit){
					((Unit)entity).dumb = true;
				}
			}
		}));
		
		//开始点
		addJob(new J_TeleportTo(lineStart.x, lineStart.y));
		
		//直线移动
		addJob(new J_SmothMoveTo(lineEnd.x, lineEnd.y, lineSpeed, (float)(lineSpeed*0.8)));
		
		//恢复开火
		addJob(new J_ExcuteCode(new ICallBack() {
			
			@Override
			public void excute() {
				// Cleared before circling starts, so the unit can fire while it orbits.
				if(entity instanceof Unit){
					((Unit)entity).dumb = false;
				}
			}
		}));
		
		//圆周运动
		addJob(new J_Circumference((int)center.x, (int)center.y, direction, cycleSpeed, -1f));
	}

}
