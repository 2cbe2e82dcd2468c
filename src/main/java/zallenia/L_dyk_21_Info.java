/*
 * Ties this info to L_dyk_21 via set(..., 1), adds six missions in order (rising BreakE pairs from
 * (50,200) to (300,3000), KangBiKi(1000) fourth) and level_3 preview paths.
 */
package zallenia;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_21_Info extends LevelInfo
{
	public L_dyk_21_Info()
	{
		set(L_dyk_21.class, 1);
		addMission(new BreakE("", 50,200));
		addMission(new BreakE("", 100,600));
		addMission(new BreakE("", 150,1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 250,1500));
		addMission(new BreakE("", 300,3000));
		imagePath_opend = "dyk/levels_preview/level_3.png";
		imagePath_notOpend = "dyk/levels_preview/level_33.png";
	}
}
