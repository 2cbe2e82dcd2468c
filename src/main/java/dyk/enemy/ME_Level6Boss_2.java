/*
 * Sets up the second phase of the level 6 boss, reached from ME_Level6Boss_1. Its script adds the
 * same BE_SpreadOut emitter and 45 and 135 degree BE_Split emitters as the first phase, without
 * the move-in or J_Wait(500). After J_Wait(100) it adds a third BE_Split at 90 degrees, then swaps
 * itself for an S_RandomMove script. The first onDie call drops twenty props and starts no further
 * phase.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Rander_Picture;

import dyk.barrage.BE_Split;
import dyk.barrage.BE_SpreadOut;
import dyk.bullet.MB_Split;
import dyk.script.S_RandomMove;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level6Boss_2 extends TDIdleEnemy{

	public ME_Level6Boss_2() {
		
		// The multiplier here is 5000000, so index 10 gives 10*5000000+1000 = 50,001,000. Below
		// index 10, hit points are a fixed 3,200,000.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex() >= 10){
			hp = GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*5000000+1000;
		}else{
			hp = 3200000;
		}
		
		setRanderer(new Rander_Picture(
				ResorcePool_Enemy.getInstance(),
				"dyk/l_dyk_2_boss/1.png"));
		angle = 90;
		autoDestroy = false;
		autoAngle = false;
		setScript(new MES_Level6Boss_2Used());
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
	public class MES_Level6Boss_2Used extends S_JobList{

		public MES_Level6Boss_2Used() {
			this.addJob(new J_AddBrrageEmitter(new BE_SpreadOut(new MB_Split(),50, 200, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5), ME_Level6Boss_2.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Split(45, 5, 20, 5, 7, false, -1), ME_Level6Boss_2.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Split(135, 5, 20, 5, 7, false, -1), ME_Level6Boss_2.this, false, 0, 0, false));
			this.addJob(new J_Wait(100));
			this.addJob(new J_AddBrrageEmitter(new BE_Split(90, 5, 20, 5, 7, false, -1), ME_Level6Boss_2.this, false, 0, 0, false));
			this.addJob(new J_ExcuteCode(new common.lib.PJavaToolCase.ICallBack() {
				
				@Override
				public void excute() {
					entity.setScript(new S_RandomMove(0, 480, 0,300,0));
				}
			}));
		}
	}
}
