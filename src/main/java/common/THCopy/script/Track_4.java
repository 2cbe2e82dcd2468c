/*
 * Chains three job changes by phase: J_Right at speed on the first update,
 * MonsterMoveState_RoundRight once x exceeds 20, then a fresh MonsterMoveState_RoundRight once y
 * drops below 100. The branches are else-if, so at most one change happens per update, and after
 * phase 2 nothing more happens.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.job.J_Right;
import common.THCopy.job.MonsterMoveState_RoundRight;

public class Track_4 extends EntityScript{
	int phase = -1;
	int speed;
	float targetAngle;
	float angleSpeed,radius;
	public Track_4(int speed,float targetAngle,float angleSpeed,float radius){
		this.speed = speed;
		this.targetAngle = targetAngle;
		this.angleSpeed = angleSpeed;
		this.radius = radius;
	}
	@Override
	public void onUpdate() {
		if(phase == -1){
			entity.setJob(new J_Right(speed));
			phase++;
		}else if(entity.getX()>20&&phase==0){
			entity.setJob(new MonsterMoveState_RoundRight(speed,targetAngle,angleSpeed,radius,1));
			phase++;
		}else if(entity.getY()<100&&phase==1){
			entity.setJob(new MonsterMoveState_RoundRight(speed,targetAngle,angleSpeed,radius,1));
			phase++;
		}
	}

}
