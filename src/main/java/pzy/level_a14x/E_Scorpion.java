/*
 * An idle enemy with 800 hit points, drawn with the scorpion_s picture, with autoAngle turned on.
 */
package pzy.level_a14x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_Scorpion extends TDIdleEnemy
{

	public E_Scorpion()
	{
		super();
		hp = 800;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/scorpion_s.png"));
		autoAngle = true;
	}
}
