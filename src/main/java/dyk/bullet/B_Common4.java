/*
 * Enemy bullet whose renderer is the dyk/newbullet animation, built with argument 0.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_AnimePlayer;

public class B_Common4 extends TDBullet {
	
	public B_Common4() {
		setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/newbullet", 0));
	}

}
