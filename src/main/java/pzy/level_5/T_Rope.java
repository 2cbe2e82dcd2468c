/*
 * Builds a chain of ME_Rope enemies that follow each other along the same segment at speed 6. They
 * are spaced in time by one enemy length divided by the speed.
 */
package pzy.level_5;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

/**
 * 从线段起始点向线段终点依次移动的高hp敌人波次
 */
public class T_Rope extends TDTeam
{
	public T_Rope(float x1, float y1, float x2, float y2, int duernTime)
	{
		final float speed = 6;
		int enemyHight = 50;// 敌人纵向长度
		// (int)(50 / 6) = 8. With duernTime 80, count = 80 / 8 + 1 = 11 enemies, at delays 0, 8,
		// …, 80.
		int delayDelta = (int) (enemyHight / speed);// 两敌之间的延迟差
		int count = (duernTime / delayDelta) + 1;

		ArrayList<Enemy> list = new ArrayList<Enemy>();
		Enemy enemy;
		int delay = 0;

		for (int i = 0; i < count; i++)
		{
			enemy = new ME_Rope(x1, y1, x2, y2, speed);
			enemy.delay = delay;
			delay += delayDelta;
			list.add(enemy);
		}
		units = list;
	}
}
