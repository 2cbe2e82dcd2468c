/*
 * Registers Level_0_1 with the argument 1, adds four BreakE missions with rising numbers and one
 * KangBiKi mission, and sets two screenshot paths.
 */
package pzy.outdated;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class Level_0_1_Info extends LevelInfo {
	public Level_0_1_Info() {
		set(Level_0_1.class, 1);
		addMission(new BreakE("", 300, 1000));
		addMission(new BreakE("", 350, 1500));
		addMission(new BreakE("", 400, 2000));
		addMission(new BreakE("", 450, 2500));
		addMission(new KangBiKi(5000));
		imagePath_opend = "pzy/scrren_shot/11.png";
		imagePath_notOpend = "pzy/scrren_shot/111.png";
	}
}
