/*
 * An enemy with 400 hit points, drawn by an animation from a single image file, with autoAngle
 * switched on.
 */
package pzy.level_4;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.other.Rander_AnimePlayer;

/**
 * 攻击飞机
 *
 */
public class E_AssultUfo extends TDIdleEnemy {
	
	public E_AssultUfo(){
		hp = 400;
	    Rander_AnimePlayer rander=   Rander_AnimePlayer.newSingleFileAnimeRander(ResorcePool_Enemy.getInstance(), "new/enemy/a1001[1].png", 1, 6);
	    setRanderer(rander);
	    autoAngle = true;
	}

}
