/*
 * Passes Level_7's class and the value 1 to inherited set.
 */
package pzy.level_7x;

import common.TD.LevelInfo;

public class Level_7_Info extends LevelInfo {
	public Level_7_Info() {
		set(Level_7.class, 1);
	}
}
