/*
 * Describes a level's entry by linking L_dyk_32 with the value 1, adding six missions and setting
 * two preview image paths.
 */
package ixterex;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_32_Info extends LevelInfo {
	public L_dyk_32_Info() {
		super();

		set(L_dyk_32.class, 1);
		// BreakE counts climb 5, 10, 15, 25, 36, paired with 200 to 3000; 05 is an octal literal,
		// still 5.
		addMission(new BreakE("", 05, 200));
		addMission(new BreakE("", 10, 600));
		addMission(new BreakE("", 15, 1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 25, 1500));
		addMission(new BreakE("", 36, 3000));

		imagePath_opend = "dyk/levels_preview/level_5.png";
		imagePath_notOpend = "dyk/levels_preview/level_55.png";
	}
}
