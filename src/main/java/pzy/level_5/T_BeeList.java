/*
 * Builds a wave of count ME_BeeList enemies that share one direction, each delayed 30 more than
 * the one before. For example, count 3 gives delays 0, 30 and 60; a count of 0 or less gives an
 * empty team.
 */
package pzy.level_5;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

/**
 * 沿设定方向依次出现的 ME_BeeList 波次
 */
public class T_BeeList extends TDTeam
{
	/**
	 * @param count 数量
	 * @param direction 方向
	 */
	public T_BeeList(int count, int direction)
	{
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		Enemy enemy;
		int delay = 0;
		for (int i = 0; i < count; i++)
		{
			enemy = new ME_BeeList(direction);
			enemy.delay = delay;
			delay += 30;
			list.add(enemy);
		}
		units = list;
	}
}
