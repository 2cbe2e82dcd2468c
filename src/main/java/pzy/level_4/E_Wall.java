/*
 * A picture-drawn enemy with 20000 hit points and autoAngle switched on.
 */
package pzy.level_4;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

/**
 * 水晶墙体
 *
 */
public class E_Wall extends TDIdleEnemy {

	public E_Wall() {
		hp = 20000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/wall.png"));
		autoAngle = true;
	}

}
