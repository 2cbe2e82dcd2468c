/*
 * A team of count ME_BeeList enemies that share one dir. They are released 30 apart in delay: 0,
 * 30, 60 and so on.
 */
package pzy.level_a11x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_BeeList extends TDTeam {
	public T_BeeList(int count, int dir) {
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for (int i = 0; i < count; ++i) {
			Enemy enemy = new ME_BeeList(dir);
			enemy.delay = delay;
			delay += 30;
			list.add(enemy);
		}
		this.units = list;
	}
}
