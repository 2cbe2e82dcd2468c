/*
 * Team of count ME_BeeList enemies sharing one direction, whose delays are 0, 30, 60 and so on; a
 * count of 0 gives an empty team.
 */
package pzy.level_8x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_BeeList extends TDTeam {
	public T_BeeList(int count, int direction) {
		ArrayList<Enemy> list = new ArrayList<>();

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
