/*
 * Builds a full ring in one makeBarrage call, with every bullet added to the barrage at once. Each
 * bullet is copied at the fire point and glides to its own point on a circle of radius radus. It
 * holds there for bulletStopTime, then ends on a J_MoveForwardHero job at speed2.
 */
package pzy.level_a13x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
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
public class BE_PowerAttack extends TDBarrageEmitter {
	/**
	 * 环半径
	 */
	public float radus;
	
	/**
	 * 子弹的总数量
	 */
	public int bulletCount;

	/**
	 * 子弹停止飞行的时间
	 */
	public int bulletStopTime;

	/**
	 * 速度1
	 */
	public float speed1;

	/**
	 * 速度2
	 */
	public float speed2;

	/**
	 * Defaults are radius 100, 30 bullets, a 50-update hold and both speeds 5.
	 */
	public BE_PowerAttack() {
		set(100, 30, 50, 5,5);
	}

	/**
	 * 设置环形弹幕信息
	 * 
	 * @param radus
	 *            环半径
	 * @param bulletCount
	 *            子弹数量
	 * @param bulletStopTime
	 *            子弹停止飞行的时间
	 */
	public void set(float radus, int bulletCount,int bulletStopTime ,float speed1, float speed2) {
		this.radus = radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	@Override
	public Barrage makeBarrage() {

		Barrage_Bullet barrage = new Barrage_Bullet();
		
		
		// The step is 360/bulletCount starting from angle 0, so 30 bullets sit 12 degrees apart
		// and close the circle; with bulletCount 0 the step is infinite, but the loop never runs.
		PMoveMent_Circular circule = new PMoveMent_Circular(firePointX,firePointY,radus,360f/bulletCount,0);
		
		for(int i = 0 ; i < bulletCount ; i++) {
			circule.step();
			PPoint2D p = circule.getPoint();
			float angle = circule.getCurrentAngle();
			Bullet b = bulletSample.copy();
			b.angle = angle;
			b.setLocation(firePointX, firePointY);
			S_JobList s = new S_JobList();
			// Auto-destroy stays off during the move out and the hold, and is turned back on
			// before the final flight toward the hero.
			s.addJob(new J_SetAutoDestroy(false));
			s.addJob(new J_SmothMoveTo(p.x,p.y,speed1,speed1/25,false,true));
			s.addJob(new J_Wait(bulletStopTime));
			s.addJob(new J_SetAutoDestroy(true));
			s.addJob(new J_MoveForwardHero(speed2));
			b.setScript(s);
			barrage.addBullet(b);
		}
		return barrage;
	}
}
