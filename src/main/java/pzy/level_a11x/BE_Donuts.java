/*
 * Builds a barrage that releases bullets one at a time from the fire point. Each bullet glides out
 * to its own point on a circle around that point, pauses, then flies straight on. A single
 * BarrageScript keeps a bullet counter and a frame timer across onUpdate calls: one bullet leaves
 * on the first update, then one every bulletStepTime updates. After bulletCount bullets the script
 * marks itself done. The setters only overwrite fields, so they must run before makeBarrage to
 * affect the circle it captures.
 */
package pzy.level_a11x;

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
 * 
 * 粉红子弹  
 * 
 * */

public class BE_Donuts extends TDBarrageEmitter{
	
	public float	radus			;//环的半径
	public int		bulletCount		;//每波发射数
	public int		bulletStopTime	;//环形后子弹停留的时间
	public float	bulletStepAngle		;//子弹移动的角度间隔
	public int		bulletStepTime	;//子弹逐个移动的间隔
	public float	bulletStartAngle;//子弹起始角度
	public float 	speed1;//初始速度
	public float 	speed2;//转变后速度
	
	/**
	 * The argument order differs from the field order: radius 100, 30 bullets, step angle 5, step
	 * time 5, stop time 50, start angle 0, and both speeds 5.
	 */
	public BE_Donuts() {
		set(100, 30, 5, 5, 50, 0, 5.0f, 5.0f);
	}
	
	/**
	 * @param radus			粉红圈半径
	 * @param bulletCount	粉红圈子弹数
	 * @param bulletStepAngle			粉红圈转弯角度
	 * @param bulletStepTime	粉红圈子弹移动间隔
	 * @param bulletStopTime	粉红圈子弹停留时间
	 * @param bulletStartAngle	子弹起始角度
	 * @param speed1  初始速度
	 * @param speed2  最终速度
	 * */
	public void set(float radus, int bulletCount, float bulletStepAngle, int bulletStepTime, int bulletStopTime, float bulletStartAngle ,float speed1, float speed2)
	{
		this.radus = radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.bulletStepAngle = bulletStepAngle;
		this.bulletStepTime = bulletStepTime;
		this.bulletStartAngle = bulletStartAngle;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}
	
	/**
	 * @param radus			粉红圈半径
	 * @param speed1  初始速度
	 * @param speed2  最终速度
	 * */
	public void setRingInfo(float radus, float speed1, float speed2)
	{
		this.radus = radus;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}
	
	/**
	 * @param startAngle	起始角度
	 * @param endAngle	结束角度
	 * @param bulletCount	粉红圈子弹数
	 * */
	public void setInfo(float startAngle, float endAngle, int bulletCount)
	{
		bulletStartAngle = startAngle;
		// With a single bullet the step is forced to 0 instead of dividing by zero. Otherwise the
		// span is split over bulletCount - 1 gaps, so 0 to 90 with 4 bullets gives a step of 30.
		if(bulletCount - 1 == 0){
			bulletStepAngle = 0;
		}
		else
			bulletStepAngle = ((endAngle - startAngle) / (bulletCount - 1));
		this.bulletCount = bulletCount;
	}
	
	/**
	 * @param stepTime			粉红弹逐帧发射间隔
	 * @param bulletStopTime	粉红弹发射暂停
	 * */
	public void setTimeInfo(int stepTime, int bulletStopTime)
	{
		bulletStepTime = stepTime;
		this.bulletStopTime = bulletStopTime;
	}

	@Override
	public Barrage makeBarrage() {
		BarrageScript bs = new BarrageScript()
		{
			// These are captured once when makeBarrage runs, so later changes to radius, step
			// angle, start angle or fire point do not reach a barrage already made. The bullet
			// count and step time are read live on every update.
			PMoveMent_Circular circule = new PMoveMent_Circular(firePointX, firePointY, radus, bulletStepAngle, bulletStartAngle);
			float startX = firePointX;
			float startY = firePointY;
			int count = 0;
			int time = 0;
			@Override
			public void onUpdate(Barrage_Bullet b) {
				// The first bullet skips the wait. After that, time counts updates and a bullet is
				// released only when it reaches bulletStepTime. With 5, bullets leave on the 1st,
				// 6th and 11th updates.
				if(count != 0){
					time ++;
					if(time < bulletStepTime){
						return;
					}else{
						time = 0;
					}
				}
				count ++;
				// The update after the last bullet ends the script. With bulletCount 0 or less it
				// ends on the first update without firing anything.
				if(count > bulletCount){
					setDone(true);
				}else{
					// Each bullet takes the circle's position after step(), both as its target
					// point and as its facing angle.
					circule.step();
					PPoint2D p = circule.getPoint();
					float angle = circule.getCurrentAngle();
					Bullet bullet = bulletSample.copy();
					bullet.angle = angle;
					bullet.setLocation(startX, startY);
					// Auto-destroy is switched off for the glide and the pause, and turned back on
					// only before the final straight flight at speed2. The glide is given speed1
					// and speed1/25, which is 0.2 for the default 5.
					S_JobList s = new S_JobList();
					s.addJob(new J_SetAutoDestroy(false));
					s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1/25, false, true));
					s.addJob(new J_Wait(bulletStopTime));
					s.addJob(new J_SetAutoDestroy(true));
					s.addJob(new J_MoveForward(speed2));
					bullet.setScript(s);
					b.addBullet(bullet);
				}
			}
		}; 
		// The barrage starts with no bullets; the script adds them over later updates.
		Barrage_Bullet barrage = new Barrage_Bullet();
		barrage.addScript(bs);
		return barrage;
	}
}
