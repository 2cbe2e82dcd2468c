package pzy.level_2.team;

import common.TD.TDTeam;
import common.THCopy.Enemy;

import java.util.ArrayList;

import pzy.level_common.E_AssultUfo;
import pzy.teamScript.TS_Assault;

/**
 * Seven assault UFOs in an arrow (TS_Assault): one in front at x 240, then three rows of pairs.
 */
public class T_UfoAssult extends TDTeam {
	public T_UfoAssult() {
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		for (int i = 0; i < 7; i++) {
			list.add(new E_AssultUfo());
		}

		super.set(list, new TS_Assault());
	}
}
