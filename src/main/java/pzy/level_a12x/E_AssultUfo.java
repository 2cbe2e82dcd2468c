/*
 * An enemy with 400 hit points, drawn as enemy/ufo.png, with autoAngle turned on.
 */
package pzy.level_a12x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_AssultUfo extends TDIdleEnemy{
	public E_AssultUfo() {
		super.hp = 400;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/ufo.png"));
		this.autoAngle=true;
	}
}
