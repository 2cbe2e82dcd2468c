/*
 * Builds a barrage that fires bullets one at a time from the fire point. Each bullet glides out to
 * the next point on a circle around that point, pauses, then flies off forward. The setters fill
 * the fields, and makeBarrage copies the fire point and circle settings into a script whose
 * onUpdate emits one bullet every bulletStepTime updates until bulletCount bullets are out.
 */
package pzy.level_a14x;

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

public class BE_Donuts extends TDBarrageEmitter
{
	public float radus;
	public int bulletCount;
	public float bulletStepAngle;
	public int bulletStepTime;
	public int bulletStopTime;
	public float bulletStartAngle;
	public float speed1;
	public float speed2;
	public BE_Donuts()
	{
		set(100f,30,5,5,50,0,5,5);
	}
	public void set(float radus,int bulletCount,float bulletStepAngle,int bulletStepTime,int bulletStopTime,float bulletStartAngle,float speed1,float speed2)
	{
		this.radus=radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.bulletStepAngle = bulletStepAngle;
		this.bulletStepTime = bulletStepTime;
		this.bulletStartAngle = bulletStartAngle;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}
	
	public void setRingInfo(float radus,float speed1,float speed2)
	{
		this.radus=radus;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}
	/**
	 * Spreads bulletCount bullets evenly from startAngle to endAngle, both ends included; for
	 * example 0 to 90 with 4 bullets gives a 30 degree step. A single bullet gets a step of 0 so
	 * there is no division by zero.
	 */
	public void setInfo(float startAngle, float endAngle,int bulletCount)
	{
		this.bulletStartAngle = startAngle;
		if (bulletCount - 1 == 0)
		{
			this.bulletStepAngle = 0f;
		} else
		{
			this.bulletStepAngle = (endAngle - startAngle) / (bulletCount - 1);
		}
		this.bulletCount = bulletCount;
	}
	public void setTimeInfo(int stepTime,int bulletStopTime)
	{
		this.bulletStepTime = stepTime;
		this.bulletStopTime = bulletStopTime;
	}
	
	
	
	@Override
	public Barrage makeBarrage()
	{
		BarrageScript bs=new BarrageScript()
		{
			// The mover and start point are taken when makeBarrage runs, so a later change of fire
			// point does not move this barrage.
			PMoveMent_Circular circule=new PMoveMent_Circular(firePointX,firePointY,radus,bulletStepAngle,bulletStartAngle);
			float startX=firePointX;
			float startY=firePointY;
			int count=0;
			int time=0;
			@Override
			public void onUpdate(Barrage_Bullet b)
			{
				// The first call fires at once. After that each call counts up, and with
				// bulletStepTime 5 the next bullet fires on the fifth call.
				if(count!=0){
					time++;
					if(time<bulletStepTime){
						return;
					}
					time=0;
				}
				count++;
				// count goes past bulletCount on the firing tick after the last bullet, and that
				// ends the script without firing.
				if(count>bulletCount){
					setDone(true);
					return;
				}
				// The mover is advanced before its point and angle are read, and the bullet faces
				// that angle.
				circule.step();
				PPoint2D p=circule.getPoint();
				float angle=circule.getCurrentAngle();
				
				Bullet bullet=bulletSample.copy();
				bullet.angle=angle;
				bullet.setLocation(startX,startY);
				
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
