/*
 * A wave of two UFO assault teams, with the delay of 30 set after the second is added.
 */
package pzy.level_2.wave;

import common.TD.TDWave;

import pzy.level_2.team.T_UfoAssult;

public class WV_AssultUFOEx extends TDWave {
	public WV_AssultUFOEx() {
		super();
		T_UfoAssult team = new T_UfoAssult();
		newTeam(team);
		team = new T_UfoAssult();
		newTeam(team);
		// This runs after the second newTeam call, so it goes to whichever team currentTeam then
		// refers to.
		currentTeam.delay = 30;
	}
}
