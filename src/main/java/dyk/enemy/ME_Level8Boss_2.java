/*
 * Second phase that ME_Level8Boss_1 hands over to on its death. It has no approach jobs, attaches
 * the split-rotation emitter straight away and then swaps its script for random movement. HP
 * follows the level index or a fixed 3,600,000, and its first death drops twenty point props.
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
import common.lib.PJavaToolCase.ICallBack;

import dyk.barrage.BE_RotationSplit;
import dyk.script.S_RandomMove;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level8Boss_2 extends TDIdleEnemy {
	boolean first=true;
	public ME_Level8Boss_2() {
		// At index 10 or higher the level formula replaces the fixed value: index 10 gives
		// 5,001,000, more than 3,600,000.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10)
			this.hp=(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex())*500000+1000;
		else
			hp=3600000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/l_dyk_2_boss/1.png"));
		this.autoDestroy=false;
		this.autoAngle=false;
		this.angle=90;
		this.setScript(new MES_Level8Boss_2Used());
	}
	
	public class MES_Level8Boss_2Used extends S_JobList {
		public MES_Level8Boss_2Used(){
			this.addJob(new J_AddBrrageEmitter(new BE_RotationSplit(), ME_Level8Boss_2.this, false, 0, 0, false));
			this.addJob(new J_ExcuteCode(new ICallBack() {
				
				@Override
				public void excute() {
					// The last argument is 0 here, where the other bosses pass 50; the other
					// arguments are the same.
					MES_Level8Boss_2Used.this.entity.setScript(new S_RandomMove(0, 480,0,400, 0));
				}
			}));
		}
	}
	@Override
	public void onDie() {
		super.onDie();
		// The first flag stops a repeated onDie from dropping another batch of twenty props.
		if(first){
			this.first=false;
			for(int i=0;i<20;i++){
				Prop p=new Prop_Point(1, thCopy);
				p.setLocation(-50+location.x+i*5, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
			return;
		}
	}
}
