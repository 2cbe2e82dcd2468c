/*
 * Spawns c curve-moving enemies from one screen corner, each 50 after the previous, and passes the
 * same direction to S_CurveTo so the path fits the corner.
 */
package dyk.team;

import common.TD.TDTeam;

import dyk.enemy.E_CurveMove;
import dyk.script.S_CurveTo;
import dyk.tool.Tool_CurveMoveDirection;

public class T_QueueCurveMove extends TDTeam {
	public T_QueueCurveMove(int c, Tool_CurveMoveDirection direction)
	{
		for(int i = 0; i < c; ++i)
		{
			// Start points are (480, 800) for RIGHT_DOWN, (0, 800) for LEFT_DOWN, (480, 0) for
			// RIGTHT_UP and (0, 0) for LEFT_UP.
			switch (direction)
			{
			case RIGHT_DOWN:
				this.newEnemy(i * 50, new E_CurveMove(480, 800),new S_CurveTo(Tool_CurveMoveDirection.RIGHT_DOWN));
				break;
			case LEFT_DOWN:
				this.newEnemy(i * 50, new E_CurveMove(0, 800), new S_CurveTo(Tool_CurveMoveDirection.LEFT_DOWN));
				break;
			case RIGTHT_UP:
				this.newEnemy(i * 50, new E_CurveMove(480, 0), new S_CurveTo(Tool_CurveMoveDirection.RIGTHT_UP));
				break;
			case LEFT_UP:
				this.newEnemy(i * 50, new E_CurveMove(0, 0), new S_CurveTo(Tool_CurveMoveDirection.LEFT_UP));
				break;
			}
		}
	}

}
