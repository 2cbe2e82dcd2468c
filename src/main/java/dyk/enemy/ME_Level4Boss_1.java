/*
 * Sets up the first phase of the level 4 boss. The constructor derives hit points from the level
 * index and installs a job-list script. The script moves the boss in and then adds two mirrored
 * BE_Rotation emitters. The first onDie call passes itself and a new ME_Level4Boss_2 to
 * thCopy.EnemyChangeState and scatters ten Prop_Point props.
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
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.barrage.BE_Rotation;
import dyk.bullet.B_Common2Green;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level4Boss_1 extends TDIdleEnemy{

	public ME_Level4Boss_1() {
		
		// From index 10 up, hit points grow with the level: index 12 gives 12*500000+1000 =
		// 6,001,000. Lower indices get a fixed 1,400,000.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex() >= 10){
			hp = GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*500000+1000;
		}else{
			hp = 1400000;
		}
		setRanderer(new Rander_Picture(
				ResorcePool_Enemy.getInstance(),
				"dyk/level4boss/1.png"));
		angle = 90;
		autoDestroy = false;
		autoAngle = false;
		setScript(new S_Level4Boss_1());
	}
	
	@Override
	public void onDie() {
		super.onDie();
		// The first flag limits the phase change and the prop drop to a single run per instance,
		// even if onDie is called again.
		if(first){
			first = false;
			thCopy.EnemyChangeState(this, new ME_Level4Boss_2());
			for(int i=0;i<10;i++){
				Prop p = new Prop_Point(1, thCopy);
				// Props sit 10 apart along the boss's y, from x-50 (i=0) to x+40 (i=9).
				p.setLocation(-50+location.x+i*10, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
		}
	}
	boolean first = true;
	public class S_Level4Boss_1 extends S_JobList{

		public S_Level4Boss_1() {
			this.addJob(new J_ExcuteCode(new common.lib.PJavaToolCase.ICallBack() {
				
				@Override
				public void excute() {
					// Only a Unit entity gets dumb set, but setIron(true) runs either way. The job
					// queued after J_TeleportTo and J_SmothMoveTo reverts both.
					if(entity instanceof Unit){
						Unit e = (Unit)entity;
						e.dumb = true;
					}
					setIron(true);
				}
			}));
			this.addJob(new J_TeleportTo(240,-100));
			this.addJob(new J_SmothMoveTo(240, 200, 2, 1.6f));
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
			// The two emitters share bullet type, start angle and settings. They sit at x offsets
			// -32 and +32 and turn in opposite directions.
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 2, 13f, -90, PAngleDirection.Counterclockwise, -1), ME_Level4Boss_1.this, false, -32, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 2, 13f, -90, PAngleDirection.Clockwise, -1), ME_Level4Boss_1.this, false, 32, 0, false));
		}
	}
}
