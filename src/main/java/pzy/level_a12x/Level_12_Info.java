/*
 * Registers Level_12 with LevelInfo, passing 1 as the second value.
 */
package pzy.level_a12x;

import common.TD.LevelInfo;

public class Level_12_Info extends LevelInfo{
	public Level_12_Info() {
		super.set(Level_12.class, 1);
	}
}
