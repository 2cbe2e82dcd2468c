/*
 * Builds a line of c small yellow planes that enter from one side and follow an S path set by the
 * script, spaced 20 apart.
 */
package dyk.team;

import common.TD.TDTeam;
import common.lib.PJavaToolCase.PVector;

import dyk.enemy.E_SmallYellow;
import dyk.script.S_MoveS_Left;
import dyk.script.S_MoveS_Right;
import dyk.tool.Tool_QueuePlanesMoveDirection;

public class T_MoveS extends TDTeam {
	
	public T_MoveS(int c, Tool_QueuePlanesMoveDirection direction){
		//黄色小飞机竖向S型运动
		if(direction == Tool_QueuePlanesMoveDirection.LEFT){
			for (int i = 0; i < c; ++i) {
				this.newEnemy(i * 20, new E_SmallYellow(-100, 100, new PVector(0, 0)), new S_MoveS_Left(-100, 100, 5));
			}
		}
		// UP matches neither branch and leaves the team empty.
		if(direction == Tool_QueuePlanesMoveDirection.RIGHT){
			for (int i = 0; i < c; ++i) {
				this.newEnemy(i * 20, new E_SmallYellow(580, 100, new PVector(0, 0)), new S_MoveS_Right(580, 100, 5));
			}
		}
	}

}
