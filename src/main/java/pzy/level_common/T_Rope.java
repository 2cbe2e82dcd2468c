/*
 * Team of ME_Rope enemies that move from (x1, y1) to (x2, y2) at speed 6, released one after
 * another for the given duration.
 */
package pzy.level_common;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_Rope extends TDTeam
{
	public T_Rope(float x1, float y1, float x2, float y2, int duernTime)
	{
		float speed = 6;
		int enemyHight = 50;
		
		// 50 / 6 truncates to 8, so a duration of 100 gives 100 / 8 + 1 = 13 enemies.
		int delayDelta = (int) (enemyHight/speed);
		
		int count = duernTime / delayDelta + 1;
		
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for(int i = 0; i < count; i++)
		{
			Enemy enemy = new ME_Rope(x1, y1, x2, y2, speed);
			enemy.delay = delay;
			delay += delayDelta;
			list.add(enemy);
		}
		this.units = list;
	}

}
