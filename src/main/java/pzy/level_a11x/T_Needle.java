/*
 * A team of count ME_Needle enemies at random heights within 100 of middleY. The first is released
 * at delay 0 and each next one 20 to 50 later.
 */
package pzy.level_a11x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Needle extends TDTeam {
	public T_Needle(int count, float middleY, int dir, boolean needleDir) {
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for (int i = 0; i < count; ++i) {
			float deltaY = PRandom.nextInt(-100, 100);

			Enemy e = new ME_Needle(middleY + deltaY, dir, needleDir);
			e.delay = delay;
			list.add(e);
			delay += PRandom.nextInt(20, 50);
		}
		this.units = list;
	}

}
