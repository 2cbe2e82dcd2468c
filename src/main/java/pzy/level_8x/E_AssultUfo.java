/*
 * A plain enemy with 400 hit points that draws the ufo picture and has autoAngle turned on.
 */
package pzy.level_8x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_AssultUfo extends TDIdleEnemy
{

	public E_AssultUfo()
	{
		hp =400;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/ufo.png"));
		autoAngle =true; 
	}

}
