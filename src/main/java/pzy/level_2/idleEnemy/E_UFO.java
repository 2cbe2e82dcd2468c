/*
 * An idle enemy with 20000 hit points that turns its own angle every update and drives two
 * rotating turrets built from one shared blue diamond bullet sample. The two turrets are set up
 * the same way except for their third setting, 0 versus 180.
 */
package pzy.level_2.idleEnemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.TD.TDIdleEnemy;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.weapon.W_RotatingTurret;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFO extends TDIdleEnemy {
	float angleSpeed = 2.3f;
	W_RotatingTurret w1,w2;

	public E_UFO() {
		hp = 20000;

		TDBullet sample = new Bullet_Diamond_Blue();

		w1 = new W_RotatingTurret(this);
		w1.set(20, 15, 0, 1.5f, sample);
		w1.fireInterval = 5;

		w2 = new W_RotatingTurret(this);
		w2.set(20, 15, 180, 1.5f, sample);
		w2.fireInterval = 5;

		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/ufo.png"));
		
		// With autoAngle off, the per-update increment in onUpdate is what changes this enemy's
		// angle.
		autoAngle = false;
	}
	
	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);

		// This adds 2.3 per update, so the angle grows by 23 every 10 updates.
		angle+=angleSpeed;
		w1.onUpdate();
		w2.onUpdate();
	}
}
