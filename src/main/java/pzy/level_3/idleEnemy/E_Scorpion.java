/*
 * Defines an idle enemy with 800 hit points, drawn from a single picture and turned to follow its
 * velocity.
 */
package pzy.level_3.idleEnemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_Scorpion extends TDIdleEnemy {

	public E_Scorpion() {
		super();
		hp = 800;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/scorpion_s.png"));
		autoAngle = true; // 随速度方向自动转向。
	}
}
