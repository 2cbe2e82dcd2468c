/*
 * Ties this info to L_dyk_22 via set(..., 1), adds six ordered missions (BreakE pairs from (5,200)
 * to (30,3000), KangBiKi(1000) fourth) and level_4 preview image paths.
 */
package zallenia;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_22_Info extends LevelInfo
{
	public L_dyk_22_Info()
	{
		set(L_dyk_22.class, 1);
		addMission(new BreakE("", 5,200));
		addMission(new BreakE("", 10,600));
		addMission(new BreakE("", 15,1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 25,1500));
		addMission(new BreakE("", 30,3000));
		imagePath_opend = "dyk/levels_preview/level_4.png";
		imagePath_notOpend = "dyk/levels_preview/level_44.png";
	}
}
