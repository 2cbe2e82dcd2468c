/*
 * Fires a fan of bullets in several layers at once from the fire point. Every layer repeats the
 * same fan of directions centred on the emitter's angle. Each later layer's speed is the previous
 * one times layerSpeedDec, so the layers separate as they fly. The setters only store values that
 * makeBarrage reads.
 */
package pzy.level_a11x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

/** 
 * 
 * 喷雾
 * 
 * */

public class BE_Spray extends TDBarrageEmitter {
	public float		startSpeed				= 2;
	/**
	 * Multiplies the speed from one layer to the next; a value below 1 makes each layer slower
	 * than the one before.
	 */
	public float		layerSpeedDec			= 0.75f;
	public float		acceleration			= 0;
	public int 		bulletCountPerLayer	= 8;
	public float     bulletDispersionAngle	= 10;
	public int 		bulletLayerCount		= 4;//每一次射击分为若干层 同时发生		

	
	/**
	 * 子弹速度信息
	 * @param startSpeed		每一层的第一个子弹的速度			
	 * @param acceleration			子弹的加速度
	 * @param layerSpeedDec 		层与层速度的比例
	 * */
	public void setSpeedInfo(float startSpeed, float acceleration, float layerSpeedDec){
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.layerSpeedDec = layerSpeedDec;
	}
	
	/**
	 * 子弹的数量和发射方式信息
	 * @param bulletCountPerLayer		每一层有多少个子弹
	 * @param bulletDispersionAngle			子弹与子弹夹角
	 * @param bulletLayerCount 		层数
	 * */
	public void setBulletInfo(int bulletCountPerLayer, float bulletDispersionAngle, int bulletLayerCount)
	{
		this.bulletCountPerLayer = bulletCountPerLayer;
		this.bulletDispersionAngle = bulletDispersionAngle;
		this.bulletLayerCount = bulletLayerCount;
	}
	
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		// The fan starts half its width before angle so it is symmetric. For example, angle 90
		// with 8 bullets 10 degrees apart covers 55 to 125.
		float startAngle = angle - (bulletCountPerLayer - 1) * bulletDispersionAngle / 2.0f;
		float hotAngle = 0;
		float hotSpeed = 0;
		
		for(int j = 0; j < bulletLayerCount; j ++){
			// Layer speeds follow a geometric series: with the defaults they are 2, 1.5, 1.125 and
			// 0.84375.
			if(j == 0){
				hotSpeed = startSpeed;
			}
			else{
				hotSpeed *= layerSpeedDec;
			}
			for(int i = 0; i < bulletCountPerLayer; i ++){
				if(i == 0){
					hotAngle = startAngle;
				}
				else{
					hotAngle += bulletDispersionAngle;
				}
				Bullet b = bulletSample.copy();
				b.angle = hotAngle;
				b.setLocation(firePointX, firePointY);
				// Velocity and acceleration share the bullet's heading, so a positive acceleration
				// speeds the bullet up along its path.
				b.velocity.setQuantityAndAngle(hotSpeed, hotAngle);
				b.acceleration.setQuantityAndAngle(acceleration, hotAngle);
				barrage.addBullet(b);
			}
		}
		
		return barrage;
	}
}
