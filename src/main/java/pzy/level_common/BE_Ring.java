/*
 * Fires bulletCount bullets evenly around a full circle. Each bullet gets a starting velocity of
 * startSpeed and an acceleration in the same direction. The first bullet points along
 * positiveAngle, not the inherited fire angle.
 */
package pzy.level_common;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

public class BE_Ring extends TDBarrageEmitter{
	
	public float positiveAngle=90;//指定水平向右所发射的子弹方向，正角度，逆时针
	public float startSpeed=4;//子弹起始速度
	public float acceleration=0.02f;//加速度
	public int bulletCount=45;//子弹数
	
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage=new Barrage_Bullet();
		// With the default of 45 bullets, consecutive bullets are 8 apart.
		float angleInc=360f/bulletCount;
		PVector tempV=new PVector();
		PVector tempA=new PVector();
		tempV.setQuantityAndAngle(startSpeed, positiveAngle);
		tempA.setQuantityAndAngle(acceleration, positiveAngle);
		for(int i=0;i<bulletCount;i++)
		{
			Bullet entity=bulletSample.copy();
			entity.setLocation(firePointX, firePointY);
			entity.applyVelocity(tempV);
			entity.setAcceleration(tempA);
			// Velocity and acceleration rotate by the same step, so each bullet keeps speeding up
			// along its own heading.
			tempV.setAngle(tempV.getAngleDegree()+angleInc);
			tempA.setAngle(tempA.getAngleDegree()+angleInc);
			barrage.addBullet(entity);
		}
		return barrage;
	}
	public void set(float startSpeed,float acceleration,int bulletCount)
	{
		this.startSpeed=startSpeed;
		this.acceleration=acceleration;
		this.bulletCount=bulletCount;
	}

}
