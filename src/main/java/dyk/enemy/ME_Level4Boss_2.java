/*
 * Sets up the second phase of the level 4 boss, which ME_Level4Boss_1 hands over to. Its script
 * sets the entity dumb and iron, queues J_Wait(200), clears both flags and adds two BE_Rotation
 * emitters. It then swaps itself for an S_RandomMove script. The first onDie call drops twenty
 * Prop_Point props and starts no further phase.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.Unit;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.barrage.BE_Rotation;
import dyk.bullet.B_Common2Green;
import dyk.script.S_RandomMove;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level4Boss_2 extends TDIdleEnemy{

	public ME_Level4Boss_2() {
		
		// At index 10 or above, hit points are index*500000+1000, e.g. 5,001,000 at index 10.
		// Below that they are a fixed 2,800,000, twice the first phase.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex() >= 10){
			hp = GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*500000+1000;
		}else{
			hp = 2800000;
		}
		
		setRanderer(new Rander_Picture(
				ResorcePool_Enemy.getInstance(),
				"dyk/level4boss/1.png"));
		angle = 90;
		autoDestroy = false;
		autoAngle = false;
		setScript(new S_Level4Boss_2());
	}
	
	@Override
	public void onDie() {
		super.onDie();
		if(first){
			first = false;
			for(int i=0;i<20;i++){
				Prop p = new Prop_Point(1, thCopy);
				// Twenty props 5 apart span x-50 to x+45, the same width as the first phase's ten
				// props.
				p.setLocation(-50+location.x+i*5, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
		}
	}
	boolean first = true;
	public class S_Level4Boss_2 extends S_JobList{

		public S_Level4Boss_2() {
			this.addJob(new J_ExcuteCode(new common.lib.PJavaToolCase.ICallBack() {
				
				@Override
				public void excute() {
					if(entity instanceof Unit){
						Unit e = (Unit)entity;
						e.dumb = true;
					}
					setIron(true);
				}
			}));
			this.addJob(new J_Wait(200));
			this.addJob(new J_ExcuteCode(new common.lib.PJavaToolCase.ICallBack() {
				
				@Override
				public void excute() {
					if(entity instanceof Unit){
						Unit e = (Unit)entity;
						e.dumb = false;
					}
					setIron(false);
				}
			}));
			// The two emitters start at 0 and 180 degrees, sit at offsets -32 and +32 and turn in
			// opposite directions.
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 3, 13f, 0, PAngleDirection.Counterclockwise, -1), ME_Level4Boss_2.this, false, -32, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 3, 13f, 180, PAngleDirection.Clockwise, -1), ME_Level4Boss_2.this, false, 32, 0, false));
			this.addJob(new J_ExcuteCode(new common.lib.PJavaToolCase.ICallBack() {
				
				@Override
				public void excute() {
					// The S_RandomMove script replaces this job list as its last job. Its fourth
					// argument is 500 here, and 400 and 300 in the level 5 and level 6 second
					// phases.
					entity.setScript(new S_RandomMove(0, 480, 0,500,0));
				}
			}));
		}
	}
}
