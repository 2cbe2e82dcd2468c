/*
 * Fires a vertical laser in cycles. While no beam exists, each update counts toward a
 * level-dependent wait; then a Barrage_Laser is spawned from 55 above the hero up to y = 0. Once
 * that beam is destroyed, the wait starts again. Destruction of the unit, or onHeroDie, ends the
 * current beam.
 */
package common.TD.hero;

import common.TD.HeroWeapon;
import common.TD.TDTHCopy;
import common.THCopy.Unit;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

import game.LightningFighter.SoundFactory;

public class HeroWeapon_Laser extends HeroWeapon {
	public HeroWeapon_Laser(Unit unit) {
		super(unit);
		level = 1;
		atk = 1;
	}
	Barrage_Laser laser;
	int timer;
	public int laserDurationTime = 500;
	public int waitTime = 100;
	PLine tempLine = new PLine(new PPoint2D(), new PPoint2D());

	@Override
	public void onUpdate() {
		super.onUpdate();
		// The timings are applied again on every update, so a level change affects the next beam.
		// A level below 1 keeps the last values set, starting from the field defaults of 500 and
		// 100.
		if (level==1) {
			laserDurationTime = 100;
			waitTime = 50;
		}
		else if (level==2) {
			laserDurationTime = 200;
			waitTime = 50;
		}
		else if (level==3) {
			laserDurationTime = 250;
			waitTime = 35;
		}
		else if (level==4) {
			laserDurationTime = 300;
			waitTime = 25;
		}
		else if (level==5) {
			laserDurationTime = 350;
			waitTime = 25;
		}
		else if (level>=6) {
			laserDurationTime = 400;
			waitTime = 20;
		}
		if (unit.isDestroied) {
			if ( laser != null) { laser.isDestroied = true; laser = null; }
			return;
		}
		tempLine.startPoint.x = unit.getX();
		tempLine.startPoint.y = unit.getY() - 55;
		tempLine.endPoint.x = unit.getX();
		tempLine.endPoint.y = 0;
		// A finished beam is dropped and the counter restarts at zero, so at level 1 a new beam
		// appears 50 updates after the last one is destroyed.
		if ((laser != null) && laser.isDestroied) {
			laser = null;
			timer = 0;
		}
		if (laser == null) timer ++;
		if ((laser == null) 
			&& (timer >= waitTime)) {
			laser = new Barrage_Laser("hero/laser/" + level + ".png");
			laser.setInfo(1, 3);
			// Damage is atk * 10, which is 10 with the default atk of 1. The image path follows
			// the level, for example hero/laser/3.png at level 3.
			laser.set(tempLine, laserDurationTime, 5, atk * 10);
			unit.thCopy.addHeroBarrage(laser);
			if(((TDTHCopy)unit.thCopy).heroFireSound) {
				SoundFactory.getInstance().play_HeroFire();
			}
		}
	}
	@Override
	public void onPaint() {
		
	}
	@Override
	public void onFire() {
		
	}
	@Override
	public void onHeroDie() {
		if (laser != null) { laser.isDestroied = true; }
		super.onHeroDie();
	}
}
