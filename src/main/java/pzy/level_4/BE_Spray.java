/*
 * Fires a fan of bullets in several layers at once. Each layer has bulletCountPerLayer bullets
 * spaced bulletDispersionAngle apart and centred on the emitter's angle, and each later layer
 * starts at layerSpeedDec times the previous layer's speed, so the layers trail one another. The
 * defaults give 4 layers of 8, 32 bullets in all.
 */
package pzy.level_4;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

/**
 * 扇形弹幕
 *
 */
public class BE_Spray  extends TDBarrageEmitter {
	/** 初始速度 */
	public float startSpeed = 2 ;
	/** 每层速度百分比*/
	public float layerSpeedDec =0.75f ;
	/** 加速度  (一般为0 )*/
	public float acceleration = 0;
	/** 每层弹幕数*/
	public int bulletCountPerLayer = 8;
	/** 弹幕角度间隔 */
	public float bulletDispersionAngle = 10;
	/** 层数  */
	public int bulletLayerCount = 4;
	  /**
	   * 设置速度信息
	   * @param startSpeed
	   * @param acceleration
	   * @param layerSpeedDec
	   */
	  public void setSpeedInfo(float startSpeed,
					  float acceleration,
					  float layerSpeedDec){
		  this.startSpeed = startSpeed;
		  this.acceleration = acceleration;
		  this.layerSpeedDec = layerSpeedDec;
		  
	  }
	  
		/**
		 * 设置弹幕信息
		 * @param bulletCountPerLayer
		 * @param bulletDispersionAngle
		 * @param bulletLayerCount
		 */
	   public void setBulletInfo (int bulletCountPerLayer,
							   float bulletDispersionAngle,
							   int   bulletLayerCount){
		  
		  this.bulletCountPerLayer = bulletCountPerLayer;
		  this.bulletDispersionAngle = bulletDispersionAngle;
		  this.bulletLayerCount = bulletLayerCount;
	  }

	public Barrage makeBarrage() {
		  Barrage_Bullet barrage = new Barrage_Bullet();  
		  // Shifts the first bullet back by half the fan's width to centre it: 8 bullets 10
		  // degrees apart at angle 90 run from 55 to 125.
		  float startAngle = angle-(bulletCountPerLayer-1)*bulletDispersionAngle/2 ;
		 
		  float hotAngle =  0;
		  float hotSpeed =0;
		  for(int j =0;j<bulletLayerCount;j++){
			  //计算初始速度
			  if( j == 0 ){
				  hotSpeed = startSpeed; 
			  }else{
				  // With the defaults the layer speeds are 2, 1.5, 1.125 and 0.84375.
				  hotSpeed *= layerSpeedDec;
		   	  }
			  
			  for(int i =0;i<bulletCountPerLayer;i++){
				  //计算初始角度
				  if(i == 0){
					  // The angle restarts at startAngle for each layer, so every layer covers the
					  // same directions.
					  hotAngle  = startAngle;
				  }else{
					  hotAngle += bulletDispersionAngle;
				  }
				  Bullet b = bulletSample.copy();
				  b.angle = hotAngle;
				  b.setLocation(firePointX, firePointY);
				  b.velocity.setQuantityAndAngle(hotSpeed,hotAngle);
				  b.acceleration.setQuantityAndAngle(acceleration,hotAngle);
 
				  barrage.addBullet(b);
				  
 
			  }
		  
		  }
		  
		  
		  return barrage;
	}

}
