/*
 * Enemy with 800 hp, drawn from enemy/scorpion_s.png through the enemy resource pool, with
 * autoAngle on.
 */
package pzy.level_9x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_Scorpion extends TDIdleEnemy{
	public E_Scorpion(){
		hp = 800;
		  setRanderer(new Rander_Picture(ResorcePool_Enemy
                  .getInstance(), "enemy/scorpion_s.png"));
          autoAngle = true;
	}
		

}
