/*
 * Registers level 5 for the level list. It binds the Level_5 class with the value 1, adds four
 * BreakE missions whose two numbers both rise and one KangBiKi mission, and sets the image paths
 * for the opened and unopened states.
 */
package pzy.level_5;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class Level_5_Info extends LevelInfo{

	public Level_5_Info() {
		set(Level_5.class, 1);		
		addMission(new BreakE("",300,500));
		addMission(new BreakE("",400,1000));
		addMission(new BreakE("",500,1500));
		addMission(new BreakE("",590,2000));
		addMission(new KangBiKi(3000));
		imagePath_opend = "pzy/scrren_shot/55.png";
		imagePath_notOpend = "pzy/scrren_shot/555.png";
	}
	
}
