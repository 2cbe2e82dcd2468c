/*
 * Fires bullets one at a time along an arc. Each bullet starts at the fire point, glides out to a
 * point on a circle of radius radus, pauses for bulletStopTime, then flies straight on at speed2.
 * makeBarrage builds a script whose onUpdate fires the first bullet at once and then one bullet
 * every bulletStepTime calls; once bulletCount bullets are out, the script marks itself done.
 * Bullet directions come from a circular stepper that starts at bulletStartAngle and advances by
 * bulletStepAngle.
 */
package pzy.level_5;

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

public class BE_Donuts extends TDBarrageEmitter{

	public float radus;
	public int bulletCount;
	public int bulletStopTime;
	
	
	public float bulletStepAngle;
	public float bulletStartAngle;
	public int bulletStepTime;
	
	public float speed1;
	public float speed2;
	
	public BE_Donuts() {
		set(100,30,5,5,50,0,5,5);
	}
	
	public void set(float radus, int bulletCount, float bulletStepAngle, int bulletStepTime,
			int bulletStopTime, float bulletStartAngle, float speed1, float speed2) {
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
	
	public void setInfo(float startAngle,float endAngle,int bulletCount) {
		bulletStartAngle = startAngle;
		// Spreads the bullets evenly from startAngle to endAngle, with both ends included. For
		// example, 0 to 90 with 4 bullets gives a 30 degree step. A single bullet gets a step of 0
		// so the division by zero is avoided.
		if (bulletCount - 1 == 0) {
			bulletStepAngle = 0;
		}else {
			bulletStepAngle = (endAngle - startAngle) / (float)(bulletCount - 1);
		}
		this.bulletCount = bulletCount;
	}
	public void setTimeInfo(int stepTime,int bulletStopTime) {
		this.bulletStepTime = stepTime;
		this.bulletStopTime = bulletStopTime;
	}

	@Override
	public Barrage makeBarrage() {
		
		BarrageScript bs = new BarrageScript() {
			
			// These fields are set when the script is created inside makeBarrage. The ring centre
			// and start point stay fixed at the fire point of that moment, even if the emitter's
			// fire point is changed later.
			PMoveMent_Circular circule = new PMoveMent_Circular(firePointX, firePointY, radus, bulletStepAngle, bulletStartAngle);
			float startX = firePointX;
			float startY = firePointY;
			int count = 0;
			int time = 0;
			
			@Override
			public void onUpdate(Barrage_Bullet b) {
				
				// The first call fires without waiting. After that, time counts up and a bullet
				// fires only when it reaches bulletStepTime. With a step of 5, bullets leave on
				// calls 1, 6, 11 and so on.
				if (count == 0) {
				}else {
					time++;
					if (time >= bulletStepTime) {
						time = 0;
					}else {
						return;
					}
				}
				count++;
				// count is raised before this test, so exactly bulletCount bullets fire. The next
				// due call after the last bullet sets done instead of firing.
				if (count > bulletCount) {
					setDone(true);
				}else {
					circule.step();
					PPoint2D p = circule.getPoint();
					float angle = circule.getCurrentAngle();
					Bullet bullet = bulletSample.copy();
					bullet.angle = angle; 
					bullet.setLocation(startX, startY);
					S_JobList s = new S_JobList();
					// Auto-destroy is off while the bullet glides to its ring point and waits. It
					// is switched back on just before the final straight flight.
					s.addJob(new J_SetAutoDestroy(false));
					// The fourth argument is speed1 / 25, which is 0.2 with the default speed1 of
					// 5.
					s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1 / 25f, false, true));
					s.addJob(new J_Wait(bulletStopTime));
					s.addJob(new J_SetAutoDestroy(true));
					s.addJob(new J_MoveForward(speed2));
					bullet.setScript(s);
					b.addBullet(bullet);
				}
			}
		};
		Barrage_Bullet barrage = new Barrage_Bullet();
		barrage.addScript(bs);
		
		return barrage;
	}

}
