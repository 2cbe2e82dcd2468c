/*
 * Describes level L_dyk_20 to the level-info base: links its class through set, adds five missions
 * with KangBiKi fourth, and assigns two preview image paths.
 */
package zallenia;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_20_Info extends LevelInfo{
	
	public L_dyk_20_Info(){
		set(L_dyk_20.class, 1);
		
		addMission(new BreakE("", 20, 200));
		
		addMission(new BreakE("", 50, 600));
		
		addMission(new BreakE("", 100, 1000));
		
		addMission(new KangBiKi(1000));
		
		addMission(new BreakE("", 160, 1500));
		
		imagePath_opend = "dyk/levels_preview/level_2.png";
		imagePath_notOpend = "dyk/levels_preview/level_22.png";
		
	}

}
