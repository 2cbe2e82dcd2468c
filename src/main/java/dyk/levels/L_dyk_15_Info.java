/*
 * Describes L_dyk_15 for LevelInfo: set ties the level class to 1, six missions are added in
 * order, and two preview image paths are set for the opened and not-opened states.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_15_Info extends LevelInfo{

	public L_dyk_15_Info() {
		set(L_dyk_15.class, 1);
		
		addMission(new BreakE("", 5, 200));
		addMission(new BreakE("", 10, 600));
		addMission(new BreakE("", 15, 1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 20, 1500));
		addMission(new BreakE("", 29, 3000));
		
		imagePath_opend = "dyk/levels_preview/level_6.png";
		imagePath_notOpend = "dyk/levels_preview/level_66.png";
	}
}
