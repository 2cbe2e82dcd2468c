/*
 * Spawns c small blue planes at y 0, spaced by delay, with x from PRandom.nextInt(1, 8) * 50 + 15;
 * a draw of 3 gives 165.
 */
package dyk.team;

import common.TD.TDTeam;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PVector;

import dyk.enemy.E_SmallBlue;

public class T_LinearMotion extends TDTeam {
	public T_LinearMotion(int c, int delay, PVector speed) {
		for (int i = 0; i < c; ++i) {
			this.newEnemy(i * delay, new E_SmallBlue(PRandom.nextInt(1, 8) * 50 + 15, 0, speed));
		}
	}

}
