/*
 * Builds a whole ring in one makeBarrage call. bulletCount bullets all start at the fire point and
 * glide out to evenly spaced points on a circle of radius radus. They wait bulletStopTime, then
 * each runs a hero-directed move at speed2. Unlike BE_Donuts, no per-update timing is involved:
 * every bullet is created and added in the same loop before the barrage is returned.
 */
package pzy.level_5;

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

public class BE_PowerAttack extends TDBarrageEmitter {

	public float radus;
	public int bulletCount;
	public int bulletStopTime;
	
	public float speed1;
	public float speed2;
	
	public BE_PowerAttack() {
		set(100,30,50,5,5);
	}
	
	public void set(float radus, int bulletCount, int bulletStopTime,float speed1,float speed2) {
		this.radus = radus;
		this.bulletCount = bulletCount;
		this.bulletStopTime = bulletStopTime;
		this.speed1 = speed1;
		this.speed2 = speed2;
	}

	@Override
	public Barrage makeBarrage() {
		Barrage_Bullet barrage = new Barrage_Bullet();
		
		// 360f / bulletCount closes the ring evenly: 30 bullets give 12 degrees.
		PMoveMent_Circular circule = new PMoveMent_Circular(firePointX, firePointY, radus, 360f /bulletCount, 0);
		
		// With a bulletCount of 0, the float step 360f / 0 is infinite but the loop body never
		// runs, so an empty barrage is returned.
		for(int i=0;i<bulletCount;i++) {
			circule.step();
			PPoint2D p = circule.getPoint();
			float angle = circule.getCurrentAngle();
			Bullet bullet = bulletSample.copy();
			bullet.angle = angle; 
			bullet.setLocation(firePointX, firePointY);
			S_JobList s = new S_JobList();
			// The job order is glide out, hold, re-enable auto-destroy, then chase. The J_Wait
			// keeps the ring visible for bulletStopTime before the bullets head for the hero.
			s.addJob(new J_SetAutoDestroy(false));
			s.addJob(new J_SmothMoveTo(p.x, p.y, speed1, speed1 / 25f, false, true));
			s.addJob(new J_Wait(bulletStopTime));
			s.addJob(new J_SetAutoDestroy(true));
			s.addJob(new J_MoveForwardHero(speed2));
			bullet.setScript(s);
			barrage.addBullet(bullet);
		}
		
		return barrage;
	}
	
}
