/*
 * Registers Level_0_2 with its missions and the two image paths that LevelInfo picks between by
 * whether the level is opened.
 */
package pzy.level_2;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class Level_0_2_Info extends LevelInfo {
	public Level_0_2_Info() {
		set(Level_0_2.class, 1);
		// The four BreakE missions step both arguments: 20 with 500, up to 50 with 2000.
		addMission(new BreakE("", 20, 500));
		addMission(new BreakE("", 30, 1000));
		addMission(new BreakE("", 40, 1500));
		addMission(new BreakE("", 50, 2000));
		addMission(new KangBiKi(3000));
		imagePath_opend = "pzy/scrren_shot/22.png";
		imagePath_notOpend = "pzy/scrren_shot/222.png";
	}
}
