/*
 * An idle enemy with 400 hp, drawn by an animation player built from a single sprite file with the
 * arguments 1 and 6; autoAngle is turned on.
 */
package pzy.level_5;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_AnimePlayer;

public class E_AssultUfo extends TDIdleEnemy{

	public E_AssultUfo() {
		hp = 400;
		
		Rander_AnimePlayer rander = Rander_AnimePlayer.newSingleFileAnimeRander(
				ResorcePool_Enemy.getInstance(), "new/enemy/a1001[1].png", 1, 6);
		
		setRanderer(rander);
		
		autoAngle = true;
	}
}
