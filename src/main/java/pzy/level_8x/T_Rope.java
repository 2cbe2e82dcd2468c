/*
 * Team of rope segments that all run along the same line, spawned at even delays so they form a
 * chain for the given duration.
 */
package pzy.level_8x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_Rope extends TDTeam {
	public T_Rope(float tx1, float ty1, float tx2, float ty2, int duernTime) {
		float speed = 6;
		int enemyHight = 50;
		// The int cast truncates 50 / 6 to 8, so duernTime 100 gives 100 / 8 + 1 = 13 segments
		// with delays 0 to 96.
		int delayDelta = (int) (enemyHight / speed);

		int count = duernTime / delayDelta + 1;

		ArrayList<Enemy> list = new ArrayList<>();
		int delay = 0;
		for (int i = 0; i < count; i++) {
			Enemy enemy = new ME_Rope(tx1, ty1, tx2, ty2, speed);
			enemy.delay = delay;
			delay += delayDelta;
			list.add(enemy);
		}

		units = list;
	}
}
