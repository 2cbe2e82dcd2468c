/*
 * Runs a rotating turret around the hero for 500 updates each time the skill is used. use starts
 * it only when it is not already running, onUpdate fires the turret and counts updates until it
 * switches off, and onPaint draws the turret only while it is on.
 */
package common.TD.hero;

import common.TD.ResorcePool_Hero;
import common.TD.TDBullet;
import common.TD.TDHero;
import common.TD.weapon.W_RotatingTurret;
import common.THCopy.other.Rander_Picture;

public class Skill_Shotgun extends Skill {
	W_RotatingTurret weapon;
	boolean isOn;
	TDBullet bulletSample;
	int timer;

	public Skill_Shotgun(TDHero hero) {
		super(hero);

		this.iconPath = "hero/hero1/skill.png";

		weapon = new W_RotatingTurret(hero);
		weapon.fireInterval = 1;
		bulletSample = new TDBullet();
		bulletSample.randerer = new Rander_Picture(ResorcePool_Hero.getInstance(), "hero/skill_shotgun.png");
		bulletSample.damage = hero.atk * 5;
	}

	@Override
	public boolean use() {

		boolean result = true;

		if (isOn) {
			result = false;
		} else {
			super.use();
			setOn(true);
		}

		return result;
	}

	private void setOn(boolean on) {
		if (isOn != on) {
			isOn = on;

			if (isOn) {
				// Damage is recomputed on every activation, so it uses the hero's current atk
				// rather than the value at construction.
				bulletSample.damage = hero.atk * 5;
				weapon.set(28.8f, 50, 180, 15, bulletSample);
				this.timer = 0;
			}
		}
	}

	@Override
	public void onUpdate() {

		if (isOn) {
			weapon.onUpdate();

			timer++;
			if (timer >= 500) {
				setOn(false);
			}
		}

	}

	@Override
	public void onPaint() {
		if (isOn) {
			weapon.onPaint();
		}
	}

}
