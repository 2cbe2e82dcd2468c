/*
 * Creates a team of count bee enemies that share one spawn direction and enter one after another.
 */
package pzy.level_a13x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_BeeList extends TDTeam {
	public T_BeeList(int count, int bornDirection) {
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		
		int delay = 0;
		for (int i=0;i<count;++i) {
			Enemy enemy = new ME_BeeList(bornDirection);
			enemy.delay = delay;
			// Delays grow by 30 per enemy, e.g. count 3 gives 0, 30 and 60.
			delay += 30;
			list.add(enemy);
		}
		
		units = list;
	}
}
