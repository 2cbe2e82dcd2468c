/*
 * Spawns c E_NineBullets enemies at (x, y), spaced by delay, each pushed by the same speed vector
 * through S_AddPVSpeed.
 */
package dyk.team;

import common.TD.TDTeam;
import common.lib.PJavaToolCase.PVector;

import dyk.enemy.E_NineBullets;
import dyk.script.S_AddPVSpeed;

public class T_NineBullets extends TDTeam {
	public T_NineBullets(float x, float y, PVector speed, int c, int delay) {
		for (int i = 0; i < c; ++i) 
		{
			this.newEnemy(i * delay, new E_NineBullets(x, y), new S_AddPVSpeed(speed));
		}
	}

}
