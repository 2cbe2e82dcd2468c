/*
 * Builds a team of identical ME_Rope enemies released at a fixed spacing over about duernTime.
 */
package pzy.level_9x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

/**
 * @description 跃动的绳索
 */
public class T_Rope extends TDTeam {

	public T_Rope(float x1, float y1, float x2, float y2, int duernTime) {
		super();
		float speed = 6;
		int enemyHight = 50;

		// delayDelta = (int)(50 / 6) = 8, so duernTime 100 gives 100 / 8 + 1 = 13 ropes at delays
		// 0 to 96.
		int delayDelta = (int) (enemyHight / speed);
		int count = duernTime / delayDelta + 1;

		ArrayList<Enemy> list = new ArrayList<Enemy>();
		Enemy enemy;
		int delay = 0;
		for (int i = 0; i < count; i++) {
			enemy = new ME_Rope(x1, y1, x2, y2, speed);
			enemy.delay = delay;
			delay += delayDelta;
			list.add(enemy);
		}

		this.units = list;
	}

}
