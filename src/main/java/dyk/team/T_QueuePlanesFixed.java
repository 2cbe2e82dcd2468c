/*
 * Places a cx by cy plane grid at offset 0, columns 100 and rows 70 apart; each script moves its
 * plane 200 down, e.g. (100, 30) to (100, 230).
 */
package dyk.team;

import common.TD.TDTeam;

import dyk.enemy.E_PlaneMove;
import dyk.script.S_MoveNoWeapon;

public class T_QueuePlanesFixed extends TDTeam {

	public T_QueuePlanesFixed(float x, float y, int cx, int cy){
		//初始坐标决定
		for(int i = 0; i < cx; ++i){
			for(int j = 0; j < cy; ++j){
				this.newEnemy(0, new E_PlaneMove(i * 100 + x, y - j * 70), new S_MoveNoWeapon(i * 100 + x, y - j * 70, i * 100  + x, y + 200 - j * 70, 2f));
			}
		}

	}
}
