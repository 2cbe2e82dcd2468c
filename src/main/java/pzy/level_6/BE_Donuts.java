/*
 * Emits a ring of bullets one at a time. A script on the barrage adds a new bullet every
 * bulletStepTime updates; each bullet starts at the fire point, glides out to the next point of a
 * circle around it, pauses, then flies straight on along its angle. The set methods only store
 * fields. makeBarrage reads the fire point when it is called, while the script reads count, step
 * time and stop time from the emitter on every update.
 */
package pzy.level_6;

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
	public float bulletStartAngle;
	public int bulletStepTime;
	public int bulletStopTime;
	public float speed1;
	public float speed2;

	public BE_Donuts()
	{
		set(100, 30, 5, 5, 50, 0, 5, 5);
	}

	/**
	 * Parameter order differs from field order. The default constructor's call gives radius 100,
	 * 30 bullets, 5 degree steps, 5 update gaps, a 50 update pause, start angle 0 and both speeds
	 * 5.
	 */
	public void set(float radus, int bulletCount, float bulletStepAngle, int bulletStepTime, int bulletStopTime, float bulletStartAngle, float speed1, float speed2)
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

	public void setRingInfo(float radus, float speed1, float speed2)
	{
		this.radus = radus;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	public void setInfo(float startAngle, float endAngle, int bulletCount)
	{
		this.bulletStartAngle = startAngle;
		// One bullet gets a step of 0 instead of a division by zero; for example, start 0, end 90
		// and four bullets give steps of 30 degrees.
		if( bulletCount - 1 == 0 )
		{
			this.bulletStepAngle = 0;
		}
		else
		{
			this.bulletStepAngle = (endAngle - startAngle) / (bulletCount - 1);
		}
		this.bulletCount = bulletCount;
	}

	public void setTimeInfo(int stepTime, int bulletStopTime)
	{
		this.bulletStepTime = stepTime;
		this.bulletStopTime = bulletStopTime;
	}

	@Override
	public Barrage makeBarrage()
	{
		BarrageScript bs = new BarrageScript()
		{
			PMoveMent_Circular circule = new PMoveMent_Circular(firePointX, firePointY, radus, bulletStepAngle, bulletStartAngle);
			float startX = firePointX;
			float startY = firePointY;
			int count = 0;
			int time = 0;

			@Override
			public void onUpdate(Barrage_Bullet b)
			{
				// after the first bullet, wait bulletStepTime frames between bullets
				if( count != 0 && (++time) < bulletStepTime )
					return;
				time = 0;

				count++;
				// The check follows the increment, so bulletCount bullets are fired and the next
				// due tick ends the script.
				if( count > bulletCount )
				{
					this.setDone(true);
					return;
				}
				circule.step();
				PPoint2D p = circule.getPoint();
				float angle = circule.getCurrentAngle();
				Bullet bullet = bulletSample.copy();

				bullet.angle = angle;
				bullet.setLocation(startX, startY);

				// Auto-destroy stays off while the bullet glides out to the circle and waits, and
				// is turned back on before the final straight flight.
				S_JobList s = new S_JobList();
				s.addJob(new J_SetAutoDestroy(false));
				s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1 / 25, false, true));
				s.addJob(new J_Wait(bulletStopTime));
				s.addJob(new J_SetAutoDestroy(true));
				s.addJob(new J_MoveForward(speed2));

				bullet.setScript(s);
				b.addBullet(bullet);
			}
		};
		Barrage_Bullet barrage = new Barrage_Bullet();
		barrage.addScript(bs);
		return barrage;
	}
}
