/*
 * A level with music and boss music set to -1, used as the backdrop for the hero preview.
 */
package game.LightningFighter.Page_heroSelect;

import common.TD.TDLevel;

public class Level_SelectHero extends TDLevel {


	public Level_SelectHero() {
		music = -1;
		bossMusic = -1;
	}
}
