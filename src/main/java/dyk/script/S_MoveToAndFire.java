/*
 * Teleports to start, smooth-moves to end with speed and 0.8 times speed, then queues a
 * J_FireBarrageEmitter job for the given emitter after the move job.
 */
package dyk.script;

import common.THCopy.job.J_FireBarrageEmitter;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.lib.PJavaToolCase.PPoint2D;

import pzy.level_6.S_JobList;

public class S_MoveToAndFire extends S_JobList {
	
	
	/**
	 * @param start 移动起始点
	 * @param end 终止点
	 * @param speed 移动速度
	 * @param barrage 弹幕发射器
	 */
	public S_MoveToAndFire(PPoint2D start,PPoint2D end,float speed,BarrageEmitter_MutiFire barrage) {
		addJob(new J_TeleportTo(start.x, start.y));
		addJob(new J_SmothMoveTo(end.x, end.y, speed, speed*0.8f));
		addJob(new J_FireBarrageEmitter(barrage, true, false, 0, 0, false, 0, false));
	}

}
