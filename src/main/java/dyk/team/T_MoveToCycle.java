/*
 * Builds a fixed team of 25 small purple enemies, each 50 after the previous, so the last starts
 * at offset 1200; all share one S_MoveToCycle path.
 */
package dyk.team;

import common.TD.TDTeam;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;

import dyk.enemy.E_SmallPurple;
import dyk.script.S_MoveToCycle;

public class T_MoveToCycle extends TDTeam {
	public T_MoveToCycle() {
		for (int i = 0; i < 25; i++) {
			//第i个怪物出场，先从(90，-100)移动到(90，250)，然后按照顺时针移动到(239，250)
			this.newEnemy(i * 50,
					new E_SmallPurple(),
					new S_MoveToCycle(new PPoint2D(90, -100),
							new PPoint2D(90,250),
							10f, 
							new PPoint2D(239,250),
							PAngleDirection.Clockwise,
							10f));
		}
	}
}
