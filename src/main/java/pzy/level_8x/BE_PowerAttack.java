/*
 * Builds a ring burst: all bulletCount bullets are created at once at the fire point. Each moves
 * out to its own point on a circle of radius radus, waits bulletStopTime, and then follows a
 * move-toward-hero job at speed2. The default constructor gives a radius of 100, 30 bullets, a
 * stop time of 50 and both speeds of 5.
 */
package pzy.level_8x;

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

public class BE_PowerAttack extends TDBarrageEmitter
{
	public float radus;
	public int bulletCount;
	public int bulletStopTime;

	public float speed1;
	public float speed2;

	public BE_PowerAttack()
	{
		set(100, 30, 50, 5, 5);
	}

	public void set(float RADUS, int BULLET_COUNT,
			int BULLET_STOP_TIME, float SPEED_1,
			float SPEED_2)
	{
		radus = RADUS;
		bulletCount = BULLET_COUNT;
		bulletStopTime = BULLET_STOP_TIME;
		speed1 = SPEED_1;
		speed2 = SPEED_2;
	}

	@Override
	public Barrage makeBarrage()
	{
		Barrage_Bullet barrage = new Barrage_Bullet();

		// bulletCount must not be zero. 360 is divided as a float, so 30 bullets give 12
		// degrees.
		PMoveMent_Circular circule =new PMoveMent_Circular(firePointX, firePointY, radus, 360f / bulletCount, 0);

		for (int i = 0; i < bulletCount; i++)
		{
			// The circle is stepped before it is read, so each loop pass gets the next evenly
			// spaced point.
			circule.step();
			
			PPoint2D p = circule.getPoint();
			float angle = circule.getCurrentAngle();

			Bullet bullet = bulletSample.copy();
			bullet.angle = angle;
			bullet.setLocation(firePointX, firePointY);

			S_JobList s = new S_JobList();  
			// Auto-destroy stays off during the move and the wait so the bullet survives while
			// parked, and it is turned back on before the chase.
			s.addJob(new J_SetAutoDestroy(false));
			// The fourth argument is derived from speed1: a speed of 5 gives 0.2.
			s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1/ 25, false, true));
			s.addJob(new J_Wait(bulletStopTime));
			s.addJob(new J_SetAutoDestroy(true));
			s.addJob(new J_MoveForwardHero(speed2));
			bullet.setScript(s);
			barrage.addBullet(bullet);
		}

		return barrage;
	}

}
