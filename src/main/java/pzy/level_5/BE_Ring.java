/*
 * Fires bulletCount bullets at once in a ring. All bullets share the same starting speed and
 * acceleration magnitude, and their directions are spaced evenly starting from positiveAngle. set
 * replaces three of the field defaults, and makeBarrage reads them.
 */
package pzy.level_5;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

public class BE_Ring extends TDBarrageEmitter{

	/** 角度 */
	public float positiveAngle = 90;
	public float startSpeed = 4;
	public float acceleration = 0.02f;
	public int bulletCount = 45;
	
	public void set(float startSpeed,float acceleration,int bulletCount) {
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.bulletCount = bulletCount;
	}
	
	/** 
	 * 生成弹幕
	 */
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		// 45 bullets give 8 degrees, which covers exactly 360; the float division closes the ring
		// for any count.
		float angleInc = 360f / bulletCount;
		// The same two vectors are used for every bullet. Velocity and acceleration are built with
		// the same angle and rotated by the same amount, so each bullet accelerates along its own
		// direction of travel.
		PVector tempV = new PVector();
		PVector tempA = new PVector();
		tempV.setQuantityAndAngle(startSpeed, positiveAngle);
		tempA.setQuantityAndAngle(acceleration, positiveAngle);
		
		for(int i=0;i<bulletCount;i++) {
			Bullet entity = bulletSample.copy();
			entity.setLocation(firePointX, firePointY);
			entity.applyVelocity(tempV);
			entity.setAcceleration(tempA);
			// The rotation happens after the bullet takes the vectors. The first bullet therefore
			// goes at positiveAngle (90 by default) and the last at positiveAngle + (bulletCount -
			// 1) * angleInc.
			tempV.setAngle(tempV.getAngleDegree() + angleInc);
			tempA.setAngle(tempA.getAngleDegree() + angleInc);
			barrage.addBullet(entity);
		}
		
		return barrage;
	}

}
