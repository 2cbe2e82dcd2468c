package pzy.level_2.team;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

import pzy.level_2.idleEnemy.E_UFO;
import pzy.teamScript.TS_Wall;

/**
 * One armed UFO that comes down in the middle (TS_Wall centred at 240) and stops there.
 */
public class T_Center_UFO extends TDTeam {
	public T_Center_UFO() {
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		list.add(new E_UFO());

		TS_Wall ts = new TS_Wall();
		ts.centerX = 240;

		super.set(list, ts);
	}
}
