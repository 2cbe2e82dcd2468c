/*
 * Base barrage holding a fire point, fire angle and sample bullet, which default to (240, 300), 90
 * degrees and a bullet_0. Subclasses implement copy() and call copyTo to carry these settings
 * over; the sample bullet is passed by reference.
 */
package common.TD;

import common.TD.bullet.bullet_0;
import common.THCopy.other.Barrage_Bullet;

abstract public class TDBarrage extends Barrage_Bullet {
	public float firePointX,firePointY;
	public float angle;
	protected TDBullet bulletSample;
	
	public TDBarrage(){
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
	
	public void copyTo(TDBarrage to){
		to.firePointX=this.firePointX;
		to.firePointY=this.firePointY;
		to.angle=this.angle;
		to.bulletSample=this.bulletSample;
	}
	abstract public TDBarrage copy();
}
