/*
 * Registers L_dyk_8 with its LevelInfo and lists its missions and preview images.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_8_Info extends LevelInfo
{
	public L_dyk_8_Info()
	{
		// Missions are added in order. The BreakE second arguments rise 3, 6, 9, 15, 21, with
		// KangBiKi placed between the third and fourth.
		this.set(L_dyk_8.class, 1);
		this.addMission(new BreakE("",3,200));
		this.addMission(new BreakE("",6,600));
		this.addMission(new BreakE("",9,1000));
		this.addMission(new KangBiKi(1000));
		this.addMission(new BreakE("",15,1500));
		this.addMission(new BreakE("",21,3000));
		this.imagePath_opend="dyk/levels_preview/level_8.png";
		this.imagePath_notOpend="dyk/levels_preview/level_88.png";
	}
}
