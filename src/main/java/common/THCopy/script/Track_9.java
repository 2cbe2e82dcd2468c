/*
 * Gives the entity a J_Down job first, then J_Left once y passes a third of scrrenRect.cy. After
 * that it bounces between J_Right and J_Left at the screen edges. The edge tests run on every
 * update whatever the phase, so they can also fire during the first descent.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.THCopy;
import common.THCopy.job.J_Down;
import common.THCopy.job.J_Left;
import common.THCopy.job.J_Right;

/**有点随机的运动*/
public class Track_9 extends EntityScript{
	int phase = -1;
	int speed;
	public Track_9(int speed) {
		this.speed = speed;
	}
	@Override
	public void onUpdate() {
		if(phase==-1){
			entity.setJob(new J_Down(speed));
			phase++;
		}else if(entity.getY()>THCopy.scrrenRect.cy/3.0F&&phase ==0){
			entity.setJob(new J_Left(speed));
			phase = 1;
		}
		// A job is set again on each update while the test holds, and phase 2 keeps both earlier
		// branches from firing again.
		if(entity.getX()<=0){
			entity.setJob(new J_Right(speed));
			phase = 2;
		}
		// The right turn point is cx minus half the entity width; e.g. cx 480 and width 40 turn at
		// x 460.
		if(entity.getX()>=THCopy.scrrenRect.cx-entity.getW()/2){
			entity.setJob(new J_Left(speed));
			phase = 2;
		}
	}
}
