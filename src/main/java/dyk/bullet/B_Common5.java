/*
 * Enemy bullet drawn from dyk/B_Common5.png, with its angle set to 90.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_Picture;

public class B_Common5 extends TDBullet {
	
	public B_Common5() {
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/B_Common5.png"));
		this.angle = 90;
	}

}
