/*
 * A spread gun that fires a volley on each onFire call, built from two tiers chosen by the weapon
 * level. A forward tier of big and small bullets heads along 270. From level 4, an angled tier
 * adds small bullets in mirrored pairs from side offsets of ±25. Every bullet is handed to the
 * game as a hero bullet, with damage based on atk.
 */
package common.TD.hero;

import common.TD.HeroWeapon;
import common.TD.ResorcePool_Hero;
import common.TD.TDBullet;
import common.TD.TDTHCopy;
import common.THCopy.Unit;
import common.THCopy.other.Bullet;
import common.THCopy.other.Rander_Picture;

import game.LightningFighter.SoundFactory;

public class HeroWeapon_Shut extends HeroWeapon {
	public HeroWeapon_Shut(Unit unit) {
		super(unit);
		this.fireInterval = 5;
		level = 1;
		atk = 30;
	}
	@Override
	public void onPaint() {
		
	}
	int temp = 0;
	/**
	 * temp cycles through 0, 1 and 2, so the fire sound plays on one call in three when the game's
	 * heroFireSound flag is on. Levels 1 to 9 each map to a pair of tiers, and any other level
	 * fires no bullets.
	 */
	@Override
	public void onFire() {
		if (temp == 0) {
			if(((TDTHCopy)unit.thCopy).heroFireSound) {
				SoundFactory.getInstance().play_HeroFire();
			}
		}
		temp ++;
		if (temp >= 3) temp = 0;
		if (level==1) {
			forwardBullet(1);
		}
		else if (level==2) {
			forwardBullet(2);
		}
		else if (level==3) {
			forwardBullet(3);
		}
		else if (level==4) {
			forwardBullet(3);
			xieBullet(1);
		}
		else if (level==5) {
			forwardBullet(4);
			xieBullet(2);
		}
		else if (level==6) {
			forwardBullet(4);
			xieBullet(3);
		}
		else if (level==7) {
			forwardBullet(4);
			xieBullet(4);
		}
		else if (level==8) {
			forwardBullet(4);
			xieBullet(5);
		}
		else if (level==9) {
			forwardBullet(4);
			xieBullet(6);
		}
	}
	/**
	 * The two fire helpers differ only in their picture. Both give damage atk * 10, which is 300
	 * with the default atk of 30, launch at speed 20 along the angle, and start at the given
	 * offset from the hero.
	 */
	private void fireABullet_Big(float x, float y, float angle) {
		Bullet bullet = new TDBullet();
		bullet.damage = atk * 10;
		bullet.setRanderer(new Rander_Picture(ResorcePool_Hero.getInstance(), "TD/Hero/fire/1.png"));
		bullet.angle = angle;
		bullet.velocity.setQuantityAndAngle(20, angle);
		bullet.setLocation(unit.getX() + x, unit.getY() + y);
		unit.thCopy.addHeroBullet(bullet);
	}
	private void fireABullet_Small(float x, float y, float angle) {
		Bullet bullet = new TDBullet();
		bullet.damage = atk * 10;
		bullet.setRanderer(new Rander_Picture(ResorcePool_Hero.getInstance(), "TD/Hero/fire/0.png"));
		bullet.angle = angle;
		bullet.velocity.setQuantityAndAngle(20, angle);
		bullet.setLocation(unit.getX() + x, unit.getY() + y);
		unit.thCopy.addHeroBullet(bullet);
	}
	/**
	 * The parameter shadows the weapon level. Tier 3 adds small side shots at ±18, tier 4 turns
	 * those into big ones, and any other tier fires nothing.
	 */
	private void forwardBullet(int level) {
		if (level==1) {
			fireABullet_Big(0f,-20f,270);
		}
		else if (level==2) {
			fireABullet_Big(-7f,-20f,270);
			fireABullet_Big(7f,-20f,270);
		}
		else if (level==3) {
			fireABullet_Big(-7f,-20f,270);
			fireABullet_Big(7f,-20f,270);
			fireABullet_Small(-18f,-10f,270);
			fireABullet_Small(18f,-10f,270);
		}
		else if (level==4) {
			fireABullet_Big(-7f,-20f,270);
			fireABullet_Big(7f,-20f,270);
			fireABullet_Big(-18f,-10f,270);
			fireABullet_Big(18f,-10f,270);
		}
	}
	/**
	 * Angled pairs are mirrored about 270, from offsets of ±25, and each tier adds one pair. Tier
	 * 6 adds 195/345 beyond tier 5's 210/330.
	 */
	private void xieBullet(int level) {
		if (level==1) {
			fireABullet_Small(-25f,-10f,260);
			fireABullet_Small(25f,-10f,280);
		}
		else if (level==2) {
			fireABullet_Small(-25f,-10f,260);
			fireABullet_Small(25f,-10f,280);
			fireABullet_Small(-25f,-10f,250);
			fireABullet_Small(25f,-10f,290);
		}
		else if (level==3) {
			fireABullet_Small(-25f,-10f,260);
			fireABullet_Small(25f,-10f,280);
			fireABullet_Small(-25f,-10f,250);
			fireABullet_Small(25f,-10f,290);
			fireABullet_Small(-25f,-10f,245);
			fireABullet_Small(25f,-10f,295);
		}
		else if (level==4) {
			fireABullet_Small(-25f,-10f,260);
			fireABullet_Small(25f,-10f,280);
			fireABullet_Small(-25f,-10f,250);
			fireABullet_Small(25f,-10f,290);
			fireABullet_Small(-25f,-10f,245);
			fireABullet_Small(25f,-10f,295);
			fireABullet_Small(-25f,-10f,225);
			fireABullet_Small(25f,-10f,315);
		}
		else if (level==5) {
			fireABullet_Small(-25f,-10f,260);
			fireABullet_Small(25f,-10f,280);
			fireABullet_Small(-25f,-10f,250);
			fireABullet_Small(25f,-10f,290);
			fireABullet_Small(-25f,-10f,245);
			fireABullet_Small(25f,-10f,295);
			fireABullet_Small(-25f,-10f,225);
			fireABullet_Small(25f,-10f,315);
			fireABullet_Small(-25f,-10f,210);
			fireABullet_Small(25f,-10f,330);
		}
		else if (level==6) {
			fireABullet_Small(-25f,-10f,260);
			fireABullet_Small(25f,-10f,280);
			fireABullet_Small(-25f,-10f,250);
			fireABullet_Small(25f,-10f,290);
			fireABullet_Small(-25f,-10f,245);
			fireABullet_Small(25f,-10f,295);
			fireABullet_Small(-25f,-10f,225);
			fireABullet_Small(25f,-10f,315);
			fireABullet_Small(-25f,-10f,210);
			fireABullet_Small(25f,-10f,330);
			fireABullet_Small(-25f,-10f,195);
			fireABullet_Small(25f,-10f,345);
		}
	}
}
