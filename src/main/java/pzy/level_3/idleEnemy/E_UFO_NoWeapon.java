/*
 * Defines the same spinning UFO as the armed E_UFO, with 20000 hit points and the same 2.3-degree
 * turn per update, but it builds no turrets and fires nothing itself.
 */
package pzy.level_3.idleEnemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFO_NoWeapon extends TDIdleEnemy {
	float angleSpeed = 2.3f;

	public E_UFO_NoWeapon() {
		super();
		hp = 20000;

		this.setRanderer((new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png")));
		autoAngle = false; // 不随速度方向自动转向。
	}

	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		angle += angleSpeed;
	}
}
