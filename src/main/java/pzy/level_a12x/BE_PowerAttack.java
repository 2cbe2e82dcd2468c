/*
 * Releases all bulletCount bullets at once from the fire point. Each one glides out to its own
 * point on a circle of radius radus, pauses for bulletStopTime, and then moves with
 * J_MoveForwardHero at speed2. The whole ring is built inside makeBarrage, with no per-update
 * timing script.
 */
package pzy.level_a12x;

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
 * 核弹 会自动展开
 */
public class BE_PowerAttack extends TDBarrageEmitter {
	public float radus;
	public int bulletCount;
	public int bulletStopTime;
	public float speed1;
	public float speed2;

	public BE_PowerAttack() {
		set(100, 30, 50, 5, 5);
	}

	public void set(float radus, int bulletCount, int bulletStopTime, float speed1, float speed2) {
		this.radus = radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		// The circle is stepped by 360 / bulletCount degrees starting from 0, so the default 30
		// bullets are placed 12 degrees apart.
		PMoveMent_Circular circule = new PMoveMent_Circular(firePointX, firePointY, radus, 360f / bulletCount, 0);
		for (int i = 0; i < bulletCount; i++) {
			circule.step();
			PPoint2D p = circule.getPoint();
			float angle = circule.getCurrentAngle();
			Bullet bullet = bulletSample.copy();
			bullet.angle = angle;
			bullet.setLocation(firePointX, firePointY);
			S_JobList s = new S_JobList();
			s.addJob(new J_SetAutoDestroy(false));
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
