/*
 * Describes the level for selection: it links L_dyk_0 with value 1, adds four BreakE missions with
 * rising numbers and one KangBiKi mission, and sets two preview images.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_0_Info extends LevelInfo {
	public L_dyk_0_Info() {
		set(L_dyk_0.class, 1);
		addMission(new BreakE("", 20, 100));
		addMission(new BreakE("", 50, 300));
		addMission(new BreakE("", 100, 500));
		addMission(new BreakE("", 160, 800));
		addMission(new KangBiKi(1000));
		imagePath_opend = "dyk/levels_preview/level_0.png";
		imagePath_notOpend = "dyk/levels_preview/level_00.png";
	}

}
