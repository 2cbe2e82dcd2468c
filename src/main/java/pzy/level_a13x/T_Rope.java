/*
 * Builds a rope as a stream of segments that all travel the same path, spawned so they follow each
 * other for about durationTime ticks.
 */
package pzy.level_a13x;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

public class T_Rope extends TDTeam {
	public T_Rope(float x1, float y1, float x2, float y2, int durationTime) {
		float speed = 6;
		int enemyHight = 50;
		// 50/6 truncates to 8 ticks, so at speed 6 consecutive segments sit 48 units apart;
		// durationTime 100 gives 13 segments with delays 0 to 96.
		int delayDelta = (int)(enemyHight / speed);
		int count = durationTime / delayDelta + 1;
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		
		int delay = 0;
		for (int i=0;i<count;++i) {
			Enemy enemy = new ME_Rope(x1, y1, x2, y2, speed);
			enemy.delay = delay;
			delay += delayDelta;
			list.add(enemy);
		}
		
		units = list;
	}
}
