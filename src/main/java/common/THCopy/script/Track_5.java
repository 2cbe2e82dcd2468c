/*
 * Chains three job changes by phase: J_Left at speed on the first update,
 * MonsterMoveState_RoundLeft once x is below 460, then a fresh MonsterMoveState_RoundLeft once y
 * drops below 100. The branches are else-if, so at most one change happens per update, and after
 * phase 2 nothing more happens.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.job.J_Left;
import common.THCopy.job.MonsterMoveState_RoundLeft;

public class Track_5 extends EntityScript{
	int phase = -1;
	int speed;
	float targetAngle;
	float angleSpeed,radius;
	public Track_5(int speed,float targetAngle,float angleSpeed,float radius){
		this.speed = speed;
		this.targetAngle = targetAngle;
		this.angleSpeed = angleSpeed;
		this.radius = radius;
	}
	@Override
	public void onUpdate() {
		if(phase == -1){
			entity.setJob(new J_Left(speed));
			phase++;
		}else if(entity.getX()<480-20&&phase==0){
			entity.setJob(new MonsterMoveState_RoundLeft(speed,targetAngle,angleSpeed,radius,1));
			phase++;
		}else if(entity.getY()<100&&phase==1){
			entity.setJob(new MonsterMoveState_RoundLeft(speed,targetAngle,angleSpeed,radius,1));
			phase++;
		}
	}

}
