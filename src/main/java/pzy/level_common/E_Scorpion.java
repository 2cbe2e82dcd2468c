/*
 * Defines an enemy with 800 hp, drawn from a single picture, with autoAngle set to true.
 */
package pzy.level_common;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_Scorpion extends TDIdleEnemy {
	public E_Scorpion()
	{
		this.hp=800;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/scorpion_s.png"));
		this.autoAngle=true;
	}

}
