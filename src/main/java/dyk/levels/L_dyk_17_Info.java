/*
 * Builds the level info for L_dyk_17: links that level class, adds five BreakE missions and one
 * KangBiKi mission, and sets the opened and not-opened preview images.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

/**
 * 关卡信息
 */
public class L_dyk_17_Info extends LevelInfo
{
	public L_dyk_17_Info()
	{
		set(L_dyk_17.class,1);
		
		addMission(new BreakE("", 3,200));
		addMission(new BreakE("", 6,600));
		addMission(new BreakE("", 9,1000));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("", 15,1500));
		addMission(new BreakE("", 21,3000));
		
		imagePath_opend  = "dyk/levels_preview/level_8.png";
		imagePath_notOpend = "dyk/levels_preview/level_88.png";
	}
	
}
