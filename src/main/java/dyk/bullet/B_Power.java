/*
 * Enemy bullet whose renderer is the dyk/power animation, built with argument 0.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_AnimePlayer;

public class B_Power extends TDBullet {
	
	public B_Power() {
		setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/power", 0));
		
	}
	

}
