/*
 * The first update places the entity at minus half its width in x and at y-r. It then gives it a
 * J_MoveTo job to (x, y-r) at the circle's top, marking a Monster entity dumb meanwhile. On a
 * later update, once that job reports done, dumb is cleared and a counterclockwise J_Circumference
 * job around (x, y) replaces it.
 */
package common.THCopy.script;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference;
import common.THCopy.job.J_MoveTo;
import common.lib.PJavaToolCase.PAngleDirection;

import pzy.outdated.Monster;

/**
 * 逆时针圆圈，以x，y为圆心,radus为半径
 *
 */
public class Track_CircleCountclockwise extends EntityScript{
	
	EntityJob currentMission;
	
	int time;//表示已进行时间
	
	boolean first =true;//是否第一次执行
	float speed;
	float x;
	float y;
	PAngleDirection direction;
	float radus;
	
	public Track_CircleCountclockwise(float speed,float cricelX,float cricleY,float cricleRadius){
		this.speed = speed;
		this.x = cricelX;
		this.y = cricleY;
		this.direction = PAngleDirection.Counterclockwise;
		this.radus = cricleRadius;
	}
	
	@Override
	public void onUpdate() {
		time++;
		if(first){//第一次执行，移动到圆周上的起点
			float r = radus;
			entity.setLocation(-entity.getW()/2, y-r);
			// Coordinates are cast to int; e.g. y 300.5 and r 100 give a target y of 200.
			currentMission = new J_MoveTo((int)x, (int)(y-r), speed);
			entity.setJob(currentMission);
			if(entity instanceof Monster)((Monster)entity).dumb = true;
			first = false;
		}else{
			// currentMission is replaced by each new job, so from then on it is the
			// J_Circumference job's isDone that decides on a further replacement.
			if(currentMission.isDone()){//不是第一次,如果移动到了
				if(entity instanceof Monster)((Monster)entity).dumb = false;
				currentMission = new J_Circumference((int)x, (int)y, direction, speed , -1);
				entity.setJob(currentMission);
			}
		}
	}

}
