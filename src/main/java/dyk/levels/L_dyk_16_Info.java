/*
 * Registers L_dyk_16 with LevelInfo, adds its missions in order, and sets its two preview image
 * paths.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_16_Info extends LevelInfo
{
	public L_dyk_16_Info()
	{
		set(L_dyk_16.class, 1);
		// Three BreakE missions with rising pairs (50/500, 80/1000, 100/2000), plus one KangBiKi
		// mission between the second and third.
		addMission(new BreakE("", 50, 500));
		addMission(new BreakE("", 80, 1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 100, 2000));
		
		imagePath_opend = "dyk/levels_preview/level_7.png";
		imagePath_notOpend = "dyk/levels_preview/level_77.png";
	}
}
