/*
 * Describes the level: it registers Level_4 with the value 1, adds four BreakE missions with
 * rising numbers and one KangBiKi mission, and sets the opened and not-opened preview image paths.
 */
package pzy.level_4;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class Level_4_Info  extends LevelInfo{
	
	public Level_4_Info(){
		super.set(Level_4.class, 1);
		addMission(new BreakE("",    20,500));
		addMission(new BreakE("",    40,1000));
		addMission(new BreakE("",    60,1500));
		addMission(new BreakE("",  1200,20000));
		addMission(new KangBiKi(3000));
		imagePath_opend = "pzy/scrren_shot/44.png";
		imagePath_notOpend = "pzy/scrren_shot/444.png";
	}	

}
