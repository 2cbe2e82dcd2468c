/*
 * Describes L_dyk_25 for level selection: registers it with 1, four missions with rising values,
 * and two preview image paths.
 */
package zallenia;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_25_Info extends LevelInfo {

	public L_dyk_25_Info() {
		set(L_dyk_25.class,1);
		addMission(new BreakE("",50,500));
		addMission(new BreakE("",80,1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("",100,2000));
		imagePath_opend="dyk/levels_preview/level_7.png";
		imagePath_notOpend="dyk/levels_preview/level_77.png";
	}

}
