/*
 * Fires a fan of bullets centred on the emitter's angle, repeated over several layers. All layers
 * share the same directions, and each layer's speed is the previous layer's speed times
 * layerSpeedDec. All bullets are created at once at the fire point, and each is given a heading,
 * velocity and acceleration along its own angle.
 */
package pzy.level_8x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

/** 放射散弹 */
public class BE_Spray extends TDBarrageEmitter
{

	public float startSpeed =2;
	public float layerSpeedDec =0.75f;
	public float acceleration =0;
	
	public int bulletCountPerLayer =8;
	public float bulletDispersionAngle =10;
	public int bulletLayerCount =4;
	
	public void setSpeedInfo(float startSpeed,float acceleration,float layerSpeedDec)
	{
		this.startSpeed =startSpeed;
		this.acceleration =acceleration;
		this.layerSpeedDec =layerSpeedDec;
	}
	public void setBulletInfo(int bulletCountPerLayer,float bulletDispersionAngle,int bulletLayerCount)
	{
		this.bulletCountPerLayer =bulletCountPerLayer;
		this.bulletDispersionAngle =bulletDispersionAngle;
		this.bulletLayerCount =bulletLayerCount;
	}
	
	
	@Override
	public Barrage makeBarrage()
	{	
		Barrage_Bullet barrage =new Barrage_Bullet();

		// This centres the fan: with the defaults of 8 bullets 10 degrees apart, the fan runs from
		// angle-35 to angle+35.
		float startAngle =angle - (bulletCountPerLayer-1)*bulletDispersionAngle/2;
		
		float hotAngle =0;
		float hotSpeed =0;
		
		for(int j =0 ;j<bulletLayerCount ;j++)
		{
			// The speed compounds per layer. The defaults give 2, 1.5, 1.125 and 0.84375.
			if(j==0)hotSpeed =startSpeed;
			else hotSpeed *=layerSpeedDec;
			for(int i =0 ;i<bulletCountPerLayer ;i++)
			{
				if(i==0)hotAngle=startAngle;
				else hotAngle +=bulletDispersionAngle; 	

				Bullet b =bulletSample.copy();
				b.angle =hotAngle;
				b.setLocation(firePointX, firePointY);
				b.velocity.setQuantityAndAngle(hotSpeed, hotAngle);
				b.acceleration.setQuantityAndAngle(acceleration, hotAngle);
				barrage.addBullet(b);
			}
		}
		
		return barrage;
		
	}

}
