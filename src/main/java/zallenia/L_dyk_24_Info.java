/*
 * Ties this info to L_dyk_24 via set(..., 1), adds six ordered missions (BreakE pairs from (5,200)
 * to (29,3000), KangBiKi(1000) fourth) and level_6 preview image paths.
 */
package zallenia;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_24_Info extends LevelInfo
{
	public L_dyk_24_Info()
	{
		set(L_dyk_24.class, 1);
		addMission(new BreakE("", 5,200));
		addMission(new BreakE("", 10,600));
		addMission(new BreakE("", 15,1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 20,1500));
		addMission(new BreakE("", 29,3000));
		imagePath_opend = "dyk/levels_preview/level_6.png";
		imagePath_notOpend = "dyk/levels_preview/level_66.png";
	}
}
