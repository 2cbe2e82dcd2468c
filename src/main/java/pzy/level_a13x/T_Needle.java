/*
 * Creates num needle enemies around a height y, each shifted randomly by up to 100 and released
 * after a random gap.
 */
package pzy.level_a13x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Needle extends TDTeam {
	public T_Needle(int num, float y, int bornDirection, boolean doRed) {
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for (int i=0;i<num;++i) {
			float shiftY = PRandom.nextInt(-100, 100);
			Enemy e = new ME_Needle(y + shiftY, bornDirection, doRed);
			e.delay = delay;
			list.add(e);
			// Each following enemy waits 20 to 50 ticks more than the previous one, so the spacing
			// is uneven.
			delay += PRandom.nextInt(20, 50);
		}
		units = list;
	}
}
