/*
 * Fires bulletLayerCount layers of bulletCountPerLayer bullets from the fire point. Each layer is
 * a fan spread bulletDispersionAngle apart and centred on the inherited fire angle. Each layer
 * after the first moves at the previous layer's speed multiplied by layerSpeedDec. Every bullet
 * gets the same acceleration magnitude, along its own heading.
 */
package pzy.level_common;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_Spray extends TDBarrageEmitter {
	public float startSpeed=2;//起始速度
	public float layerSpeedDec=0.75f;//当有多层时，把速度乘以此值
	public float acceleration=0;//加速度
	
	public int bulletCountPerLayer=8;//每层子弹数->  1个为激光
	public float bulletDispersionAngle=10;//同层子弹的角间距
	public int bulletLayerCount=4;//子弹层数->  1层为单向射击
	
	
	public BE_Spray() {
	
	}

	public void setSpeedInfo(float startSpeed, float acceleration,
			float layerSpeedDec){
		this.startSpeed=startSpeed;
		this.acceleration=acceleration;
		this.layerSpeedDec=layerSpeedDec;
	}
	public void setBulletInfo(
			int bulletCountPerLayer, float bulletDispersionAngle,
			int bulletLayerCount){
		this.bulletCountPerLayer=bulletCountPerLayer;
		this.bulletDispersionAngle=bulletDispersionAngle;
		this.bulletLayerCount=bulletLayerCount;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage=new Barrage_Bullet();
		// This centres the fan: with 8 bullets 10 apart around 90, the first bullet is at 90-35 =
		// 55 and the last at 125.
		float startAngle=angle-(bulletCountPerLayer-1)*bulletDispersionAngle/2f;
		Bullet b;
		float hotAngle=0;
		float hotSpeed=0;
		// With the defaults, the speed is 2 for the first layer, then 1.5, 1.125 and 0.84375.
		for(int j=0;j<bulletLayerCount;j++){
			if(j==0){
				hotSpeed=startSpeed;
			}
			else
			{
				hotSpeed*=layerSpeedDec;
			}
			for(int i=0;i<bulletCountPerLayer;i++){
				if(i==0)
				hotAngle=startAngle;
				else
				hotAngle+=bulletDispersionAngle;
				b=bulletSample.copy();
				b.angle=hotAngle;
				b.setLocation(firePointX,firePointY);
				//设置速度和加速度
				b.velocity.setQuantityAndAngle(hotSpeed, hotAngle);
				b.acceleration.setQuantityAndAngle(acceleration, hotAngle);
				barrage.addBullet(b);
			}
		}
		
		
		return barrage;
	}

}
