/*
 * Builds a one-shot enemy and drives it with a staged script that onUpdate advances. Stage 0
 * places the entity and starts a circular job. Direction 0 starts at (200, -20) with its center at
 * (-30, -20); any other direction takes the mirrored values about x 240. Stage 1 waits until y
 * reaches 150, then fires the emitter once from the entity's position and angle. Stage 2 destroys
 * the entity when the job is done.
 */
package pzy.level_9x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.Bullet_Self;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

public class ME_BeeList extends E_Bee{

	public ME_BeeList(int direction){
		BE_OneBulletAttackHero b = new BE_OneBulletAttackHero();
		b.set(1);
		b.setSample(new Bullet_Self("bullet/bullet_mid.png"));
		
		S_Temp s = new S_Temp(direction, b);
		setScript(s);
	}
	
	class S_Temp extends EntityScript{
		EntityJob j;
		int stage = 0;
		int direction;
		TDBarrageEmitter b;
		public S_Temp(int DIRECTION, TDBarrageEmitter b) {
			direction = DIRECTION;
			this.b = b;
		}
		
		@Override
		public void onUpdate() {
			if(stage == 0){
				stage = 1;
				if(direction == 0){
					entity.setLocation(200, -20);
					j = new J_Circumference2(-30, -20, PAngleDirection.Clockwise,5, 90);
					entity.setJob(j);
				}else{
					entity.setLocation(280,-20);
					j = new J_Circumference2(510, -20, PAngleDirection.Counterclockwise,5, 90);
					entity.setJob(j);
				}
			}else if(stage == 1){
				// Moving to stage 2 right away ensures that only one barrage is fired.
				if(entity.getY() >= 150){
					stage = 2;
					b.setFirePoint(entity.getX(), entity.getY());
					b.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(b.makeBarrage());
				}
			}else if(stage == 2){
				if(j.isDone()){
					entity.isDestroied = true;
				}
			}
		}
		
	}
}
