/*
 * Runs three phases. The entity enters from above at the given x with a J_Down job at a fixed 8.0
 * and stops once y reaches stopLine. It then faces the hero for stayTime updates and finally gets
 * a J_MoveForward job at speed. time counts updates and is reset to 0 at each phase change, which
 * is how stayTime is measured.
 */
package common.THCopy.script;

import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.Unit;
import common.THCopy.job.J_Down;
import common.THCopy.job.J_MoveForward;
import common.THCopy.job.MonsterMoveState_Stop;
import common.lib.PJavaToolCase.PLine;

public class Track_MoveToHero extends EntityScript{
	
	EntityJob currentMission;
	
	int time;//表示已进行时间
	
	boolean first =true;//是否第一次执行
	/**0为下降到停止线,1为停留并朝向英雄,2为向前移动*/
	int phase = 0;
	int x;
	int stopLine;
	int stayTime;
	float speed;
	
	public Track_MoveToHero(int x,int stopLine,int stayTime,float speed){
		this.x = x;
		this.stopLine = stopLine;
		this.stayTime = stayTime;
		this.speed = speed;
	}
	
	@Override
	public void onUpdate() {
		time++;
		if(phase==0){
			if(first){
				entity.setLocation(x, -entity.getH()/2);
				entity.setJob(new J_Down(8.0F));
				first = false;
				// Returning skips the stopLine test on the update that places the entity.
				return;
			}
			if(entity.getY()>=stopLine){
				entity.setJob(new MonsterMoveState_Stop());
				phase++;
				time = 0;
				first = true;
			}
		}
		if(phase==1){
			Unit hero = entity.thCopy.getHeroUnit();
			// The angle is recomputed each update from the line between the entity and the hero
			// location, so it follows a hero that moves.
			PLine line = new PLine(entity.getX(), entity.getY(), hero.location.x, hero.location.y);
			entity.angle = (float) line.getVectorAngleDegree();
			// When time reaches stayTime, phase 2 runs in the same call and sets J_MoveForward
			// right away; a stayTime of 0 leaves phase 1 on the update that stopped the entity.
			if(time>=stayTime){
				phase++;
				time = 0;
				first = true;
			}
		}
		if(phase==2){
			if(first){
				first = false;
				entity.setJob(new J_MoveForward(speed));
			}		
		}
	}

}
