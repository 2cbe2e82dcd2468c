/*
 * Defines an idle enemy with 400 hit points that is drawn by a single-file animation renderer and
 * turns to face its velocity.
 */
package pzy.level_3.idleEnemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_AnimePlayer;

public class E_AssultUfo extends TDIdleEnemy{
	public E_AssultUfo() {
		super();
		hp = 400;
		Rander_AnimePlayer rander = Rander_AnimePlayer.newSingleFileAnimeRander(ResorcePool_Enemy.getInstance(), "new/enemy/a1001[1].png", 1 , 6);
		this.setRanderer(rander);
		autoAngle = true; //随速度方向自动转向。
	}
}
