/*
 * Fires a fan of bulletCountPerLayer bullets centred on the emitter's angle, and repeats it
 * bulletLayerCount times along the same directions. Each layer's speed is the previous layer's
 * speed multiplied by layerSpeedDec, so the layers separate as they travel.
 */
package pzy.level_a12x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

/**
 * 喷洒。发射多条道
 */
public class BE_Spray extends TDBarrageEmitter {
	public int bulletCountPerLayer;
	public int bulletLayerCount;
	public float bulletDispersionAngle;

	public float startSpeed;
	public float layerSpeedDec;
	public float acceleration;

	public BE_Spray() {
		startSpeed = 2;
		layerSpeedDec = 0.75f;
		acceleration = 0f;
		bulletCountPerLayer = 8;
		bulletDispersionAngle = 10;
		bulletLayerCount = 4;
	}

	public void setSpeedInfo(float startSpeed, float acceleration, float layerSpeedDec) {

		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.layerSpeedDec = layerSpeedDec;
	}

	public void setBulletInfo(int bulletCountPerLayer, float bulletDispersionAngle, int bulletLayerCount) {
		this.bulletCountPerLayer = bulletCountPerLayer;
		this.bulletDispersionAngle = bulletDispersionAngle;
		this.bulletLayerCount = bulletLayerCount;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		// 第一个子弹的角度
		float startAngle = angle - (bulletCountPerLayer - 1) * bulletDispersionAngle / 2;

		float hotAngle = 0;
		float hotSpeed = 0;
		for (int j = 0; j < bulletLayerCount; j++) {
			// The default layer speeds are 2, 1.5, 1.125 and 0.84375; a layerSpeedDec above 1
			// would make later layers faster instead.
			if (j == 0)
				hotSpeed = startSpeed;
			else
				hotSpeed *= layerSpeedDec;

			for (int i = 0; i < bulletCountPerLayer; i++) {
				if (i == 0)
					hotAngle = startAngle;
				else
					hotAngle += bulletDispersionAngle;
				Bullet b = bulletSample.copy();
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
