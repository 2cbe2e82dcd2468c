/*
 * Enemy with 400 hp, an animated renderer built from a single image file, and autoAngle turned on.
 */
package pzy.level_6;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_AnimePlayer;

public class E_AssultUfo extends TDIdleEnemy
{

	public E_AssultUfo()
	{
		hp = 400;
		Rander_AnimePlayer rander = Rander_AnimePlayer.newSingleFileAnimeRander(ResorcePool_Enemy.getInstance(), "new/enemy/a1001[1].png", 1, 6);
		setRanderer(rander);
		autoAngle = true;
	}

}
