/*
 * Fires mirrored sweeping bullets from two muzzles on either side of the unit, then pauses. onFire
 * shoots from the left muzzle at currentAngle, advances the sweep and shoots from the right muzzle
 * at the mirror of the new angle. After two full back-and-forth sweeps it sets waite, and onUpdate
 * counts timer to waiteTime before clearing waite and fireTimes. onPaint draws the helper texture
 * at both muzzles.
 */
package common.TD.hero;

import common.TD.ResorcePool_Hero;
import common.TD.TDBullet;
import common.TD.TDSecondWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Rander_Picture;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class SecondWeapon_shut extends TDSecondWeapon {
	float fireTimes;
	float minAngle=225;
	float maxAngle=315;
	float stageCount=5;
	float bulletSpeed=8f;
	float waiteTime=100;
	float targetFireTime=2;
	PPoint2D firePoint=new PPoint2D(-60, 0);
	/**
	 * (315-225)/5 gives 18 degrees per shot, so one sweep up takes five shots.
	 */
	float step=(maxAngle-minAngle)/stageCount;
	boolean goMax=true;
	boolean waite=false;
	int timer=0;
	float currentAngle=minAngle;
	LTexture helper;
	public SecondWeapon_shut(Unit unit) {
		super(unit);
		this.fireInterval=3;
		atk=1;
		helper=ResorcePool_Hero.getInstance().loadLTexture("hero/second_weapon_shut_helper.png");
	}
	@Override
	public void onFire() {
		if(!waite){
			TDBullet bullet=new TDBullet();
			bullet.setRanderer(new Rander_Picture(ResorcePool_Hero.getInstance(), "hero/second_weapon_shut.png"));
			bullet.angle=currentAngle;
			bullet.damage=atk*2;
			bullet.setLocation(unit.getX()+firePoint.x, unit.getY()+firePoint.y);
			bullet.velocity.setQuantityAndAngle(bulletSpeed, currentAngle);
			unit.addBullet(bullet);
			if(goMax){
				currentAngle+=step;
				if(currentAngle>=maxAngle){
					goMax=false;
					// Any overshoot past maxAngle is reflected back. With a step of 18 the angle
					// lands exactly on 315 and turns there.
					currentAngle=maxAngle-(currentAngle-maxAngle);
				}
			}else{
				currentAngle-=step;
				if(currentAngle<=minAngle){
					goMax=true;
					currentAngle=minAngle+(minAngle-currentAngle);
					// A sweep is counted each time the angle returns to minAngle. On the second,
					// firing pauses for 100 updates.
					fireTimes++;
					if(fireTimes==targetFireTime){
						waite=true;
						timer=0;
					}
				}
			}
			TDBullet bullet2=new TDBullet();
			// This mirrors the already advanced angle within the range: when currentAngle moves
			// from 225 to 243, bullet2 flies at 315-(243-225)=297.
			float angle2=maxAngle-(currentAngle-minAngle);
			bullet2.setRanderer(new Rander_Picture(ResorcePool_Hero.getInstance(), "hero/second_weapon_shut.png"));
			bullet2.angle=angle2;
			bullet2.damage=atk*2;
			bullet2.setLocation(unit.getX()-firePoint.x, unit.getY()-firePoint.y);
			bullet2.velocity.setQuantityAndAngle(bulletSpeed, angle2);
			unit.addBullet(bullet2);
		}
	}
	@Override
	public void onPaint() {
		SpriteBatch sb=Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb=new PTool_SpriteBatch(sb);
		ptsb.drawTextrue(helper, unit.getX()+firePoint.x, unit.getY()+firePoint.y, 0);
		ptsb.drawTextrue(helper, unit.getX()-firePoint.x, unit.getY()-firePoint.y, 0);
	}
	@Override
	public void onUpdate() {
		super.onUpdate();
		if(waite){
			timer++;
			if(timer>=waiteTime){
				waite=false;
				fireTimes=0;
			}
		}
	}

	@Override
	public void equipOut() {
	}
}
