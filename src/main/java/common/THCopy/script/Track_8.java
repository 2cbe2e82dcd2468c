/*
 * Sets a MonsterMoveState_Quicken job at speed on the first update, then a J_Down job once y
 * exceeds a third of scrrenRect.cy. After that a second MonsterMoveState_Quicken job follows, and
 * phase 2 ends the sequence.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.THCopy;
import common.THCopy.job.J_Down;
import common.THCopy.job.MonsterMoveState_Quicken;

public class Track_8 extends EntityScript{
	int phase = -1;
	int speed;
	public Track_8(int sp){
		this.speed = sp;
	}
	@Override
	public void onUpdate() {
		if(phase==-1){
			entity.setJob(new MonsterMoveState_Quicken(speed));
			phase++;
		}else if(entity.getY()>THCopy.scrrenRect.cy/3.0F&&phase ==0){
			entity.setJob(new J_Down(speed));
			phase = 1;
		}else if(entity.getY()>THCopy.scrrenRect.cy/3.0F&&phase ==1){
			entity.setJob(new MonsterMoveState_Quicken(speed));
			phase = 2;
		}
		
	}

}
