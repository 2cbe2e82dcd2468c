/*
 * Defines an enemy with 400 hit points, drawn from enemy/ufo.png with autoAngle on, and no
 * behaviour of its own beyond TDIdleEnemy.
 */
package pzy.level_a11x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_AssultUfo extends TDIdleEnemy {
	
	public E_AssultUfo() {
		hp = 400;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png"));
		autoAngle = true;
	}
}
