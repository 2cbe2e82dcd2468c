/*
 * Defines a spinning idle enemy with 20000 hit points that carries two rotating turrets; each
 * update runs the base update, adds angleSpeed to the facing and then updates both turrets.
 */
package pzy.level_3.idleEnemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.TD.TDIdleEnemy;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.weapon.W_RotatingTurret;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFO extends TDIdleEnemy {
	/**
	 * Added to angle on every update, and angle is in degrees, so 100 updates turn the sprite 230
	 * degrees.
	 */
	float angleSpeed = 2.3f;
	W_RotatingTurret w1, w2;

	public E_UFO() {
		super();
		hp = 20000;

		TDBullet sample = new Bullet_Diamond_Blue();

		// Both turrets share one bullet sample and the same fireInterval of 5; their set calls
		// differ only in the third argument, 0 versus 180.
		w1 = new W_RotatingTurret(this);
		w1.set(20.0f, 15.0f, 0.0f, 1.5f, sample);
		w1.fireInterval = 5;

		w2 = new W_RotatingTurret(this);
		w2.set(20.0f, 15.0f, 180.0f, 1.5f, sample);
		w2.fireInterval = 5;

		this.setRanderer((new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png")));
		autoAngle = false; // 不随速度方向自动转向。
	}

	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		angle += angleSpeed;
		w1.onUpdate();
		w2.onUpdate();
	}
}
