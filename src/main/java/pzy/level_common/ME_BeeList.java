/*
 * Defines a bee that enters from above and follows a circular arc. Once it reaches y 150 it fires
 * one slow shot aimed at the hero, and it is destroyed when the arc job ends. The script moves
 * through three stages in order: placement on the first update, waiting for the firing height, and
 * waiting for the job to finish.
 */
package pzy.level_common;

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
		
		// The emitter is set up once, with speed 1 and a Bullet_Self sample, and reused by the
		// script.
		BE_OneBulletAttackHero b=new BE_OneBulletAttackHero();
		b.set(1);
		b.setSample(new Bullet_Self("bullet/bullet_mid.png"));
		
		S_Temp s= new S_Temp(DIRECTION,b);
		this.setScript(s);
	}
	class S_Temp extends EntityScript
	{
		EntityJob job;
		int stage=0;
		int direction;
		TDBarrageEmitter barrage;
		public S_Temp(int DIRECTION,TDBarrageEmitter barrage)
		{
			direction=DIRECTION;
			this.barrage=barrage;
			
		}
		public void onUpdate()
		{
			if(stage==0)
			{
				stage=1;
				// A direction of 0 starts at (200,-20) and circles clockwise around (-30,-20). Any
				// other value mirrors this, starting at (280,-20) and circling counterclockwise
				// around (510,-20).
				if(direction==0)
				{
					entity.setLocation(200, -20);
					job=new J_Circumference2(-30,-20,PAngleDirection.Clockwise,5,90);
					entity.setJob(job);
				}
				else
				{
					entity.setLocation(280, -20);
					job=new J_Circumference2(510,-20,PAngleDirection.Counterclockwise,5,90);
					entity.setJob(job);
				}
			}
			else if(stage==1)
			{
				// The fire point and angle are copied from the bee just before the barrage is
				// made, so the shot leaves from wherever it reaches y 150.
				if(entity.getY()>= 150)
				{
					stage=2;
					barrage.setFirePoint(entity.getX(), entity.getY());
					barrage.setFireAngle(entity.angle);
					entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
				}
			}
			else if (stage==2)
			{
				if(job.isDone())
					entity.isDestroied=true;
			}
			
		}
		
	}

}
