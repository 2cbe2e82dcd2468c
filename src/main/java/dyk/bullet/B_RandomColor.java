/*
 * Enemy bullet whose animated sprite is chosen by the colour passed in. Each of the five colours
 * handled loads its own dyk/bullet_ animation, built with argument 0.
 */
package dyk.bullet;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_AnimePlayer;

import dyk.tool.Tool_LinearMotionColor;

public class B_RandomColor extends TDBullet {
	
	public B_RandomColor(Tool_LinearMotionColor dColor) {
		// A null colour makes this enum switch throw NullPointerException.
		switch (dColor) {
		case RED:
			setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_red", 0));
			break;
		case GREEN:
			setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_green", 0));
			break;
		case BLUE:
			setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_blue", 0));
			break;
		case YELLOW:
			setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_yellow", 0));
			break;
		case PURPLE:
			setRanderer(Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/bullet_purple", 0));	
			break;

		// Any other constant leaves the renderer unset, so this constructor gives the bullet no
		// sprite.
		default:
			break;
		}
	}

}
