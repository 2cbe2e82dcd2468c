/*
 * A wave that holds one UFO assault team, added through newTeam.
 */
package pzy.level_2.wave;

import common.TD.TDWave;

import pzy.level_2.team.T_UfoAssult;

public class WV_AssultUFO extends TDWave {

	public WV_AssultUFO() {
		super();
	
		T_UfoAssult team=new T_UfoAssult();
		
		newTeam(team);
	
	}
	}
