/*
 * Builds the level info for L_dyk_1: links that class, adds four BreakE missions with a KangBiKi
 * mission third, and sets both preview images.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_1_Info extends LevelInfo
{
	public L_dyk_1_Info()
	{
		set(L_dyk_1.class,1);
		
		addMission(new BreakE("",20,200));
		addMission(new BreakE("",50,600));
		addMission(new KangBiKi(1000));
		addMission(new BreakE("",100,1000));
		addMission(new BreakE("",120,1500));
		
		imagePath_opend  = "dyk/levels_preview/level_1.png";
		imagePath_notOpend = "dyk/levels_preview/level_11.png";
	}
}
