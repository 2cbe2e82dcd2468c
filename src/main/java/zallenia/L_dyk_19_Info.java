/*
 * Describes level L_dyk_19 to the level-info base: links its class through set, attaches five
 * missions in a fixed order, and assigns two preview image paths.
 */
package zallenia;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_19_Info extends LevelInfo {

	public L_dyk_19_Info() {
		set(L_dyk_19.class, 1);

		addMission(new BreakE("", 20, 200));

		addMission(new BreakE("", 50, 500));

		addMission(new KangBiKi(1000));

		addMission(new BreakE("", 100, 1000));

		addMission(new BreakE("", 120, 1500));

		imagePath_opend = "dyk/levels_preview/level_1.png";
		imagePath_notOpend = "dyk/levels_preview/level_11.png";

	}

}
