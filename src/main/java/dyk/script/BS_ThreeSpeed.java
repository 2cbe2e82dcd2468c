package dyk.script;

import common.THCopy.job.J_Wait;

import dyk.job.J_AddAccelerationToHero;
import dyk.job.J_AddLineAcceleration;
import dyk.job.J_AddLineSpeed;

import pzy.level_6.S_JobList;

/**这是一个3速移动脚本*/
public class BS_ThreeSpeed extends S_JobList {
	
	/**
	 * 全角制移动
	 * @param speed1 初速度
	 * @param angle1 初始角度
	 * @param delay1 维持时间
	 * @param speed2 中速度
	 * @param angle2 中角度
	 * @param delay2 延迟时间
	 * @param speed3 末速度
	 * @param angle3 末角度 
	 * @param accele 配速
	 * @param maxSpeed 最大速度
	 */
	public BS_ThreeSpeed(float speed1,float angle1,int delay1,float speed2,float angle2,int delay2,
			float speed3,float angle3,float accele,float maxSpeed){
		// Jobs run in order: each new line speed starts only after the wait before it ends.
		addJob(new J_AddLineSpeed(speed1, angle1));
		addJob(new J_Wait(delay1));
		addJob(new J_AddLineSpeed(speed2, angle2));
		addJob(new J_Wait(delay2));
		addJob(new J_AddLineSpeed(speed3, angle3));
		// The pull toward the hero starts only after the third speed is set, capped at maxSpeed.
		addJob(new J_AddAccelerationToHero(accele, maxSpeed));
	}
	
	/**
	 * 全角制移动,末速度无角度
	 * @param speed1 初速度
	 * @param angle1 初始角度
	 * @param delay1 维持时间
	 * @param speed2 中速度
	 * @param angle2 中角度
	 * @param delay2 延迟时间
	 * @param accele 配速
	 * @param acceleAngle 配角
	 * @param maxSpeed 最大速度
	 */
	public BS_ThreeSpeed(float speed1,float angle1,int delay1,float speed2,float angle2,int delay2,
			float accele,float acceleAngle,float maxSpeed){
		addJob(new J_AddLineSpeed(speed1, angle1));
		addJob(new J_Wait(delay1));
		addJob(new J_AddLineSpeed(speed2, angle2));
		addJob(new J_Wait(delay2));
		// Ends with an acceleration at a fixed angle instead of a third speed. The two overloads
		// differ only in parameter count, 10 versus 9.
		addJob(new J_AddLineAcceleration(accele,acceleAngle,maxSpeed));
	}

}
