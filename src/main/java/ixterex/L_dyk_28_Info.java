/*
 * Links L_dyk_28 through set with 1, adds five missions in order (four BreakE with rising numbers
 * and one KangBiKi), and assigns the two preview image paths.
 */
package ixterex;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_28_Info extends LevelInfo {

	public L_dyk_28_Info() {
		set(L_dyk_28.class, 1);

		addMission(new BreakE("", 20, 200));
		addMission(new BreakE("", 50, 600));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 100, 1000));
		addMission(new BreakE("", 120, 1500));

		imagePath_opend = "dyk/levels_preview/level_1.png";
		imagePath_notOpend = "dyk/levels_preview/level_11.png";
	}

}
