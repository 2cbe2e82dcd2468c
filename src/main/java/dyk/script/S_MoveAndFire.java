package dyk.script;

import common.THCopy.job.J_FireBarrageEmitter;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.job.J_AddAcceleration;
import dyk.job.J_AddLineSpeed;

import pzy.level_6.S_JobList;

public class S_MoveAndFire extends S_JobList {
	
	
	/**
	 * @param born 出生点
	 * @param speed 移动速度
	 * @param angle 移动角度
	 * @param delay 出现后没执行反向加速度时的休眠时间
	 * @param barrage 弹幕发射器
	 * @param accleration 加速度
	 */
	public S_MoveAndFire(PPoint2D born,float speed,float angle,int delay,BarrageEmitter_MutiFire barrage,PVector accleration) {
		// Order matters: teleport, set speed, wait delay, fire, then accelerate.
		addJob(new J_TeleportTo(born.x, born.y));
		addJob(new J_AddLineSpeed(speed, angle));
		addJob(new J_Wait(delay));
		addJob(new J_FireBarrageEmitter(barrage, true, false, 0, 0, false, 0, false));
		// Added only after the fire job, so the entity keeps its launch speed for the whole delay.
		addJob(new J_AddAcceleration(accleration));
	}

}
