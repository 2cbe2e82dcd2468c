/*
 * Fires bulletNum bullets per interval through BS_ThreeSpeed. Each bullet has a random heading and
 * random delays. Unlike BE_SpreadOut, every bullet accelerates along the fixed acceleAngle field,
 * so the burst first spreads and then bends toward one shared direction.
 */
package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PRandom;

import dyk.bullet.B_Common6;
import dyk.script.BS_ThreeSpeed;

/*
 * 射出旋转扩散的弹幕
 */
public class BE_SpreadOutX extends BarrageEmitter_MutiFire{
	Bullet bulletType=new B_Common6();
	int bulletNum;
	float speed1;
	float angle1;
	int delay1;
	float speed2;
	float angle2;
	int delay2;
	float accele;
	float acceleAngle;
	float maxSpeed;
	public BE_SpreadOutX(Bullet bulletType,int bulletNum,int interval,
			float speed1, float angle1, int delay1, float speed2,
			float angle2, int delay2, float accele, float acceleAngle, float maxSpeed) {
		setInterval(interval);
		setTimes(-1);
		setAutoLocation(true);
		this.bulletNum = bulletNum;
		// Fires spawn copies of this template, never the template itself.
		this.bulletType=bulletType.copy();
		this.speed1 = speed1;
		this.angle1 = angle1;
		this.delay1 = delay1;
		this.speed2 = speed2;
		this.angle2 = angle2;
		this.delay2 = delay2;
		this.accele = accele;
		this.acceleAngle = acceleAngle;
		this.maxSpeed = maxSpeed;
	}
	@Override
	protected void onFire(THCopy thCopy) {
		for(int i=0;i<bulletNum;i++)
		{
			// Used for the first two phases only. The acceleration direction comes from
			// acceleAngle.
			int angle1Temp=PRandom.nextInt(0,360);
			int delay1Temp=PRandom.nextInt(1,20);
			int delay2Temp=PRandom.nextInt(50, 100);
			// For example, with acceleAngle 90 a bullet drawn at 0 degrees moves along 0, then its
			// acceleration pulls it toward 90.
			newBullet(bulletType.copy(), 0,0, new BS_ThreeSpeed(speed1, angle1Temp, delay1Temp, speed2, angle1Temp, delay2Temp, accele, acceleAngle, maxSpeed));
		}
	}

}
