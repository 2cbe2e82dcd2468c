/*
 * Fires layers of bullets fanned around the emitter's angle, all from the fire point. Every layer
 * uses the same angles and each later layer is slower, so the layers separate into a cone.
 */
package pzy.level_6;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

/**
 * 锥形子弹
 */
public class BE_Spray extends TDBarrageEmitter
{
	public float startSpeed = 2.0f;

	/**
	 * Factor applied to the speed for each later layer.
	 */
	public float layerSpeedDec = .75f;

	public float acceleration = 0f;

	public int bulletCountPerLayer = 8;

	public float bulletDispersionAngle = 10f;

	public int bulletLayerCount = 4;

	public void setSpeedInfo(float startSpeed, float acceleration, float layerSpeedDec)
	{
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.layerSpeedDec = layerSpeedDec;
	}

	public void setBulletInfo(int bulletCountPerLayer, float bulletDispersionAngle, int bulletLayerCount)
	{
		this.bulletCountPerLayer = bulletCountPerLayer;
		this.bulletDispersionAngle = bulletDispersionAngle;
		this.bulletLayerCount = bulletLayerCount;
	}

	@Override
	public Barrage makeBarrage()
	{
		Barrage_Bullet barrage = new Barrage_Bullet();
		// Centres the fan on angle: the default 8 bullets 10 degrees apart run from angle - 35 to
		// angle + 35.
		float startAngle = angle - (bulletCountPerLayer - 1) * bulletDispersionAngle / 2;
		float hotAngle = 0;
		float hotSpeed = 0;
		for( int j = 0; j < bulletLayerCount; j++ )
		{
			if( j == 0 )
			{
				hotSpeed = startSpeed;
			}
			else
			{
				// With the defaults the layers move at 2, 1.5, 1.125 and 0.84375.
				hotSpeed *= layerSpeedDec;
			}
			for( int i = 0; i < bulletCountPerLayer; i++ )

			{
				if( i == 0 )
				{
					hotAngle = startAngle;
				}
				else
				{
					hotAngle += bulletDispersionAngle;
				}
				Bullet b = bulletSample.copy();
				b.angle = hotAngle;
				b.setLocation(firePointX, firePointY);
				b.velocity.setQuantityAndAngle(hotSpeed, hotAngle);
				// Acceleration points the same way as the velocity.
				b.acceleration.setQuantityAndAngle(acceleration, hotAngle);
				barrage.addBullet(b);
			}
		}
		return barrage;
	}
}
