/*
 * Sets up the first phase of the level 5 boss, which starts at (240, -200). Its script queues
 * J_MoveTo to (240, 200), four counterclockwise BE_Rotation emitters, a wait, four clockwise ones
 * and another wait. It then installs a fresh copy of itself, so the cycle starts over. The first
 * onDie call hands over to ME_Level5Boss_2 and drops ten Prop_Point props.
 */
package dyk.enemy;

import common.TD.Prop_Point;
import common.TD.ResorcePool_Enemy;
import common.TD.S_PropBurstOut;
import common.TD.TDIdleEnemy;
import common.THCopy.Prop;
import common.THCopy.job.J_AddBrrageEmitter;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PAngleDirection;

import dyk.barrage.BE_Rotation;
import dyk.bullet.B_Common2Green;

import game.LightningFighter.GameCore;

import pzy.level_6.S_JobList;

public class ME_Level5Boss_1 extends TDIdleEnemy{

	public ME_Level5Boss_1() {
		
		// From index 10, hit points are index*500000+1000, e.g. 5,501,000 at index 11. Otherwise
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
		location.setLocation(240, -200);
		autoDestroy = false;
		autoAngle = false;
		setScript(new MES_Level5Boss_1Used());
	}
	
	@Override
	public void onDie() {
		super.onDie();
		// The first flag stops a repeated onDie from changing phase or dropping props twice.
		if(first){
			first = false;
			thCopy.EnemyChangeState(this, new ME_Level5Boss_2());
			for(int i=0;i<10;i++){
				Prop p = new Prop_Point(1, thCopy);
				p.setLocation(-50+location.x+i*10, location.y);
				p.setScript(new S_PropBurstOut());
				thCopy.addProp(p);
			}
		}
	}
	boolean first = true;
	public class MES_Level5Boss_1Used extends S_JobList{

		public MES_Level5Boss_1Used() {
			this.addJob(new J_MoveTo(240, 200, 2));
			// Start angles 0, 90, 180 and 270 place the four emitters of each group a quarter turn
			// apart. This group turns counterclockwise and the group after J_Wait(250) turns
			// clockwise.
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 0, PAngleDirection.Counterclockwise, 50), ME_Level5Boss_1.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 90, PAngleDirection.Counterclockwise, 50), ME_Level5Boss_1.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 180, PAngleDirection.Counterclockwise, 50), ME_Level5Boss_1.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 270, PAngleDirection.Counterclockwise, 50), ME_Level5Boss_1.this, false, 0, 0, false));
			this.addJob(new J_Wait(250));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 0, PAngleDirection.Clockwise, 50), ME_Level5Boss_1.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 90, PAngleDirection.Clockwise, 50), ME_Level5Boss_1.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 180, PAngleDirection.Clockwise, 50), ME_Level5Boss_1.this, false, 0, 0, false));
			this.addJob(new J_AddBrrageEmitter(new BE_Rotation(new B_Common2Green(), 5, 11f, 270, PAngleDirection.Clockwise, 50), ME_Level5Boss_1.this, false, 0, 0, false));
			this.addJob(new J_Wait(250));
			this.addJob(new J_ExcuteCode(new common.lib.PJavaToolCase.ICallBack() {
				
				@Override
				public void excute() {
					// Each restart queues J_MoveTo(240, 200, 2) and all eight emitters again. The
					// new script belongs to the same boss, since the inner class binds to
					// ME_Level5Boss_1.this.
					entity.setScript(new MES_Level5Boss_1Used());
				}
			}));
		}
	}
}
