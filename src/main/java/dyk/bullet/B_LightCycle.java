/*
 * Enemy bullet whose renderer is the dyk/light_cycle animation, built with argument 0.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_AnimePlayer;

public class B_LightCycle extends TDBullet {
	
	public B_LightCycle() {
		setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/light_cycle", 0));
	}

}
