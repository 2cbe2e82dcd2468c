/*
 * Fires bulletLayerCount layers of bulletCountPerLayer bullets in a fan centred on the emitter's
 * angle, all from the fire point in one barrage. Every layer uses the same directions, but each
 * layer's speed is the previous one times layerSpeedDec. The defaults give layers of 8 bullets at
 * speeds 2, 1.5, 1.125 and 0.84375.
 */
package pzy.level_5;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_Spray extends TDBarrageEmitter{

	public float startSpeed = 2;
	public float layerSpeedDec = 0.75f;
	public float acceleration = 0;
	public int bulletCountPerLayer = 8;
	public float bulletDispersionAngle = 10;
	public int bulletLayerCount = 4;
	
	public BE_Spray() {
	
	}
	
	public void setSpeedInfo(float startSpeed,float acceleration,float layerSpeedDec) {
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.layerSpeedDec = layerSpeedDec;
	}
	public void setBulletInfo(int bulletCountPerLayer,float bulletDispersionAngle,int bulletLayerCount) {
		this.bulletCountPerLayer = bulletCountPerLayer;
		this.bulletDispersionAngle = bulletDispersionAngle;
		this.bulletLayerCount = bulletLayerCount;
	}
	
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		
		// Centres the fan on angle. For example, 8 bullets 10 degrees apart span 70 degrees, so
		// with an angle of 90 the first bullet goes at 55 and the last at 125.
		float startAngle = angle - ( (bulletCountPerLayer - 1) * bulletDispersionAngle) / 2f;
		
		float hotAngle = 0;
		float hotSpeed = 0;
		
		for(int j=0;j<bulletLayerCount;j++) {
			// The speed is reset to startSpeed only for the first layer; each later layer
			// multiplies the running value.
			if (j == 0) {
				hotSpeed = startSpeed;
			}else {
				hotSpeed *= layerSpeedDec;
			}
		for(int i=0;i<bulletCountPerLayer;i++) {
			// The angle restarts at startAngle for every layer, so the layers line up direction by
			// direction and differ only in speed.
			if (i == 0) 
				hotAngle = startAngle;
			else 
				hotAngle += bulletDispersionAngle;
			Bullet b = bulletSample.copy();
			b.angle = hotAngle;
			b.setLocation(firePointX, firePointY);
			// Velocity and acceleration share hotAngle, so a positive acceleration speeds a bullet
			// up along its own path.
			b.velocity.setQuantityAndAngle(hotSpeed, hotAngle);
			b.acceleration.setQuantityAndAngle(acceleration, hotAngle);
			barrage.addBullet(b);
		}
		}
		return barrage;
	}
	
}
