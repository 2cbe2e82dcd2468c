/*
 * Fires a fan of bullets repeated in layers. Every layer has the same angles, and each later layer
 * is slower by the factor layerSpeedDec. All bullets start at the fire point with velocity and
 * acceleration along their own angle.
 */
package pzy.level_a14x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_Spray extends TDBarrageEmitter
{
	//生成规则为
	//层间速度比（0-1）
	//每层子弹数
	//子弹间角距离

	//初速度，层间速度比，加速度
	public float startSpeed = 2;
	public float layerSpeedDec = 0.75f;
	public float acceleration = 0f;

	//每层子弹数，子弹间角度，层数
	public int bulletCountPerLayer = 8;
	public float bulletDispersionAngle = 10;
	public int bulletLayerCount = 4;

	public BE_Spray()
	{
		super();
	}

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
		// Centres the fan on the emitter angle: with 8 bullets 10 degrees apart at angle 90, the
		// first is at 90 - 35 = 55 and the last at 125.
		final float startAngle = angle - (bulletCountPerLayer - 1) * bulletDispersionAngle / 2;

		float hotAngle = 0f;
		float hotSpeed = 0f;

		for (int j = 0; j < bulletLayerCount; j++)
		{
			if (j == 0)
			{
				hotSpeed = startSpeed;
			} else
			{
				// The speed of layer j is startSpeed times layerSpeedDec to the power j, so the
				// defaults give 2, 1.5, 1.125 and 0.84375.
				hotSpeed *= layerSpeedDec;
			}

			for (int i = 0; i < bulletCountPerLayer; i++)
			{
				if (i == 0)
				{
					hotAngle = startAngle;
				} else
				{
					hotAngle += bulletDispersionAngle;
				}

				final Bullet b = bulletSample.copy();

				b.angle = hotAngle;
				b.setLocation(firePointX, firePointY);
				b.velocity.setQuantityAndAngle(hotSpeed, hotAngle);
				b.acceleration.setQuantityAndAngle(acceleration, hotAngle);

				barrage.addBullet(b);
			}
		}

		return barrage;
	}
}
