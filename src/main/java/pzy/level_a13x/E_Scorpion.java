/*
 * Enemy with 800 hit points, drawn from the scorpion picture, with autoAngle turned on.
 */
package pzy.level_a13x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_Scorpion extends TDIdleEnemy {

	public E_Scorpion() {
		hp = 800;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/scorpion_s.png"));
		autoAngle = true;
	}
}
