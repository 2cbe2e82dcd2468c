/*
 * Builds a team of count UFO enemies and hands them to a wall team script centered at x 360 at the
 * given height. The enemies come from level_common, not from the level_2 idleEnemy package.
 */
package pzy.level_2.team;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

import pzy.level_common.E_UFO;
import pzy.teamScript.TS_Wall;

public class T_GoRight_UFO extends TDTeam {
	public T_GoRight_UFO(int count,float yPosition) {
		ArrayList<Enemy> list = new ArrayList<Enemy>();

		// A count of zero or less leaves the list empty.
		for (int i = 0; i < count; i++) {
			list.add(new E_UFO());
		}

		TS_Wall ts = new TS_Wall();
		ts.centerX = 360;
		ts.yPosition = yPosition;

		super.set(list, ts);
	}
}
