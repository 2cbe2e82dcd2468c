/*
 * A 20000 hit point enemy, drawn as enemy/ufo.png, whose angle keeps turning.
 */
package pzy.level_a12x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.other.Rander_Picture;

public class E_UFO extends  TDIdleEnemy{
	/**
	 * Degrees added to angle on each update, after the base update has run.
	 */
	float angleSpeed=2.3f;
	public E_UFO() {
		super.hp = 20000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/ufo.png"));
		this.autoAngle=false;
	}
	
	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		this.angle+=angleSpeed;
	}
}
