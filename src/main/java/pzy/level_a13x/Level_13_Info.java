/*
 * Registers Level_13 as this level's class, passing 1 to LevelInfo.set.
 */
package pzy.level_a13x;

import common.TD.LevelInfo;

public class Level_13_Info extends LevelInfo {

	public Level_13_Info() {
		this.set(Level_13.class, 1);
	}
}
