/*
 * A weapon whose onFire volley grows with the level. Every bullet is a tracking missile that gets
 * its own steering script, so after launch it turns toward the nearest active enemy. The fire
 * sound plays on one call in three, as in the spread gun.
 */
package common.TD.hero;

import common.TD.HeroWeapon;
import common.TD.ResorcePool_Hero;
import common.TD.TDBullet;
import common.TD.TDTHCopy;
import common.THCopy.EntityRanderer;
import common.THCopy.Unit;
import common.THCopy.other.Bullet;
import common.THCopy.other.Rander_Picture;

import game.LightningFighter.SoundFactory;

public class HeroWeapon_TraceMissile extends HeroWeapon {
	public HeroWeapon_TraceMissile(Unit unit) {
		super(unit);
		this.fireInterval = 5;
		level = 1;
		atk = 1;
	}
	/**
	 * Level 2 fires two straight shots at ±10. From level 3, mirrored pairs are added from ±15 in
	 * this order: 315/225, 300/240, 285/255, 330/210 and 345/195. Level 7 and above fire all 12
	 * shots, and a level below 1 fires nothing.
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
			fireABullet(0,-20f,270);
		}
		else if (level==2) {
			fireABullet(10f,-20f,270);
			fireABullet(-10f,-20f,270);
		}
		else if (level==3) {
			fireABullet(10f,-20f,270);
			fireABullet(-10f,-20f,270);
			fireABullet(15,-10f,315);
			fireABullet(-15,-10f,225);
		}
		else if (level==4) {
			fireABullet(10f,-20f,270);
			fireABullet(-10f,-20f,270);
			fireABullet(15,-10f,300);
			fireABullet(-15,-10f,240);
			fireABullet(15,-10f,315);
			fireABullet(-15,-10f,225);
		}
		else if (level==5) {
			fireABullet(10f,-20f,270);
			fireABullet(-10f,-20f,270);
			fireABullet(15,-10f,285);
			fireABullet(-15,-10f,255);
			fireABullet(15,-10f,300);
			fireABullet(-15,-10f,240);
			fireABullet(15,-10f,315);
			fireABullet(-15,-10f,225);
		}
		else if (level==6) {
			fireABullet(10f,-20f,270);
			fireABullet(-10f,-20f,270);
			fireABullet(15,-10f,285);
			fireABullet(-15,-10f,255);
			fireABullet(15,-10f,300);
			fireABullet(-15,-10f,240);
			fireABullet(15,-10f,315);
			fireABullet(-15,-10f,225);
			fireABullet(15,-10f,330);
			fireABullet(-15,-10f,210);
		}
		else if (level>=7) {
			fireABullet(10f,-20f,270);
			fireABullet(-10f,-20f,270);
			fireABullet(15,-10f,285);
			fireABullet(-15,-10f,255);
			fireABullet(15,-10f,300);
			fireABullet(-15,-10f,240);
			fireABullet(15,-10f,315);
			fireABullet(-15,-10f,225);
			fireABullet(15,-10f,330);
			fireABullet(-15,-10f,210);
			fireABullet(15,-10f,345);
			fireABullet(-15,-10f,195);
		}
	}
	int temp = 0;
	@Override
	public void onPaint() {
		
	}

	/**
	 * Each missile gets a new S_TrackingMissile, so missiles do not share a steering job. maxSpeed
	 * equals the launch speed of 20, and damage is atk * 10, which is 10 with the default atk of
	 * 1.
	 */
	public void fireABullet(float x, float y, float angle) {
		Bullet bullet = new TDBullet();
		bullet.damage = atk * 10;
		EntityRanderer rander = new Rander_Picture(ResorcePool_Hero.getInstance(), "hero/weapon_railgun/0.png");
		bullet.setRanderer(rander);
		bullet.angle = angle;
		bullet.velocity.setQuantityAndAngle(20, angle);
		bullet.maxSpeed = 20;
		bullet.setLocation(unit.getX() + x, unit.getY() + y);
		bullet.setScript(new S_TrackingMissile());
		unit.thCopy.addHeroBullet(bullet);
	}
}
