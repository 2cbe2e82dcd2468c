/*
 * An idle enemy with 400 hit points, drawn with the ufo picture, with autoAngle turned on.
 */
package pzy.level_a14x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_AssultUfo extends TDIdleEnemy
{

	public E_AssultUfo()
	{
		super();
		hp = 400;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png"));
		autoAngle=true;
	}
}
