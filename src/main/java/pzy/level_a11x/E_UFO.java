/*
 * Defines an enemy with 20000 hit points drawn from enemy/ufo.png. It has autoAngle off and spins
 * steadily by adding angleSpeed to its angle after each base update.
 */
package pzy.level_a11x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFO extends TDIdleEnemy {
	
	public E_UFO() {
		hp = 20000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png"));
		autoAngle = false;
	}
	
	/**
	 * At 2.3 per update, a full 360 turn takes about 157 updates.
	 */
	float angleSpeed = 2.3f;

	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);

		angle += angleSpeed;
	}
}
