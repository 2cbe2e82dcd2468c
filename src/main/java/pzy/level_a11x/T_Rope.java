/*
 * A team of ME_Rope enemies that follow one line at speed 6. They are spaced so that each starts
 * after the previous one has moved its own length.
 */
package pzy.level_a11x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_Rope extends TDTeam {
	public T_Rope(float startPointX, float startPointY, float endPointX,
			float endPointY, int duernTime) {
		float speed = 6;
		int enemyHight = 50;// 敌人自身的长度
		int delta = (int) (enemyHight / speed);
		// The delay step is 50 / 6 truncated to 8. Example: duernTime 40 gives 6 enemies at delays
		// 0, 8, ..., 40.
		int count = duernTime / delta + 1;

		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for (int i = 0; i < count; ++i) {
			Enemy enemy = new ME_Rope(startPointX, startPointY, endPointX,
					endPointY, speed);
			enemy.delay = delay;
			delay += delta;
			list.add(enemy);
		}
		this.units = list;
	}
}
