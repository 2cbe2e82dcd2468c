/*
 * Builds a team of count ME_BeeList enemies that share one direction. Their delays step by 30, so
 * count 3 gives 0, 30 and 60.
 */
package pzy.level_4;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_BeeList extends TDTeam {

	public T_BeeList(int count, int direction) {
		ArrayList<Enemy> list = new ArrayList<Enemy>();

		int delay = 0;
	
		for (int i = 0; i < count; i++) {
			Enemy enemy = new ME_BeeList(direction);
			enemy.delay = delay;
			delay += 30;
			list.add(enemy);
		}

		units = list;
	}

}
