/*
 * Links L_dyk_27 through set with 1; the class resolves from this package because it is not
 * imported. It adds six missions in order (five BreakE with rising numbers and one KangBiKi) and
 * assigns two preview image paths.
 */
package zallenia;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_27_Info extends LevelInfo {

	public L_dyk_27_Info() {
		set(L_dyk_27.class, 1);

		addMission(new BreakE("", 5, 200));
		addMission(new BreakE("", 10, 600));
		addMission(new BreakE("", 15, 1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 25, 1500));
		addMission(new BreakE("", 33, 3000));

		imagePath_opend = "dyk/levels_preview/level_9.png";
		imagePath_notOpend = "dyk/levels_preview/level_99.png";
	}

}
