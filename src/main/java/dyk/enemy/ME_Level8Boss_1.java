/*
 * First phase of a two-part boss: it teleports to (240, -100), moves smoothly to (240, 200) and
 * attaches a split-rotation emitter. HP comes from the level index or a fixed 1,800,000. On its
 * first death it passes itself and a new ME_Level8Boss_2 to EnemyChangeState and drops ten point
 * props.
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
import common.THCopy.other.Rander_Picture;

import dyk.barrage.BE_RotationSplit;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level8Boss_1 extends TDIdleEnemy {
	boolean first=true;
	public ME_Level8Boss_1() {
		// Index 10 and above gives index*500000+1000, for example 11 gives 5,501,000; below that
		// the fixed value is half the second phase's 3,600,000.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10)
			this.hp=(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex())*500000+1000;
		else
			hp=1800000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/l_dyk_2_boss/1.png"));
		this.autoDestroy=false;
		this.autoAngle=false;
		this.angle=90;
		this.setScript(new MES_Level8Boss_1Used());
	}
	
	public class MES_Level8Boss_1Used extends S_JobList {
		public MES_Level8Boss_1Used(){
			// The teleport is added before the smooth move, so the approach starts from (240,
			// -100) whatever location the enemy was given.
			this.addJob(new J_TeleportTo(240, -100));
			this.addJob(new J_SmothMoveTo(240, 200, 5, 4));
			this.addJob(new J_AddBrrageEmitter(new BE_RotationSplit(), ME_Level8Boss_1.this, false, 0, 0, false));
		}
	}
	@Override
	public void onDie() {
		super.onDie();
		if(first){
			this.first=false;
			// The second phase is constructed here, so its HP is worked out from the level index
			// at the moment this phase dies.
			thCopy.EnemyChangeState(this, new ME_Level8Boss_2());
			for(int i=0;i<10;i++){
				Prop p=new Prop_Point(1, thCopy);
				// Ten props 10 apart give x offsets from -50 to +40.
				p.setLocation(-50+location.x+i*10, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
			return;
		}
	}
}
