/*
 * Builds a ring of bullets that appear one after another. Each bullet leaves the fire point,
 * glides out to the next point of a PMoveMent_Circular path built from radus, bulletStepAngle and
 * bulletStartAngle, rests for bulletStopTime, then flies straight on at speed2. The setters only
 * fill the public fields, and makeBarrage reads them when it is called.
 */
package pzy.level_a12x;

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
 * 甜甜圈。。
 */
public class BE_Donuts extends TDBarrageEmitter {
	public float radus;
	public int bulletCount;
	public int bulletStopTime;
	public float bulletStepAngle;
	public int bulletStepTime;
	public float bulletStartAngle;
	public float speed1;
	public float speed2;

	public BE_Donuts() {
		set(100, 30, 5, 5, 50, 0, 5, 5);
	}

	public void set(float radus, int bulletCount, float bulletStepAngle, int bulletStepTime, int bulletStopTime,
			float bulletStartAngle, float speed1, float speed2) {
		this.radus = radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.bulletStepAngle = bulletStepAngle;
		this.bulletStepTime = bulletStepTime;
		this.bulletStartAngle = bulletStartAngle;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	public void setRingInfo(float radus, float speed1, float speed2) {
		this.radus = radus;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	/**
	 * Spreads bulletCount bullets from startAngle to endAngle with both ends included, so 0 to 90
	 * with 4 bullets gives a step of 90 / 3 = 30. A single bullet gets a step of 0, which skips
	 * dividing by zero.
	 */
	public void setInfo(float startAngle, float endAngle, int bulletCount) {
		this.bulletStartAngle = startAngle;
		if (bulletCount - 1 == 0) {
			bulletStepAngle = 0;
		} else {
			bulletStepAngle = (endAngle - startAngle) / (bulletCount - 1);
		}
		this.bulletCount = bulletCount;
	}

	public void setTimeInfo(int stepTime, int bulletStopTime) {
		this.bulletStepTime = stepTime;
		this.bulletStopTime = bulletStopTime;
	}

	@Override
	public Barrage makeBarrage() {
		BarrageScript bs = new BarrageScript() {
			// The circle and start point are read from the fire point when makeBarrage runs, so
			// moving the emitter later does not shift this barrage.
			PMoveMent_Circular circule = new PMoveMent_Circular(firePointX, firePointY, radus, bulletStepAngle,
					bulletStartAngle);
			float startX = firePointX;
			float startY = firePointY;
			int count = 0;
			int time = 0;

			@Override
			public void onUpdate(Barrage_Bullet b) {
				// The first call releases a bullet at once. Later calls count time up and release
				// only when it reaches bulletStepTime, so with 5 the bullets come out on calls 1,
				// 6, 11 and so on.
				if (count != 0) {
					time++;
					if (time >= bulletStepTime) {
						time = 0;
					} else {
						return;
					}
				}
				count++;
				// The call that would release bullet bulletCount + 1 marks the script done
				// instead.
				if (count > bulletCount) {
					this.setDone(true);
					return;
				}
				circule.step();
				PPoint2D p = circule.getPoint();
				float angle = circule.getCurrentAngle();
				Bullet bullet = bulletSample.copy();
				bullet.angle = angle;
				bullet.setLocation(startX, startY);
				// Auto-destroy stays off while the bullet glides out and waits, and is turned back
				// on just before it flies away.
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
