/*
 * Builds a ring barrage that fires one bullet at a time around the fire point. makeBarrage wraps a
 * script in a Barrage_Bullet. On each update the script either waits out bulletStepTime or spawns
 * the next bullet. Each bullet starts at the fire point, glides out to its point on a circle of
 * radius radus, holds there for bulletStopTime, then flies forward at speed2. The set methods only
 * store fields and take effect on the next makeBarrage.
 */
package pzy.level_a13x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.BarrageScript;
import common.THCopy.job.J_MoveForward;
import common.THCopy.job.J_SetAutoDestroy;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PMoveMent_Circular;
import common.lib.PJavaToolCase.PPoint2D;

/**
 * 中心环形弹幕发射器<br>
 */
public class BE_Donuts extends TDBarrageEmitter {
	/**
	 * 环半径
	 */
	public float radus;
	
	/**
	 * 子弹的总数量
	 */
	public int bulletCount;

	/**
	 * 子弹间的角度差
	 */
	public float bulletStepAngle;

	/**
	 * 每发子弹间的间隔时间
	 */
	public int bulletStepTime;

	/**
	 * 子弹停止飞行的时间
	 */
	public int bulletStopTime;

	/**
	 * 子弹的起始角度
	 */
	public float bulletStartAngle;

	/**
	 * 速度1
	 */
	public float speed1;

	/**
	 * 速度2
	 */
	public float speed2;

	/**
	 * Default ring: radius 100, 30 bullets 5 degrees apart starting at angle 0, one bullet every 5
	 * updates, a 50-update hold, and both speeds 5.
	 */
	public BE_Donuts() {
		set(100, 30, 5, 5, 50, 0, 5, 5);
	}

	/**
	 * 设置环形弹幕信息
	 * 
	 * @param radus
	 *            环半径
	 * @param bulletCount
	 *            子弹数量
	 * @param bulletStepAngle
	 *            子弹角度间隔
	 * @param bulletStopTime
	 *            子弹停止飞行的时间
	 */
	public void set(float radus, int bulletCount, float bulletStepAngle,
			int bulletStepTime, int bulletStopTime, float bulletStartAngle,
			float speed1, float speed2) {
		this.radus = radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.bulletStepAngle = bulletStepAngle;
		this.bulletStepTime = bulletStepTime;
		this.bulletStartAngle = bulletStartAngle;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	public void setRingInfo(float radus, float speed1, float speed2) {
		this.radus = radus;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	/**
	 * Spreads bulletCount bullets evenly from startAngle to endAngle inclusive, so 0 to 90 with 4
	 * bullets gives a 30 degree step; a single bullet gets step 0 instead of a float division by
	 * zero.
	 */
	public void setInfo(float startAngle, float endAngle, int bulletCount) {
		this.bulletStartAngle = startAngle;
		if (bulletCount - 1 == 0) {
			this.bulletStepAngle = 0;
		} else {
			this.bulletStepAngle = (endAngle - startAngle) / (bulletCount - 1);
		}
		this.bulletCount = bulletCount;
	}

	public void setTimeInfo(int stepTime, int bulletStopTime) {
		this.bulletStepTime = stepTime;
		this.bulletStopTime = bulletStopTime;
	}

	/**
	 * The script's field initialisers run here, so the fire point, radius, step angle and start
	 * angle are fixed when the barrage is made; bulletCount, bulletStepTime, bulletStopTime and
	 * both speeds are read from the emitter on every update.
	 */
	@Override
	public Barrage makeBarrage() {

		//剧本
		BarrageScript bs = new BarrageScript() {
			
			//环形位置
			PMoveMent_Circular circule = new PMoveMent_Circular(firePointX,firePointY,radus
					,bulletStepAngle,bulletStartAngle);
			float startX = firePointX;
			float startY = firePointY;
			
			int count = 0;
			int time = 0;

			@Override
			public void onUpdate(Barrage_Bullet b) {
				//先判断起始位置为特殊情况,如果是第一发子弹,不等待
				if(count != 0) {
					// After the first bullet, time counts updates and the next bullet fires when
					// it reaches bulletStepTime, so with the default 5 the second bullet fires on
					// the sixth update.
					time ++;
					if(time < bulletStepTime) {
						return;
					} else {
						time = 0;
					}
				}
				count ++;
				// count runs one past bulletCount, so the script is marked done only after one
				// more bulletStepTime wait following the last bullet.
				if(count > bulletCount) {
					setDone(true);
				} else {
					circule.step();
					PPoint2D p = circule.getPoint();
					float angle = circule.getCurrentAngle();
					Bullet bullet = bulletSample.copy();
					bullet.angle = angle;
					bullet.setLocation(startX, startY);
					S_JobList s = new S_JobList();
					// Auto-destroy is off while the bullet moves out and holds on the ring and
					// comes back on only before it flies away; speed1/25 gives 0.2 for the default
					// speed1 of 5.
					s.addJob(new J_SetAutoDestroy(false));
					s.addJob(new J_SmothMoveTo(p.x,p.y,speed1,speed1/25,false,true));
					s.addJob(new J_Wait(bulletStopTime));
					s.addJob(new J_SetAutoDestroy(true));
					s.addJob(new J_MoveForward(speed2));
					bullet.setScript(s);
					b.addBullet(bullet);
				}
			}
		};
		
		Barrage_Bullet barrage = new Barrage_Bullet();
		barrage.addScript(bs);
		return barrage;
	}
}
