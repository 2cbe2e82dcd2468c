/*
 * Registers Level_8 with the level info system, passing the value 1.
 */
package pzy.level_8x;

import common.TD.LevelInfo;

public class Level_8_Info extends LevelInfo
{
	public Level_8_Info()
	{
		set(Level_8.class, 1);
	}
}
