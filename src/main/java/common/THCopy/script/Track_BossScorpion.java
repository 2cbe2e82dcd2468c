/*
 * Runs a phase loop where each phase sets one job on its first pass, guarded by first, and ends on
 * a position or timer test. The entity enters at x 240 and goes down to y 200, then stops for 300
 * updates. It then goes right to 480, left to 0, down to y 500, right to 480 and up to y 200, and
 * repeats from the leftward phase. Phases are tested in order within one update, so an ending
 * phase can start the next in the same call.
 */
package common.THCopy.script;

import common.THCopy.EntityScript;
import common.THCopy.job.J_Down;
import common.THCopy.job.J_Left;
import common.THCopy.job.J_Right;
import common.THCopy.job.J_Up;
import common.THCopy.job.MonsterMoveState_Stop;

public class Track_BossScorpion extends EntityScript{
	int phase = -1;
	/**
	 * Set back to true on every phase change so the next phase assigns its job once.
	 */
	boolean first = true;
	int speed;
	int timer;
	public Track_BossScorpion(int sp){
		this.speed = sp;
	}
	@Override
	public void onUpdate() {
		if(phase==-1){
			if(first){
				first = !first;
				entity.autoAngle = false;
				// autoAngle is turned off before placing the entity at x 240 with a y of minus
				// half its height.
				entity.setLocation(240, -entity.getH()/2);
				entity.setJob(new J_Down(speed));
			}
			if(entity.getY()>=200){
				phase = 1;
				first = true;
			}
		}
		if(phase == 1){
			if(first){
				first = !first;
				entity.setJob(new MonsterMoveState_Stop());
				timer = 0;
			}
			timer++;
			// timer is reset to 0 when phase 1 begins, so the stop lasts 300 onUpdate calls.
			if(timer>=300){
				phase = 2;
				first = true;
			}
		}
		if(phase == 2){
			if(first){
				first = !first;
				entity.setJob(new J_Right(speed));
			}
			// The horizontal tests use the entity rect's edges, while the vertical tests use the
			// location y.
			if(entity.getRect().getRight()>=480){
				phase = 3;
				first = true;
			}
		}
		if(phase == 3){
			if(first){
				first = !first;
				entity.setJob(new J_Left(speed));
			}
			if(entity.getRect().x<=0){
				phase = 4;
				first = true;
			}
		}
		if(phase == 4){
			if(first){
				first = !first;
				entity.setJob(new J_Down(speed));
			}
			if(entity.getY()>=500){
				phase = 5;
				first = true;
			}
		}
		if(phase == 5){
			if(first){
				first = !first;
				entity.setJob(new J_Right(speed));
			}
			if(entity.getRect().getRight()>=480){
				phase = 6;
				first = true;
			}
		}
		if(phase == 6){
			if(first){
				first = !first;
				entity.setJob(new J_Up(speed));
			}
			if(entity.getY()<=200){
				// Going back to 3 makes phases 3 to 6 loop for as long as the script runs; phases
				// 1 and 2 run once.
				phase = 3;
				first = true;
			}
		}
	}

}
