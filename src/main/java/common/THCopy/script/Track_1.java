/*
 * Gives the entity a J_Down job at speed on the first update. Once its y passes a third of
 * scrrenRect.cy, it switches to MonsterMoveState_RoundRight with the stored target angle, angle
 * speed and radius. phase runs -1, 0, 1 and stays at 1, so each job is set once.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.THCopy;
import common.THCopy.job.J_Down;
import common.THCopy.job.MonsterMoveState_RoundRight;

public class Track_1 extends EntityScript{
	int phase = -1;
	int speed;
	float targetAngle;
	float angleSped,radius;
	public Track_1(int sp,float targetAngle,float angleSped,float radius){
		this.speed = sp;
		this.targetAngle = targetAngle;
		this.angleSped = angleSped;
		this.radius = radius;
	}
	@Override
	public void onUpdate() {
		if(phase==-1){
			entity.setJob(new J_Down(speed));
			phase++;
		}
		// The phase == 0 test keeps this from firing twice; e.g. with cy 640 the switch happens
		// once y exceeds about 213.3.
		if(entity.getY()>THCopy.scrrenRect.cy/3.0F&&phase == 0){
			entity.setJob(new MonsterMoveState_RoundRight(speed,targetAngle,angleSped,radius,1));
			phase = 1;
		}
	}

}
