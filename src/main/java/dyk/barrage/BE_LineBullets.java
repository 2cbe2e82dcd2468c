/*
 * Builds a single barrage of count bullets that all start at startPoint. Each bullet moves at
 * firstSpeed on its own angle, forming a spread, and gets a BS_DelayShootRandom script carrying
 * secondSpeed. set supplies every parameter. Until it is called, count is 0 and makeBarrage
 * returns an empty barrage.
 */
package dyk.barrage;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.script.BS_DelayShootRandom;

/*
 * 平行射出的弹幕
 */
public class BE_LineBullets extends TDBarrageEmitter{
	float firstSpeed;
	float secondSpeed;//第一、二段速度
	Bullet bullet=new Bullet();//按默认子弹
	PPoint2D startPoint=new PPoint2D();//起始坐标点
	int count=0;//子弹数
	PLine tempLine=new PLine(null, null);
	/**
	 * Reused for every bullet. Its x and y are copied into each velocity right away, so one
	 * instance serves the whole loop.
	 */
	PVector temPVector=new PVector();
	/**
	 * The point's coordinates are copied into startPoint, so later moves of p do not shift the
	 * barrage.
	 */
	public void set(PPoint2D p,int n,Bullet b,float firstSpeed,float secondSpeed)
	{
		startPoint.setLocation(p.x,p.y);
		this.count=n;
		bullet=b.copy();
		this.firstSpeed=firstSpeed;
		this.secondSpeed=secondSpeed;
	}
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage=new Barrage_Bullet();
		for(int i=0;i<count;i++)
		{
			barrage.addBullet(bullet.copy());
			barrage.getBullets().get(i).setLocation(startPoint.x, startPoint.y);
			// The angle is 65 + 5i, so 4 bullets leave at 65, 70, 75 and 80 degrees.
			temPVector.setQuantityAndAngle(firstSpeed, (i*5+65));
			barrage.getBullets().get(i).velocity.set(temPVector.x,temPVector.y);
			// Each bullet gets its own script instance with fixed 25 and 30 arguments.
			barrage.getBullets().get(i).setScript(new BS_DelayShootRandom(25,30,secondSpeed));
		}
		return barrage;
	}
}
