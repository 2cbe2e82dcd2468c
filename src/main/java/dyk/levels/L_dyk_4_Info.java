/*
 * Registers L_dyk_4 with six missions and two preview images; BreakE counts here are 5 to 30, a
 * tenth of the L_dyk_3 values, with the same third numbers.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_4_Info extends LevelInfo
{
	public L_dyk_4_Info()
	{
		set(L_dyk_4.class, 1);
		
		addMission(new BreakE("", 5, 200));
		addMission(new BreakE("", 10, 600));
		addMission(new BreakE("", 15, 1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 25, 1500));
		addMission(new BreakE("", 30, 3000));

		
		imagePath_opend = "dyk/levels_preview/level_4.png";
		imagePath_notOpend = "dyk/levels_preview/level_44.png";
	}
}
