/*
 * Sets a MonsterMoveState_Quicken job at speed on the first update, then a MonsterMoveState_Stop
 * job once y reaches posation, after which it does nothing.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.job.MonsterMoveState_Quicken;
import common.THCopy.job.MonsterMoveState_Stop;

public class Track_Wall extends EntityScript{
	int phase = -1;
	float speed;
	float posation;
	public Track_Wall(float speed2){
		this.speed = speed2;
		// The speed-only constructor uses 200 as the stopping y.
		this.posation = 200;
	}
	public Track_Wall(float speed2,float posation){
		this.speed = speed2;
		this.posation = posation;
	}
	@Override
	public void onUpdate() {
		if(phase==-1){
			entity.setJob(new MonsterMoveState_Quicken(speed));
			phase++;
		}else if(entity.getY()>=posation&&phase ==0){
			entity.setJob(new MonsterMoveState_Stop());
			phase = 1;
		}
		
	}

}
