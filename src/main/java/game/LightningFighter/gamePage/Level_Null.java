/*
 * Declares a level whose only setup sets both its music and boss music fields to -1.
 */
package game.LightningFighter.gamePage;

import common.TD.TDLevel;

/**
 * 啥都不干的关卡
 *
 */
public class Level_Null extends TDLevel {
	public Level_Null() {
		this.music=-1;
		this.bossMusic=-1;
	}

}
