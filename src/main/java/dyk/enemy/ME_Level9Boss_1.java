/*
 * First phase of a two-part boss: it teleports to (240, -100), moves smoothly to (240, 200) and
 * attaches two restructuring emitters. HP comes from the level index or a fixed 2,000,000. On its
 * first death it hands over to ME_Level9Boss_2 through EnemyChangeState and scatters ten point
 * props around where it died.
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

import dyk.barrage.BE_Restructuring;
import dyk.bullet.B_Common6;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level9Boss_1 extends TDIdleEnemy {
	boolean first=true;
	public ME_Level9Boss_1() {
		// Index 10 gives 5,001,000 and index 13 gives 6,501,000; below index 10 the fixed
		// 2,000,000 applies.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10)
			this.hp=(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex())*500000+1000;
		else
			hp=2000000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/l_dyk_2_boss/1.png"));
		this.autoDestroy=false;
		this.autoAngle=false;
		this.angle=90;
		this.setScript(new MES_Level9Boss_1Used());
	}
	
	public class MES_Level9Boss_1Used extends S_JobList {
		public MES_Level9Boss_1Used(){
			this.addJob(new J_TeleportTo(240, -100));
			this.addJob(new J_SmothMoveTo(240, 200, 5, 4));
			// The two restructuring emitters differ only in the second argument, 50 versus 60, and
			// both pass 72 and 300, where the second phase passes 250.
			this.addJob(new J_AddBrrageEmitter(new BE_Restructuring(new B_Common6(), 50, 72, 300), ME_Level9Boss_1.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Restructuring(new B_Common6(), 60, 72, 300), ME_Level9Boss_1.this, false, 0, 0, false));
		}
	}
	@Override
	public void onDie() {
		super.onDie();
		if(first){
			this.first=false;
			// The phase change is requested before the props are added, and the props are placed
			// from this phase's location.
			thCopy.EnemyChangeState(this, new ME_Level9Boss_2());
			for(int i=0;i<10;i++){
				Prop p=new Prop_Point(1, thCopy);
				p.setLocation(-50+location.x+i*10, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
			return;
		}
	}
}
