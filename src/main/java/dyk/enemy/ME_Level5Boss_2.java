/*
 * Sets up the second phase of the level 5 boss, reached from ME_Level5Boss_1. Its script adds two
 * BE_Split emitters and two opposite BE_Rotation emitters with no waits between them. It then
 * swaps itself for an S_RandomMove script. The first onDie call drops twenty Prop_Point props and
 * starts no further phase.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.barrage.BE_Rotation;
import dyk.barrage.BE_Split;
import dyk.bullet.B_Common2Green;
import dyk.script.S_RandomMove;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level5Boss_2 extends TDIdleEnemy{

	public ME_Level5Boss_2() {
		
		// Index 10 or above gives index*500000+1000, e.g. 5,001,000 at index 10. Otherwise hit
		// points are 3,200,000, twice the first phase.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex() >= 10){
			hp = GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*500000+1000;
		}else{
			hp = 3200000;
		}
		setRanderer(new Rander_Picture(
				ResorcePool_Enemy.getInstance(),
				"dyk/l_dyk_2_boss/1.png"));
		angle = 90;
		autoDestroy = false;
		autoAngle = false;
		setScript(new MES_Level5Boss_2Used());
	}
	
	@Override
	public void onDie() {
		super.onDie();
		if(first){
			first = false;
			for(int i=0;i<20;i++){
				Prop p = new Prop_Point(1, thCopy);
				// Props span x-50 to x+45 in steps of 5.
				p.setLocation(-50+location.x+i*5, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
		}
	}
	boolean first = true;
	public class MES_Level5Boss_2Used extends S_JobList{

		public MES_Level5Boss_2Used() {
			this.addJob(new J_AddBrrageEmitter(new BE_Split(90, 5, 10, 5, 5, false, -1), ME_Level5Boss_2.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Split(90, 2, 50, 2, 8, true, -1), ME_Level5Boss_2.this, false, 0, 0, false));
			// The rotating pair starts at 0 and 180 degrees from the boss's center and turns in
			// opposite directions.
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 0, PAngleDirection.Counterclockwise, -1), ME_Level5Boss_2.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 180, PAngleDirection.Clockwise, -1), ME_Level5Boss_2.this, false, 0, 0, false));
			this.addJob(new J_ExcuteCode(new common.lib.PJavaToolCase.ICallBack() {
				
				@Override
				public void excute() {
					entity.setScript(new S_RandomMove(0, 480, 0,400,0));
				}
			}));
		}
	}
}
