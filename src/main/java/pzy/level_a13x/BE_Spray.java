/*
 * Fires bulletLayerCount layers of bulletCountPerLayer bullets at once, all from the fire point.
 * Each layer is a fan centred on the emitter's angle, with bulletDispersionAngle between
 * neighbours. Each layer flies at the previous layer's speed times layerSpeedDec. Acceleration
 * points along each bullet's own direction.
 */
package pzy.level_a13x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

/**
 * 喷雾弹幕发射器<br>
 */
public class BE_Spray extends TDBarrageEmitter {

	/**
	 * 开始的层的速度
	 */
	public float startSpeed = 2;

	/**
	 * 每一层向量的衰减值(百分比)
	 */
	public float layerSpeedDec = 0.75f;

	/**
	 * 加速度,加速度方向与speed方向一致
	 */
	public float acceleration = 0;

	/**
	 * 每层的子弹数 ,必须为整数
	 */
	public int bulletCountPerLayer = 8;

	/**
	 * 每个子弹之间的夹角
	 */
	public float bulletDispersionAngle = 10;

	/**
	 * 层的数目
	 */
	public int bulletLayerCount = 4;

	/**
	 * 设置发射的速度信息
	 * 
	 * @param startSpeed
	 *            开始的层的速度
	 * @param acceleration
	 *            加速度,加速度方向与speed方向一致
	 * @param layerSpeedDec
	 *            每一层向量的衰减值(百分比)
	 */
	public void setSpeedInfo(float startSpeed, float acceleration, float layerSpeedDec) {
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.layerSpeedDec = layerSpeedDec;
	}

	/**
	 * 设置每一层的子弹信息
	 * 
	 * @param bulletCountPerLayer
	 *            每层的子弹数
	 * @param bulletDispersionAngle
	 *            每个子弹之间的夹角
	 * @param bulletLayerCount
	 *            层数
	 */
	public void setBulletInfo(int bulletCountPerLayer, float bulletDispersionAngle, int bulletLayerCount) {
		this.bulletCountPerLayer = bulletCountPerLayer;
		this.bulletDispersionAngle = bulletDispersionAngle;
		this.bulletLayerCount = bulletLayerCount;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		// Shifts the start back by half the fan's width so the fan is centred on angle; 8 bullets
		// 10 degrees apart at angle 90 span 55 to 125.
		float startAngle = angle - ((float) (bulletCountPerLayer - 1) * bulletDispersionAngle) / 2f;
		float hotAngle = 0;
		float hotSpeed = 0;
		for (int j = 0; j < bulletLayerCount; j++) {
			if (j == 0) { // 第一层
				hotSpeed = startSpeed;
			} else {
				// Speed shrinks by the same factor each layer: with the defaults 2 and 0.75 the
				// layers fly at 2, 1.5, 1.125 and 0.84375.
				hotSpeed = hotSpeed * layerSpeedDec;
			}
			for (int i = 0; i < bulletCountPerLayer; i++) {
				if (i == 0) { //第一个子弹
					// Every layer restarts at startAngle, so all layers share the same directions
					// and differ only in speed.
					hotAngle = startAngle;
				} else {
					hotAngle += bulletDispersionAngle;
				}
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
