/*
 * Builds a barrage that fires one bullet at a time from the fire point, sending each one out to
 * the next point on a circle of radius radus around it. The bullet waits there for bulletStopTime,
 * then flies on at speed2. The setters only store fields. The circle is built from the current
 * values when makeBarrage is called, but the script reads speed1, speed2, bulletCount,
 * bulletStepTime and bulletStopTime live on each update.
 */
package pzy.level_common;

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

public class BE_Donuts extends TDBarrageEmitter {
	public float radus;//ring radus
	public int bulletCount;//每环弹幕数
	public int bulletStopTime;//每环结束后呆住时间
	public float bulletStepAngle;//子弹步进角
	public int bulletStepTime;//子弹步进时间
	public float bulletStartAngle;//子弹初始角
	public float speed1,speed2;
	public BE_Donuts()
	{
		set(100,30,5,5,50,0,5,5);
	}
	public void set(float radus,int bulletCount,float bulletStepAngle,int bulletStepTime,int bulletStopTime,float bulletStartAngle,float speed1,float speed2)
	{
		this.radus=radus;
		this.bulletCount=bulletCount;
		this.bulletStopTime=bulletStopTime;
		this.bulletStepAngle=bulletStepAngle;
		this.bulletStepTime=bulletStepTime;
		this.bulletStartAngle=bulletStartAngle;
		this.speed1=speed1;
		this.speed2=speed2;
	}
	public void setRingInfo(float radus,float speed1,float speed2)
	{
		this.radus=radus;
		this.speed1=speed1;
		this.speed2=speed2;
	}
	/**
	 * Spreads bulletCount bullets evenly from startAngle to endAngle inclusive. For example, 0 to
	 * 90 with 4 bullets gives a step of 90/3 = 30, so the bullets sit at 0, 30, 60 and 90.
	 */
	public void setInfo(float startAngle,float endAngle,int bulletCount)
	{
		this.bulletStartAngle=startAngle;
		// With a single bullet the divisor would be zero, so the step is forced to 0 instead.
		if(bulletCount-1==0)
		{
			this.bulletStepAngle=0;
		}
		else this.bulletStepAngle=(endAngle-startAngle)/((float)bulletCount-1);
		
		this.bulletCount=bulletCount;
	}
	public void setTimeInfo(int stepTime,int bulletStopTime)
	{
		this.bulletStepTime=stepTime;
		this.bulletStopTime=bulletStopTime;
	}
	public Barrage makeBarrage()
	{
		BarrageScript bs=new BarrageScript()
		{
			PMoveMent_Circular circule=new PMoveMent_Circular(firePointX,firePointY,radus,bulletStepAngle,bulletStartAngle);
			float startX=firePointX;
			float startY=firePointY;
			int count=0;
			int time=0;
			public void onUpdate(Barrage_Bullet b)
			{
				
				// The first update fires at once. After that, time counts updates, so with
				// bulletStepTime 5 bullets come out on updates 1, 6, 11 and so on.
				if(count!=0)
				{
					time++;
					if(time<bulletStepTime)
					{
						return;
					}
					else
						time=0;
				}
				count++;
				// The update after the last bullet's slot marks the script done instead of firing
				// again.
				if(count>bulletCount)
				{
					this.setDone(true);
					return;

				}
				// The circle is stepped before its point is read, so even the first bullet uses
				// the point after one step.
				circule.step();
				PPoint2D p=circule.getPoint();
				float angle=circule.getCurrentAngle();
				Bullet bullet=bulletSample.copy();
				bullet.angle=angle;
				bullet.setLocation(startX,startY);
				// Auto destroy stays off while the bullet moves out and waits, and is only
				// switched back on before its final straight flight.
				S_JobList s=new S_JobList();
				s.addJob(new J_SetAutoDestroy(false));
				s.addJob(new J_SmothMoveTo(p.x,p.y,speed1,speed1/25,false,true));
				s.addJob(new J_Wait(bulletStopTime));
				s.addJob(new J_SetAutoDestroy(true));
				s.addJob(new J_MoveForward(speed2));
				bullet.setScript(s);
				b.addBullet(bullet);
			}
		};
		Barrage_Bullet barrage=new Barrage_Bullet();
		barrage.addScript(bs);
		return barrage;
	}

}
