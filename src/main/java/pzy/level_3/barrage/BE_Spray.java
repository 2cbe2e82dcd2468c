/*
 * Fires bulletLayerCount layers, each of bulletCountPerLayer bullets, fanned evenly around the
 * emitter's angle. Every layer repeats the same directions at a lower speed, so bullets that share
 * a direction spread out along it over time. Each bullet's velocity and acceleration are set along
 * its own angle.
 */
package pzy.level_3.barrage;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_Spray extends TDBarrageEmitter {
	public float startSpeed = 2.0f;
	public float layerSpeedDec = 0.75f;
	public float acceleration = 0.0f;
	public int bulletCountPerLayer = 8;
	public float bulletDispersionAngle = 10;
	public int bulletLayerCount = 4;

	public void setSpeedInfo(float startSpeed, float acceleration) {
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
	}

	public void setBulletInfo(int bulletCountPerLayer,
			float bulletDispersionAngle, int bulletLayerCount) {
		this.bulletCountPerLayer = bulletCountPerLayer;
		this.bulletDispersionAngle = bulletDispersionAngle;
		this.bulletLayerCount = bulletLayerCount;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();

		// This centers the fan on angle. With 8 bullets 10 apart, the first is at angle - 35 and
		// the last at angle + 35.
		float startAngle = angle
				- ((bulletCountPerLayer - 1) * bulletDispersionAngle / 2);
		float hotAngle = 0;

		float hotSpeed = 0;

		for (int j = 0; j < bulletLayerCount; j++) {
			// Layer speeds fall geometrically. With the defaults they are 2, 1.5, 1.125 and
			// 0.84375.
			if (j == 0)
				hotSpeed = startSpeed;
			else
				hotSpeed *= layerSpeedDec;

			for (int i = 0; i < bulletCountPerLayer; i++) {
				// hotAngle restarts at startAngle in every layer, which is why the layers share
				// directions.
				if (i == 0)
					hotAngle = startAngle;
				else
					hotAngle += bulletDispersionAngle;

				Bullet b = bulletSample.copy();
				b.angle = hotAngle;
				b.setLocation(firePointX, firePointY);
				b.velocity.setQuantityAndAngle(hotSpeed, hotAngle);
				// With the default acceleration of 0, each bullet keeps its starting speed.
				b.acceleration.setQuantityAndAngle(acceleration, hotAngle);

				barrage.addBullet(b);
			}
		}

		return barrage;
	}
}
