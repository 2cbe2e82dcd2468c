/*
 * Team of count ME_BeeList enemies sharing one direction, released one after another with delays
 * 0, 30, 60 and so on.
 */
package pzy.level_common;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_BeeList extends TDTeam
{
	public T_BeeList(int count, int direction)
	{
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for (int i = 0; i < count; i++)
		{
			Enemy enemy = new ME_BeeList(direction);
			enemy.delay = delay;
			delay += 30;
			list.add(enemy);
		}
		this.units = list;
	}

}
