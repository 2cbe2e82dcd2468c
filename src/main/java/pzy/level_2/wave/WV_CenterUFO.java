/*
 * A wave that holds one centered UFO team, added through newTeam.
 */
package pzy.level_2.wave;

import common.TD.TDWave;

import pzy.level_2.team.T_Center_UFO;

public class WV_CenterUFO extends TDWave {
	public WV_CenterUFO() {
		super();
		T_Center_UFO team = new T_Center_UFO();
		newTeam(team);
	}
}
