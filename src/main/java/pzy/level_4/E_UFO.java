/*
 * A 20000 hit point enemy that spins by adding angleSpeed to its angle on each update.
 */
package pzy.level_4;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFO  extends TDIdleEnemy {
	/**
	 * Degrees added per update; the angle keeps growing and is never wrapped.
	 */
	float angleSpeed = 2.3f;
	
	public E_UFO(){
		hp =20000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png"));
		autoAngle = false;
	}
	
	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		angle+=angleSpeed;
	}

}
