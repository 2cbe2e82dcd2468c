/*
 * Builds a team of ME_Needle enemies, each at y shifted randomly by -100 to 100. The first has
 * delay 0, and each next one comes 20 to 50 later.
 */
package pzy.level_9x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

/**
 * @description 排列的钉子
 */
public class T_Needle extends TDTeam {

	public T_Needle(int count, float y, int bornDirection, boolean isRed) {
		super();
		Enemy e;
		float shiftY;
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for (int i = 0; i < count; i++) {
			shiftY = PRandom.nextInt(-100, 100);
			e = new ME_Needle(y + shiftY, bornDirection, isRed);
			e.delay = delay;
			list.add(e);
			delay += PRandom.nextInt(20, 50);
		}
		this.units = list;
	}

}
