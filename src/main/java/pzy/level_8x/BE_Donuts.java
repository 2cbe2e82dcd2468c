/*
 * Builds a "donut" barrage: its script releases bullets one at a time from the fire point, and
 * each glides out to the next point on a circle around that point, pauses, then flies on. The set,
 * setRingInfo, setInfo and setTimeInfo methods only store values in public fields. makeBarrage
 * reads those fields when it builds the barrage. The circle and the start point are copied from
 * the fire point when the script is built, so a later setFirePoint does not move a barrage that
 * already exists.
 */
package pzy.level_8x;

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
	public float bulletStepAngle;
	public int bulletStepTime;
	public float bulletStartAngle;
	public int bulletCount;
	public int bulletStopTime;
	
	public float speed1;
	public float speed2;
	
	public BE_Donuts()
	{
		set(100,30,5, 5,50, 0,5,5);
	}
	
	public void set(float RADUS,int BULLET_COUNT,float BULLET_STEP_ANGLE,int BULLET_STEP_TIME,int BULLET_STOP_TIME,float BULLET_START_ANGLE,float SPEED_1,float SPEED_2)
	{
		radus =RADUS;
		bulletCount =BULLET_COUNT;
		bulletStopTime =BULLET_STOP_TIME;
		bulletStepAngle =BULLET_STEP_ANGLE;
		bulletStepTime =BULLET_STEP_TIME;
		bulletStartAngle =BULLET_START_ANGLE;
		speed1 =SPEED_1;
		speed2 =SPEED_2;
	}
	public void setRingInfo(float radus,float speed1,float speed2)
	{
		this.radus =radus;
		this.speed1 =speed1;
		this.speed2 =speed2;
	}
	public void setInfo(float startAngle,float endAngle,int bulletCount)
	{
		bulletStartAngle =startAngle;
		// With one bullet there is no gap to divide by, so the step is zero. Otherwise the span is
		// split into count-1 gaps: 0 to 90 with 4 bullets gives a step of 30.
		if(bulletCount -1 ==0)bulletStepAngle =0;
		else bulletStepAngle =(endAngle -startAngle) /(bulletCount -1);
		this.bulletCount =bulletCount;
	}
	public void setTimeInfo(int stepTime,int bulletStopTime)
	{
		this.bulletStepTime =stepTime;
		this.bulletStopTime =bulletStopTime;
	}
	
	@Override
	public Barrage makeBarrage()
	{
		BarrageScript bs =new BarrageScript()
		{
			private PMoveMent_Circular circule
			=new PMoveMent_Circular(firePointX, firePointY, radus, bulletStepAngle, bulletStartAngle);
			float startX = firePointX;
			float startY = firePointY;
			
			private int count =0;
			private int time =0;
			
			@Override
			public void onUpdate(Barrage_Bullet b)
			{
				
				// The first update emits at once. Later updates wait until time reaches
				// bulletStepTime, so with a step time of 5, bullets leave on updates 1, 6, 11 and
				// so on.
				if (count!=0)
				{
					time++;
					if (time<bulletStepTime)
						return;
					time=0;
				}
				count++;
				// The script is only marked done on the increment after the last bullet, which
				// comes one more wait later.
				if (count>bulletCount)
				{
					setDone(true);
				}  
				else
				{
					// The circle is stepped before it is read, so each bullet gets the following
					// point and angle.
					circule.step();
					
					PPoint2D p =circule.getPoint();
					float angle =circule.getCurrentAngle();
					
					Bullet bullet =bulletSample.copy();
					bullet.angle =angle;
					bullet.setLocation(startX,startY);
					
					
					S_JobList s =new S_JobList();
					// Auto-destroy is turned off for the outward move and the pause, and turned
					// back on before the final forward flight.
					s.addJob(new J_SetAutoDestroy(false));
					s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1/25,false,true));
					s.addJob(new J_Wait(bulletStopTime));
					s.addJob(new J_SetAutoDestroy(true));
					s.addJob(new J_MoveForward(speed2));
					bullet.setScript(s);
					b.addBullet(bullet);
				}
			}
		};

		Barrage_Bullet barrage =new Barrage_Bullet();
		barrage.addScript(bs);

		return barrage;
	}

}
