/*
 * Enemy bullet that only sets its renderer to the picture dyk/bullet_18.png.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_Picture;

public class B_Common6 extends TDBullet {
	
	public B_Common6() {
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/bullet_18.png"));;
	}

}
