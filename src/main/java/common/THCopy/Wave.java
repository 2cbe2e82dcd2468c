/*
 * Holds the teams of enemies that make up one wave.
 */
package common.THCopy;

import java.util.ArrayList;

public class Wave {
	/**
	 * 敌人组
	 */
	public ArrayList<Team> teams = new ArrayList<Team>();
}
