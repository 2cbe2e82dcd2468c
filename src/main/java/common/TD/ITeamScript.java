/*
 * Single hook that is handed a list of Enemy objects for a team.
 */
package common.TD;

import common.THCopy.Enemy;

import java.util.ArrayList;

public interface ITeamScript {
	public void initalEnemy(ArrayList<Enemy> enemys);
}
