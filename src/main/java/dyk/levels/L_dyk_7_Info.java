/*
 * Registers L_dyk_7 with its LevelInfo and lists its missions and preview images.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_7_Info extends LevelInfo
{
	public L_dyk_7_Info()
	{
		// Missions are added in order; the BreakE counts rise 50, 80, 100 and the third argument
		// rises 500, 1000, 2000.
		this.set(L_dyk_7.class, 1);
		this.addMission(new BreakE("",50,500));
		this.addMission(new BreakE("",80,1000));
		this.addMission(new KangBiKi(1000));
		this.addMission(new BreakE("",100,2000));
		this.imagePath_opend="dyk/levels_preview/level_7.png";
		this.imagePath_notOpend="dyk/levels_preview/level_77.png";
	}
}
