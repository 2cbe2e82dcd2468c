package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;

import dyk.bullet.B_Common2Red;
import dyk.script.S_AddLineSpeed;

/*
 * void披风
 */
public class BE_Fan extends BarrageEmitter_MutiFire{
	int layer=1;//层数
	int bulletCount=9;//每层子弹个数
	float averageAngle=10;//每颗子弹的角度差
	Bullet bulletType=new B_Common2Red();
	float lineSpeed=5f;
	float proportion=0.8f;
	/**
	 * Only the no-argument constructor passes this value to setInterval.
	 */
	int interval=100;
	PLine tempLine=new PLine();
	public BE_Fan()
	{
		setInterval(interval);
		setTimes(-1);
		setAutoLocation(true);
	}
	public BE_Fan(int layer, int count, float angle, Bullet bullet,int interval) {
		this.layer=layer;
		this.bulletCount=count;
		this.averageAngle=angle;
		this.bulletType=bullet.copy();
		setTimes(-1);
		setAutoLocation(true);
		setInterval(interval);
	}

	@Override
	protected void onFire(THCopy thCopy) {
		// Re-aimed on every fire, so the fan follows the hero's current position.
		tempLine.set(holder.location, this.thCopy.getHeroUnit().location);
		for(int i=0;i<layer;i++)
			for(int j=0;j<bulletCount;j++)
			{
				// Speed is 5*0.8^i, so layer 0 moves at 5 and layer 1 at 4. Since -9/2 is -4 in
				// integer division, 9 bullets at 10 degrees span -40..+40 around the truncated aim
				// angle. An even count of 8 spans -40..+30.
				newBullet(bulletType.copy(), 0, 0,new S_AddLineSpeed((float)(lineSpeed*Math.pow(proportion, i)),-bulletCount/2*averageAngle+j*averageAngle+(int)tempLine.getVectorAngleDegree()));
						
			}
	}
}
