/*
 * On the first update places the entity at x equal to half its width, at the given y, and gives it
 * a J_Right job at speed; later updates do nothing.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.job.J_Right;

/**右平移
 * Speed：速度
 * y:y坐标
 */
public class Track_Right extends EntityScript{
	int phase = -1;
	float speed;
	float y;
	public Track_Right(float y,float speed2){
		this.speed = speed2;
		this.y = y;
	}
	@Override
	public void onUpdate() {
		if(phase==-1){
			// E.g. width 40 gives a start x of 20.
			float x = entity.getW() / 2;
			entity.setLocation(x, y);
			entity.setJob(new J_Right(speed));
			phase++;
		}
	}

}
