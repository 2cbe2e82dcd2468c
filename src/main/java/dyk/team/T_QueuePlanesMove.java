/*
 * Builds a cx by cy plane grid, all at offset 0, where each plane flies from outside the grid to
 * its slot (i * 100 + x, y - j * 70) at speed 2.
 */
package dyk.team;

import common.TD.TDTeam;

import dyk.enemy.E_PlaneMove;
import dyk.script.S_MoveNoWeapon;
import dyk.tool.Tool_QueuePlanesMoveDirection;

public class T_QueuePlanesMove extends TDTeam {

	public T_QueuePlanesMove(float x, float y, int cx, int cy, Tool_QueuePlanesMoveDirection direction){

		//初始坐标决定
		for(int i = 0; i < cx; ++i){
			for(int j = 0; j < cy; ++j){
				// UP starts row j at y -j * 70, RIGHT starts each column at x i * 100 + 480, and
				// LEFT at -cx * 100 + i * 100, so cx 3 gives -300, -200, -100.
				switch (direction) {
				case UP:
					this.newEnemy(0, new E_PlaneMove(i * 100 + x, - j * 70), new S_MoveNoWeapon(i * 100 + x, - j * 70, i * 100  + x, y - j * 70, 2f));
					break;
				case RIGHT:
					this.newEnemy(0, new E_PlaneMove(i * 100 + 480, y - j * 70), new S_MoveNoWeapon(i * 100 + 480, y - j * 70, i * 100  + x, y - j * 70, 2f));
					break;
				case LEFT:
					this.newEnemy(0, new E_PlaneMove(- cx * 100 + i * 100, y - j * 70), new S_MoveNoWeapon(- cx * 100 + i * 100, y - j * 70, i * 100  + x, y - j * 70, 2f));
					break;
				}

			}
		}

	}
}
