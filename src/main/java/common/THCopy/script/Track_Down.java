/*
 * On the first update gives the entity a J_Down job at the stored speed; phase then stays 0 and
 * later updates do nothing.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.job.J_Down;

/**下降移动
 * speed:速度
 */
public class Track_Down extends EntityScript{
	int phase = -1;
	float speed;
	public Track_Down(float speed2){
		this.speed = speed2;
	}
	@Override
	public void onUpdate() {
		if(phase==-1){
			entity.setJob(new J_Down(speed));
			phase++;
		}
	}

}
