/*
 * Describes the level for selection: it ties the level class to L_dyk_13, adds six missions and
 * names two preview images.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_13_Info extends LevelInfo {
	public L_dyk_13_Info(){
		set(L_dyk_13.class, 1);
		// The five BreakE missions rise together in both numbers (5/200 up to 30/3000), with
		// KangBiKi(1000) inserted fourth.
		addMission(new BreakE("", 5, 200));
		addMission(new BreakE("", 10, 600));
		addMission(new BreakE("", 15, 1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 25, 1500));
		addMission(new BreakE("", 30, 3000));
		imagePath_opend = "dyk/levels_preview/level_4.png";
		imagePath_notOpend = "dyk/levels_preview/level_44.png";
	}
}
