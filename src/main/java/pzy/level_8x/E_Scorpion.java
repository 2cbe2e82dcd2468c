/*
 * A plain enemy with 800 hit points that draws the scorpion picture and has autoAngle turned on.
 */
package pzy.level_8x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_Scorpion extends TDIdleEnemy
{

	public E_Scorpion()
	{
		hp =800;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/scorpion_s.png"));
		autoAngle =true; 
	}

}
