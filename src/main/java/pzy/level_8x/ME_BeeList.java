/*
 * A bee that enters from the top, arcs away along a circular path, fires one aimed bullet when it
 * reaches y 150, and removes itself once the arc is over. A direction of 0 uses the left entry,
 * and any other value uses the mirrored right entry.
 */
package pzy.level_8x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.Bullet_Self;
import common.THCopy.EntityJob;
import common.THCopy.EntityScript;
import common.THCopy.job.J_Circumference2;
import common.lib.PJavaToolCase.PAngleDirection;

public class ME_BeeList extends E_Bee
{

	public ME_BeeList(int DIRECTION)
	{
		BE_OneBulletAttackHero b=new BE_OneBulletAttackHero();
		// The bullet is slowed to speed 1 and given the mid-size bullet picture.
		b.set(1);
		b.setSample(new Bullet_Self("bullet/bullet_mid.png"));
		S_Temp s =new S_Temp(DIRECTION,b);
		setScript(s);
	}

	class S_Temp extends EntityScript
	{
		EntityJob job;
		int stage =0;
		int direction;
		
		TDBarrageEmitter barrage;
		
		public S_Temp(int DIRECTION,TDBarrageEmitter barrage)
		{
			direction =DIRECTION;
			this.barrage =barrage;
		}
		
		@Override
		public void onUpdate()
		{
			// The stage goes 0, then 1, then 2, and each stage is left once. This means the
			// starting position is set only once and the bullet is fired only once.
			if(stage==0)
			{
				stage =1;
				if(direction ==0)
				{
					entity.setLocation(200, -20);
					// The arc is centred off-screen, outside the top corner. 200 and -30 on this
					// side mirror 280 and 510 on the other side around x 240.
					job =new J_Circumference2(-30, -20, PAngleDirection.Clockwise, 5, 90);
					entity.setJob(job);
				}
				else
				{
					entity.setLocation(280, -20);
					job =new J_Circumference2(510, -20, PAngleDirection.Counterclockwise, 5, 90);
					entity.setJob(job);
				}
			}
			else if(stage ==1)
			{
				if(entity.getY()>=150)
				{
					stage =2;
					// The emitter is aimed from the bee's current position at the moment of
					// firing, so it must be updated before makeBarrage is called.
					barrage.setFirePoint(entity.getX(), entity.getY());
					barrage.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
				}
			}
			else if(stage ==2)
			{
				if(job.isDone())entity.isDestroied =true;
			}
		}
	}

}
