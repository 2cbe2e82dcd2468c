/*
 * Defines an enemy with 400 hp that is drawn by an animation player loaded from a single image
 * file. Its autoAngle flag is set to true.
 */
package pzy.level_common;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_AnimePlayer;

public class E_AssultUfo extends TDIdleEnemy {
	public E_AssultUfo(){
		this.hp=400;
		Rander_AnimePlayer rander=Rander_AnimePlayer.newSingleFileAnimeRander(ResorcePool_Enemy.getInstance(), "new/enemy/a1001[1].png", 1, 6);
		this.setRanderer(rander);
		autoAngle=true;
		
	}

}
