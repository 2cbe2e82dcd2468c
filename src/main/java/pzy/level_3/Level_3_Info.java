/*
 * Registers Level_3 with the value 1 and adds five missions. Four are BreakE missions whose
 * numbers rise in steps of 20 and 500, and one is a KangBiKi mission with 3000. It also sets the
 * image paths for the opened and not-opened states.
 */
package pzy.level_3;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class Level_3_Info extends LevelInfo {
	public Level_3_Info() {
		set(Level_3.class, 1);
		addMission(new BreakE("",80,500));
		addMission(new BreakE("",100,1000));
		addMission(new BreakE("",120,1500));
		addMission(new BreakE("",140,2000));
		addMission(new KangBiKi(3000));
		imagePath_opend = "pzy/scrren_shot/33.png";
		imagePath_notOpend = "pzy/scrren_shot/333.png";
		
	}
}
