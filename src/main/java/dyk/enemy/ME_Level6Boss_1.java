/*
 * Sets up the first phase of the level 6 boss. Its script queues J_TeleportTo(240, -100),
 * J_SmothMoveTo to (240, 200) and a BE_SpreadOut emitter of MB_Split bullets. After waits, it adds
 * BE_Split emitters at 45 and then 135 degrees. No job replaces or reinstalls the script. The
 * first onDie call hands over to ME_Level6Boss_2 and drops ten Prop_Point props.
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

import dyk.barrage.BE_Split;
import dyk.barrage.BE_SpreadOut;
import dyk.bullet.MB_Split;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level6Boss_1 extends TDIdleEnemy{

	public ME_Level6Boss_1() {
		
		// From index 10, hit points are index*500000+1000, e.g. 6,001,000 at index 12. Otherwise
		// they are 1,600,000.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex() >= 10){
			hp = GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()*500000+1000;
		}else{
			hp = 1600000;
		}
		setRanderer(new Rander_Picture(
				ResorcePool_Enemy.getInstance(),
				"dyk/l_dyk_2_boss/1.png"));
		angle = 90;
		autoDestroy = false;
		autoAngle = false;
		setScript(new MES_Level6Boss_1Used());
	}
	
	@Override
	public void onDie() {
		super.onDie();
		if(first){
			first = false;
			thCopy.EnemyChangeState(this, new ME_Level6Boss_2());
			for(int i=0;i<10;i++){
				Prop p = new Prop_Point(1, thCopy);
				// Ten props 10 apart span x-50 to x+40.
				p.setLocation(-50+location.x+i*10, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
		}
	}
	boolean first = true;
	public class MES_Level6Boss_1Used extends S_JobList{

		public MES_Level6Boss_1Used() {
			this.addJob(new J_TeleportTo(240, -100));
			this.addJob(new J_SmothMoveTo(240, 200, 2, 1.6f));
			this.addJob(new J_AddBrrageEmitter(new BE_SpreadOut(new MB_Split(),50, 200, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5), ME_Level6Boss_1.this, false, 0, 0, false));
			this.addJob(new J_Wait(500));
			// The 45 and 135 degree emitters share every other argument. They differ only in angle
			// and in the J_Wait(100) queued between them.
			this.addJob(new J_AddBrrageEmitter(new BE_Split(45, 5, 20, 5, 7, false, -1), ME_Level6Boss_1.this, false, 0, 0, false));
			this.addJob(new J_Wait(100));
			this.addJob(new J_AddBrrageEmitter(new BE_Split(135, 5, 20, 5, 7, false, -1), ME_Level6Boss_1.this, false, 0, 0, false));
		}
	}
}
