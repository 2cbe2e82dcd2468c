/*
 * Registers Level_11 through LevelInfo.set, passing the class and 1.
 */
package pzy.level_a11x;

import common.TD.LevelInfo;

public class Level_11_Info extends LevelInfo {
	public Level_11_Info() {
		set(Level_11.class, 1);
	}
}
