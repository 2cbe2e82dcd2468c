package common.THCopy.other;

import common.THCopy.Entity;

/**
 * A plain bullet. damage is what Barrage_Bullet.onDamageTest counts when the bullet hits.
 */
public class Bullet extends Entity {
	// Enemy bullets keep this default, so it must be positive for the hero to be hurt.
	public int damage = 1;

	/**
	 * Called by Barrage_Bullet when the bullet hits, just before it is destroyed.
	 */
	public void onHit() {
	}

	public void copyTo(Bullet bullet) {
		super.copyTo(bullet);
		bullet.damage = damage;
	}

	public Bullet copy() {
		Bullet bullet = new Bullet();
		copyTo(bullet);
		return bullet;
	}
}
