/*
 * On the first update gives the entity one MonsterMoveState_RoundRight job built from the stored
 * speed, target angle, angle speed and radius. phase then stays 0, so later updates do nothing.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.job.MonsterMoveState_RoundRight;

public class Track_6 extends EntityScript{
	int phase = -1;
	int speed;
	float targetAngle;
	float angleSpeed,radius;
	public Track_6(int speed,float targetAngle,float angleSpeed,float radius){
		this.speed = speed;
		this.targetAngle = targetAngle;
		this.angleSpeed = angleSpeed;
		this.radius = radius;
	}
	@Override
	public void onUpdate() {
		if(phase == -1){
			entity.setJob(new MonsterMoveState_RoundRight(speed,targetAngle,angleSpeed,radius,1));
			phase++;
		}
	}

}
