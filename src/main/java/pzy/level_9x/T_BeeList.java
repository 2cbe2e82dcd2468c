/*
 * Builds a team of count ME_BeeList enemies sharing one direction, with delays 0, 30, 60 and so
 * on, so they enter one after another.
 */
package pzy.level_9x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

/**
 * @description 蜜蜂排列
 */
public class T_BeeList extends TDTeam {

	public T_BeeList(int count, int direction) {
		super();
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		Enemy enemy;
		int delay = 0;
		for (int i = 0; i < count; i++) {
			enemy = new ME_BeeList(direction);
			enemy.delay = delay;
			delay += 30;
			list.add(enemy);
		}
		this.units = list;
	}
}
