/*
 * Registers Level_14 with this LevelInfo by passing the class and the value 1 to set.
 */
package pzy.level_a14x;

import common.TD.LevelInfo;

public class Level_14_Info extends LevelInfo{
	public Level_14_Info(){
		super();
		this.set(Level_14.class,1);
	}
}
