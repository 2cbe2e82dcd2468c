/*
 * Registers L_dyk_6 with its LevelInfo and lists its missions and preview image paths.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_6_Info extends LevelInfo
{
	public L_dyk_6_Info()
	{
		// Missions are added in order. The BreakE second arguments rise 5, 10, 15, 20, 29, and the
		// third rise from 200 to 3000.
		this.set(L_dyk_6.class, 1);
		this.addMission(new BreakE("",5,200));
		this.addMission(new BreakE("",10,600));
		this.addMission(new BreakE("",15,1000));
		this.addMission(new KangBiKi(1000));
		this.addMission(new BreakE("",20,1500));
		this.addMission(new BreakE("",29,3000));
		this.imagePath_opend="dyk/levels_preview/level_6.png";
		this.imagePath_notOpend="dyk/levels_preview/level_66.png";
	}
}
