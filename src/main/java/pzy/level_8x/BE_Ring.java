/*
 * Fires bulletCount bullets at once from the fire point, spaced evenly around a full circle and
 * starting at positiveAngle. Each bullet gets a start velocity and an acceleration that point the
 * same way, so it speeds up along its own line.
 */
package pzy.level_8x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

/** 环形散弹 */
public class BE_Ring extends TDBarrageEmitter
{

	public float positiveAngle =90;
	
	public float startSpeed =4;
	
	public float acceleration =0.02f;
	
	/**
	 * The default of 45 bullets gives 8 degrees between neighbours.
	 */
	public int bulletCount =45;
	
	public void set( float startSpeed,float acceleration,int bulletCount)
	{
		this.startSpeed =startSpeed;
		this.acceleration =acceleration;
		this.bulletCount =bulletCount;
	}
	
	@Override
	public Barrage makeBarrage()
	{	
		Barrage_Bullet barrage =new Barrage_Bullet();
		
		// bulletCount must not be zero. The division is in floating point, so the ring closes evenly for any count.
		float angleInc =360f/bulletCount;
		
		PVector tempV =new PVector();
		PVector tempA =new PVector();
		tempV.setQuantityAndAngle(startSpeed, positiveAngle);
		tempA.setQuantityAndAngle(acceleration, positiveAngle);
		
		for(int i =0 ;i<bulletCount ;i++)
		{
			Bullet entity =bulletSample.copy();
			entity.setLocation(firePointX,firePointY);
			entity.applyVelocity(tempV);
			entity.setAcceleration(tempA);
			// Both vectors are turned by the same step so that each later bullet's acceleration
			// stays aligned with its velocity.
			tempV.setAngle(tempV.getAngleDegree()+angleInc);
			tempA.setAngle(tempA.getAngleDegree()+angleInc); 
			
			barrage.addBullet(entity);
		}
		
		return barrage;
	}	

}
