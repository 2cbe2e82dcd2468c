/*
 * Defines an enemy with 20000 hp drawn from a single picture. Its angle is not set automatically
 * and instead spins by angleSpeed on every update.
 */
package pzy.level_common;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFO extends TDIdleEnemy {
	float angleSpeed=2.3f;
	public E_UFO()
	{
		this.hp=20000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/ufo.png"));
		this.autoAngle=false;
	}
	@Override
	public void onUpdate(THCopy thCopy)
	{
		super.onUpdate(thCopy);
		// The angle grows without wrapping, by 2.3 per update.
		angle+=angleSpeed;
	}

}
