/*
 * Builds a team of c exploring planes that all appear at (x, y), each i * delay after the first,
 * pushed by the shared speed.
 */
package dyk.team;

import common.TD.TDTeam;
import common.lib.PJavaToolCase.PVector;

import dyk.enemy.E_PlaneExplore;
import dyk.script.S_AddPVSpeed;

public class T_Explore extends TDTeam {
	public T_Explore(float x, float y, int c, int delay, PVector speed) {
		for (int i = 0; i < c; ++i) {
			//第i个E_PlaneExplore出场
			this.newEnemy(i * delay, new E_PlaneExplore(x, y),	new S_AddPVSpeed(speed));
		}		
	}

	public T_Explore() {
	}
}
