/*
 * Enemy bullet that only sets its renderer to the picture dyk/B_Common1.png.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_Picture;

public class B_Common1 extends TDBullet {
	
	public B_Common1() {
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/B_Common1.png"));;	
	}

}
