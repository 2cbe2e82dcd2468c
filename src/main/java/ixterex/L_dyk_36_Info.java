/*
 * Registers L_dyk_36 the same way. The BreakE second arguments are 5, 10, 15, 25 and 33, with
 * third arguments of 200 to 3000 plus KangBiKi(1000).
 */
package ixterex;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_36_Info extends LevelInfo
{
	public L_dyk_36_Info() 
	{ super(); 
	set(L_dyk_36.class, 1);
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
