/*
 * Defines an enemy with 800 hit points, drawn from enemy/scorpion_s.png with autoAngle on, and no
 * behaviour of its own.
 */
package pzy.level_a11x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

/**
 * 蝎子
 * */
public class E_Scorpion extends TDIdleEnemy {
	
	public E_Scorpion() {
		hp = 800;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/scorpion_s.png"));
		autoAngle = true;
	}
}
