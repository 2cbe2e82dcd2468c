/*
 * Spawns c small yellow planes at (x, y), each i * delay later, moving at the given speed with no
 * script.
 */
package dyk.team;

import common.TD.TDTeam;
import common.lib.PJavaToolCase.PVector;

import dyk.enemy.E_SmallYellow;

public class T_WithoutWeapon extends TDTeam {
	public T_WithoutWeapon(float x, float y, int c, int delay, PVector speed) {
		for (int i = 0; i < c; ++i) {
			//第i个E_SmallYellow出场
			this.newEnemy(i * delay, new E_SmallYellow(x, y, speed));
		}
	}
}
