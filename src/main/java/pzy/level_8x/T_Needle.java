/*
 * Team of count needles, each at y shifted at random by -100 to 100, with the first delay 0 and
 * each later delay a random 20 to 50 after the one before.
 */
package pzy.level_8x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Needle extends TDTeam {
	public T_Needle(int count, float y, int bornDirection, boolean isRed) {
		ArrayList<Enemy> list = new ArrayList<>();

		int delay = 0;
		for (int i = 0; i < count; i++) {
			float shiftY = PRandom.nextInt(-100, 100);
			Enemy e = new ME_Needle(y + shiftY, bornDirection, isRed);
			e.delay = delay;
			list.add(e);
			delay += PRandom.nextInt(20, 50);
		}

		units = list;
	}
}
