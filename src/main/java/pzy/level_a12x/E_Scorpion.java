/*
 * An enemy with 800 hit points, drawn as enemy/scorpion_s.png, with autoAngle turned on.
 */
package pzy.level_a12x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_Picture;

public class E_Scorpion extends TDIdleEnemy{
	
	public E_Scorpion() {
		super.hp = 800;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/scorpion_s.png"));
		this.autoAngle=true;
	}
		
	}
