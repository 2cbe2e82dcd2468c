/*
 * Builds the level info for L_dyk_18 in the same shape as L_dyk_17_Info, with BreakE first numbers
 * from 5 to 33 and the level_9 preview images.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

/**
 * 关卡信息
 */
public class L_dyk_18_Info extends LevelInfo
{
	public L_dyk_18_Info()
	{
		set(L_dyk_18.class,1);
		
		addMission(new BreakE("", 5,200));
		addMission(new BreakE("", 10,600));
		addMission(new BreakE("", 15,1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 25,1500));
		addMission(new BreakE("", 33,3000));
		
		imagePath_opend  = "dyk/levels_preview/level_9.png";
		imagePath_notOpend = "dyk/levels_preview/level_99.png";
	}
	
}
