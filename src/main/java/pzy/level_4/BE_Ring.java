/*
 * Fires bulletCount bullets at once from the fire point, evenly spaced around a full circle
 * starting at positiveAngle, each with a velocity and an acceleration pointing the same way so the
 * ring grows and speeds up as it goes.
 */
package pzy.level_4;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

/**
 * 环形弹幕
 *
 */
public class BE_Ring extends TDBarrageEmitter {

	/**大环初始角度*/
	public float positiveAngle = 90 ;
	/**大环初始速度*/
	public float startSpeed = 4 ;
	/**大环加速度*/
	public float acceleration = 0.02f;
	/**大环子弹数量*/
	public int bulletCount = 45;

	/**
	 * positiveAngle is not among the parameters and keeps its current value.
	 */
	public void  set(
			       float startSpeed,
				   float acceleration,
				   int bulletCount)
				{
			    this.startSpeed = startSpeed;
			    this.acceleration = acceleration;
			    this.bulletCount = bulletCount;
				}
	
	@Override
	public Barrage makeBarrage() {
		  Barrage_Bullet barrage = new Barrage_Bullet();  
		  // The default 45 bullets give 8 degrees each; bulletCount must not be 0.
		  float angleInc = 360f /bulletCount;
		  PVector tempV = new PVector();
		  PVector tempA = new PVector();
		  // Both vectors start at positiveAngle and are turned by angleInc after each bullet, so
		  // with the defaults they point at 90, 98, 106 and so on around the circle.
		  tempV.setQuantityAndAngle(startSpeed, positiveAngle);
		  tempA.setQuantityAndAngle(acceleration, positiveAngle);
		  for(int  i = 0 ;i<bulletCount;i++){
			  
			  Bullet entity = bulletSample.copy();
			  entity.setLocation(firePointX, firePointY);
			  entity.applyVelocity(tempV);
			  entity.setAcceleration(tempA);
			  
			  //角度增加
			  tempV.setAngle(tempV.getAngleDegree()+angleInc);
			  tempA.setAngle(tempA.getAngleDegree()+angleInc);
			  
			  barrage.addBullet(entity);
		  }
		  
		return barrage;
	}

}
