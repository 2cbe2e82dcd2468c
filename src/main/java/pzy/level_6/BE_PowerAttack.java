/*
 * Fires a whole ring at once. bulletCount copies of the sample start at the fire point, each
 * glides out to its point on a circle of radius radus, waits bulletStopTime, then runs
 * J_MoveForwardHero at speed2. Unlike BE_Donuts there is no script, so all bullets are built in
 * one makeBarrage call.
 */
package pzy.level_6;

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

	public void set(float radus, int bulletCount, int bulletStopTime, float speed1, float speed2)
	{
		this.radus = radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	@Override
	public Barrage makeBarrage()
	{
		Barrage_Bullet barrage = new Barrage_Bullet();
		// The step angle spreads the bullets evenly from start angle 0; the default 30 bullets are
		// 12 degrees apart. With bulletCount 0 the loop never runs and the barrage is empty.
		PMoveMent_Circular circule = new PMoveMent_Circular(firePointX, firePointY, radus, 360f / bulletCount, 0);
		for( int i = 0; i < bulletCount; i++ )
		{
			circule.step();
			PPoint2D p = circule.getPoint();
			float angle = circule.getCurrentAngle();
			Bullet b = bulletSample.copy();
			b.angle = angle;
			b.setLocation(firePointX, firePointY);

			S_JobList s = new S_JobList();
			s.addJob(new J_SetAutoDestroy(false));
			s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1 / 25, false, true));
			s.addJob(new J_Wait(bulletStopTime));
			s.addJob(new J_SetAutoDestroy(true));
			s.addJob(new J_MoveForwardHero(speed2));

			b.setScript(s);

			barrage.addBullet(b);
		}
		return barrage;
	}
}
