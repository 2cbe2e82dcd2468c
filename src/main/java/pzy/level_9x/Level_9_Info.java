/*
 * Passes the Level_9 class and the number 1 to the inherited set.
 */
package pzy.level_9x;

import common.TD.LevelInfo;

public class Level_9_Info extends LevelInfo{
	public Level_9_Info(){
		set(Level_9.class, 1);
	}
}
