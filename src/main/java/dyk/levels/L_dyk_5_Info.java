/*
 * Registers L_dyk_5 with six missions and two preview images; the BreakE entries match L_dyk_4's
 * except the last count, 36 instead of 30.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_5_Info extends LevelInfo
{
	public L_dyk_5_Info()
	{
		set(L_dyk_5.class, 1);
		
		addMission(new BreakE("", 5, 200));
		addMission(new BreakE("", 10, 600));
		addMission(new BreakE("", 15, 1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 25, 1500));
		addMission(new BreakE("", 36, 3000));

		
		imagePath_opend = "dyk/levels_preview/level_5.png";
		imagePath_notOpend = "dyk/levels_preview/level_55.png";
	}
}
