/*
 * Sets up the first phase of the level 7 boss. Its script queues J_TeleportTo(240, -100),
 * J_SmothMoveTo to (240, 200) and a BE_SpreadOut emitter. After J_Wait(100) it adds two clockwise
 * BE_Rotation emitters, all firing B_Common6 bullets. The first onDie call hands over to
 * ME_Level7Boss_2 and drops ten Prop_Point props.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_TeleportTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.barrage.BE_Rotation;
import dyk.barrage.BE_SpreadOut;
import dyk.bullet.B_Common6;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level7Boss_1 extends TDIdleEnemy{

	public ME_Level7Boss_1() {
		
		// Hit points are index*500000+1000 from index 10, e.g. 5,001,000 at index 10. Otherwise
		// they are 2,000,000.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex() >= 10){
			hp = GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*500000+1000;
		}else{
			hp = 2000000;
		}
		
		setRanderer(new Rander_Picture(
				ResorcePool_Enemy.getInstance(),
				"dyk/l_dyk_2_boss/1.png"));
		autoDestroy = false;
		autoAngle = false;
		angle = 90;
		setScript(new MES_Level7Boss_1Used());
	}
	
	@Override
	public void onDie() {
		super.onDie();
		// The first flag keeps the hand-over and the prop drop to one run per instance.
		if(first){
			first = false;
			thCopy.EnemyChangeState(this, new ME_Level7Boss_2());
			for(int i=0;i<10;i++){
				Prop p = new Prop_Point(1, thCopy);
				p.setLocation(-50+location.x+i*10, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
		}
	}
	boolean first = true;
	public class MES_Level7Boss_1Used extends S_JobList{

		public MES_Level7Boss_1Used() {
			this.addJob(new J_TeleportTo(240, -100));
			this.addJob(new J_SmothMoveTo(240, 200, 2, 1.6f));
			this.addJob(new J_AddBrrageEmitter(new BE_SpreadOut(new B_Common6(),50, 100, 3, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5), ME_Level7Boss_1.this, false, 0, 0, false));
			this.addJob(new J_Wait(100));
			// Both rotating emitters turn clockwise, starting half a turn apart at 0 and 180
			// degrees.
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common6(), 4, 13f, 0, PAngleDirection.Clockwise, -1), ME_Level7Boss_1.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common6(), 4, 13f, 180, PAngleDirection.Clockwise, -1), ME_Level7Boss_1.this, false, 0, 0, false));
		}
	}
}
