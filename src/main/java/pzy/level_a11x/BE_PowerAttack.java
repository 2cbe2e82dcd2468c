/*
 * Builds a whole ring in one makeBarrage call. Every bullet starts at the fire point, glides to
 * its own point on a circle of radius radus, waits bulletStopTime, and then moves with
 * J_MoveForwardHero at speed2. Because all bullets are created together, they spread out at the
 * same time rather than one by one.
 */
package pzy.level_a11x;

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
 * 
 * 大招
 * 
 * */

public class BE_PowerAttack extends TDBarrageEmitter{	

	public float	radus			;//环的半径
	public int		bulletCount		;//每波发射数
	public int		bulletStopTime	;//环形后子弹停留的时间
	public float	speed1			;//初始速度
	public float	speed2			;//最终速度

	/**
	 * Defaults are radius 100, 30 bullets, a pause of 50, and both speeds 5.
	 */
	public BE_PowerAttack() {
		set(100, 30, 50, 5.0f, 5.0f);
	}
	
	/**
	 * @param radus			粉红圈半径
	 * @param bulletCount	粉红圈子弹数
	 * @param bulletStopTime	粉红圈子弹停留时间
	 * */
	public void set(float radus, int bulletCount, int bulletStopTime, float speed1, float speed2)
	{
		this.radus = radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}
	
	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		// Stepping 360 / bulletCount spaces the bullets evenly over a full turn, so 30 bullets are
		// 12 degrees apart. With 0 bullets the float step is infinite, but the loop never runs.
		PMoveMent_Circular circule = new PMoveMent_Circular(firePointX, firePointY, radus, 360.0f / bulletCount, 0);
		for(int i = 0; i < bulletCount; i ++){
			{
				circule.step();
				PPoint2D p = circule.getPoint();
				float angle = circule.getCurrentAngle();
				Bullet bullet = bulletSample.copy();
				bullet.angle = angle;
				bullet.setLocation(firePointX, firePointY);
				S_JobList s = new S_JobList();
				// Auto-destroy stays off through the glide and the pause and is turned on only
				// before the chase at speed2.
				s.addJob(new J_SetAutoDestroy(false));
				s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1/25, false, true));
				s.addJob(new J_Wait(bulletStopTime));
				s.addJob(new J_SetAutoDestroy(true));
				s.addJob(new J_MoveForwardHero(speed2));
				bullet.setScript(s);
				barrage.addBullet(bullet);
			}
		}
		return barrage;
	}
}
