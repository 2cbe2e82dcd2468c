/*
 * Defines a boss enemy with hit points that depend on the current level index, a fixed picture and
 * a fixed angle of 90. Its job script attaches one spread-out emitter, waits, attaches four
 * rotation emitters and then hands movement over to a random-move script. On its first death it
 * scatters twenty point props, guarded by the first flag.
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
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.barrage.BE_Rotation;
import dyk.barrage.BE_SpreadOut;
import dyk.bullet.B_Common6;
import dyk.script.S_RandomMove;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level7Boss_2 extends TDIdleEnemy {
	boolean first=true;
	public ME_Level7Boss_2() {
		// From level index 10 upward HP grows linearly: index 10 gives 10*500000+1000 = 5,001,000
		// and index 12 gives 6,001,000, while any lower index gets the fixed 3,600,000.
		if(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex()>=10)
			this.hp=(GameCore.getInstance().getCurrentButtle().getCurrentLevelIndex())*500000+1000;
		else
			hp=3600000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/l_dyk_2_boss/1.png"));
		this.autoDestroy=false;
		this.autoAngle=false;
		this.angle=90;
		this.setScript(new MES_Level7Boss_2Used());
	}
	
	public class MES_Level7Boss_2Used extends S_JobList {
		public MES_Level7Boss_2Used(){
			// Every emitter is owned by the outer boss, reached through ME_Level7Boss_2.this
			// because this job list is a non-static inner class.
			this.addJob(new J_AddBrrageEmitter(new BE_SpreadOut(new B_Common6(), 50, 100, 5, 1, 1, 0.5f, 1, 1, 0.02f, 90, 5), ME_Level7Boss_2.this, false, 0, 0, false));
			this.addJob(new J_Wait(100));
			// The four rotation emitters share every argument except the fourth (0, 180, 90, -90)
			// and the direction, two clockwise and two counterclockwise.
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common6(), 4, 13, 0, PAngleDirection.Clockwise, -1), ME_Level7Boss_2.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common6(), 4, 13, 180, PAngleDirection.Clockwise, -1), ME_Level7Boss_2.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common6(), 4, 13, 90, PAngleDirection.Counterclockwise, -1), ME_Level7Boss_2.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common6(), 4, 13, -90, PAngleDirection.Counterclockwise, -1), ME_Level7Boss_2.this, false, 0, 0, false));
			this.addJob(new J_ExcuteCode(new ICallBack() {
				
				@Override
				public void excute() {
					// Replacing the entity's script with random movement means this job list stops
					// being its script once this job runs.
					MES_Level7Boss_2Used.this.entity.setScript(new S_RandomMove(0, 480,0,400,50));
				}
			}));
		}
	}
	@Override
	public void onDie() {
		super.onDie();
		// Only the first onDie call drops props; any later call runs super.onDie() alone.
		if(first){
			this.first=false;
			for(int i=0;i<20;i++){
				Prop p=new Prop_Point(1, thCopy);
				// Twenty props 5 apart give x offsets from -50 (i=0) to +45 (i=19) around the
				// boss, all at its y.
				p.setLocation(-50+location.x+i*5, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
			return;
		}
	}
}
