/*
 * Holds the same fire point, angle and sample bullet defaults as TDBarrage, (240, 300), 90 degrees
 * and a bullet_0, but rather than being a barrage it builds one through makeBarrage() in
 * subclasses.
 */
package common.TD;

import common.TD.bullet.bullet_0;
import common.THCopy.Barrage;

abstract public class TDBarrageEmitter  {
	public float firePointX,firePointY;
	public float angle;
	protected TDBullet bulletSample;
	
	public TDBarrageEmitter(){
		setFirePoint(240+0,300);
		setFireAngle(90+0);
		setSample(new bullet_0());
	}
	public void setFirePoint(float x,float y){
		firePointX=x;
		firePointY=y;
	}
	public void setFireAngle(float angle){
		this.angle=angle;
	}
	public void setSample(TDBullet sample){
		this.bulletSample=sample;
	}
	
	abstract public Barrage makeBarrage();
}
