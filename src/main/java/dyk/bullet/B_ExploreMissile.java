/*
 * Enemy bullet drawn from dyk/E_PlaneExplore.png. Its angle is fixed at 0 with autoAngle off, and
 * onHit only defers to TDBullet.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_Picture;

public class B_ExploreMissile extends TDBullet {
	
	public B_ExploreMissile() {
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "dyk/E_PlaneExplore.png"));
		this.angle = 0;
		autoAngle = false;
	}
	
	@Override
	public void onHit() {
		super.onHit();
	}

}
