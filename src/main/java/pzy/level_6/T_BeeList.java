/*
 * Team of count ME_BeeList enemies with the same direction, released with delays 0, 30, 60 and so
 * on.
 */
package pzy.level_6;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_BeeList extends TDTeam {

	public T_BeeList(int count, int direction) {
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for(int i = 0; i < count; i++) {
			Enemy e = new ME_BeeList(direction);
			e.delay = delay;
			delay += 30;
			list.add(e);
		}
		units = list;
	}

}
