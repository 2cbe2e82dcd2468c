/*
 * Fires bulletCount bullets at once from the fire point, spaced evenly around a full circle. Each
 * bullet gets startSpeed and an acceleration pointing the same way, so it speeds up along its own
 * heading. The fields are public with defaults; set replaces speed, acceleration and count but
 * leaves positiveAngle alone.
 */
package pzy.level_a11x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

/**
 * 
 * 环  
 * 
 * */

public class BE_Ring extends TDBarrageEmitter {
	
	/**
	 * The direction of the first bullet; the others follow it around the circle.
	 */
	public float positiveAngle = 90;
	public float startSpeed    = 4;
	public float acceleration  = 0.02f;
	public int	 bulletCount   = 45;
	
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		
		// With the default 45 bullets, this puts them 8 degrees apart.
		float angleInc = 360.0f / bulletCount;
		PVector tempV = new PVector();
		PVector tempA = new PVector();
		tempV.setQuantityAndAngle(startSpeed, positiveAngle);
		tempA.setQuantityAndAngle(acceleration, positiveAngle);
		
		for(int i = 0; i < bulletCount; i++){
			Bullet entity = bulletSample.copy();
			entity.setLocation(firePointX, firePointY);
			entity.applyVelocity(tempV);
			entity.setAcceleration(tempA);
			
			// After each bullet, both temporary vectors are turned by angleInc so the next bullet
			// gets the next direction: 90, 98, 106 and so on with the defaults.
			tempV.setAngle(tempV.getAngleDegree() + angleInc);
			tempA.setAngle(tempA.getAngleDegree() + angleInc);
			
			barrage.addBullet(entity);
		}
		
		return barrage;
	}
	
	public void set(float startSpeed, float acceleration, int bulletCount)
	{
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.bulletCount = bulletCount;
	}
}
