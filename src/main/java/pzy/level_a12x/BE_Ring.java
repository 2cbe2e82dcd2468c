/*
 * Fires bulletCount bullets at once from the fire point, spaced evenly around a full circle. Each
 * bullet gets speed startSpeed and an acceleration of acceleration along its own direction.
 */
package pzy.level_a12x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

public class BE_Ring extends TDBarrageEmitter{
	public float positiveAngle=90;
	public float startSpeed=4f;
	public float acceleration=0.02f;
	public int bulletCount=45;
	
	public void set(float startSpeed,float acceleration,int bulletCount){
		this.startSpeed=startSpeed;
		this.acceleration=acceleration;
		this.bulletCount=bulletCount;
	}
	
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage=new Barrage_Bullet();
		
		// With 45 bullets the step is 8 degrees. The first bullet points at positiveAngle (90),
		// and tempV and tempA then turn by angleInc before each later bullet.
		float angleInc=360f/bulletCount;
		PVector tempV=new PVector();
		PVector tempA=new PVector();
		tempV.setQuantityAndAngle(startSpeed, positiveAngle);
		tempA.setQuantityAndAngle(acceleration, positiveAngle);
		for(int i=0;i<bulletCount;i++){
			Bullet entity=bulletSample.copy();
			entity.setLocation(firePointX, firePointY);
			entity.applyVelocity(tempV);
			entity.setAcceleration(tempA);
			tempV.setAngle(tempV.getAngleDegree()+angleInc);
			tempA.setAngle(tempA.getAngleDegree()+angleInc);
			barrage.addBullet(entity);
		}
		
		return barrage;
	}

}
