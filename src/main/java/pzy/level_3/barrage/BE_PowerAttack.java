/*
 * Builds a ring of bulletCount bullets that all spawn at the fire point and then follow their own
 * S_JobList in order. Each bullet turns auto-destroy off, glides out to its point on a circle of
 * radius radus at speed1, and waits bulletStopTime. It then turns auto-destroy back on and runs
 * J_MoveForwardHero at speed2. Every bullet is a copy of bulletSample.
 */
package pzy.level_3.barrage;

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

import pzy.level_common.S_JobList;

public class BE_PowerAttack extends TDBarrageEmitter {
	public float radus;
	public int bulletCount;
	public int bulletStopTime;
	public float speed1;
	public float speed2;

	/**
	 * The defaults are radius 100, 30 bullets, a wait of 50, and both speeds at 5.
	 */
	public BE_PowerAttack() {
		set(100.0f, 30, 50, 5.0f, 5.0f);
	}

	public void set(float radus, int bulletCount, int bulletStopTime,
			float speed1, float speed2) {
		this.radus = radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();

		// The step is float division: 30 bullets give 12, and any count closes the ring.
		PMoveMent_Circular circule = new PMoveMent_Circular(firePointX,
				firePointY, radus, 360f / bulletCount, 0);
		for (int i = 0; i < bulletCount; i++) {
			// step is called before getPoint, so each bullet takes the position reached after its
			// own step.
			circule.step();
			PPoint2D p = circule.getPoint();
			float angle = circule.getCurrentAngle();
			Bullet bullet = bulletSample.copy();
			// The bullet faces its ring point's angle while it still spawns at the center.
			bullet.angle = angle;
			bullet.setLocation(firePointX, firePointY);

			S_JobList s = new S_JobList();

			// Auto-destroy stays off through the glide and the wait, and comes back on only before
			// the final move.
			s.addJob(new J_SetAutoDestroy(false));
			// The fourth argument is speed1 / 25, which is 0.2 at the default speed1 of 5.
			s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1 / 25, false, true));
			s.addJob(new J_Wait(bulletStopTime));
			s.addJob(new J_SetAutoDestroy(true));
			s.addJob(new J_MoveForwardHero(speed2));

			bullet.setScript(s);

			barrage.addBullet(bullet);
		}

		return barrage;
	}
}
