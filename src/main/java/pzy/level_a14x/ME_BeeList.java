/*
 * Builds a bee enemy that enters from above on a circular path job, fires one barrage once it
 * reaches y 150, and destroys itself when the job is done.
 */
package pzy.level_a14x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.Bullet_Self;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

public class ME_BeeList extends E_Bee{

	public ME_BeeList(int direction){
		super();
		BE_OneBulletAttackHero b=new BE_OneBulletAttackHero();
		b.set(1);
		b.setSample(new Bullet_Self("bullet/bullet_mid.png"));
		S_Temp s=new S_Temp(direction,b);
		this.setScript(s);
	}
	
	class S_Temp extends EntityScript{
		EntityJob job;
		int stage=0;
		int direction;
		TDBarrageEmitter barrage;
		public S_Temp(int DIRECTION,TDBarrageEmitter barrage){
			super();
			this.direction=DIRECTION;
			this.barrage=barrage;
		}
		@Override
		public void onUpdate() {
			// Stage 0 runs once. Direction 0 starts at (200, -20) with J_Circumference2 given
			// (-30, -20), clockwise; any other value mirrors this about x = 240, giving (280, -20)
			// and (510, -20), counterclockwise.
			if(stage==0){
				stage=1;
				if(direction==0){
					entity.setLocation(200, -20);
					job=new J_Circumference2(-30,-20,PAngleDirection.Clockwise,5,90);
					entity.setJob(job);
				}
				else{
					entity.setLocation(280, -20);
					job=new J_Circumference2(510,-20,PAngleDirection.Counterclockwise,5,90);
					entity.setJob(job);
				}
			}
			else if(stage==1){
				// Fires only once, from the current position and angle, because the stage moves to
				// 2 in the same step.
				if(entity.getY()>=150){
					stage=2;
					barrage.setFirePoint(entity.getX(), entity.getY());
					barrage.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
				}
			}
			else if(stage==2){
				if(job.isDone())entity.isDestroied=true;
			}
			
		}
	}
}
