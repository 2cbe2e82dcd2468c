/*
 * Describes a level for the level list: set ties it to L_dyk_29 with the value 1, five missions
 * are registered in order, and two preview image paths are assigned last.
 */
package ixterex;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_29_Info extends LevelInfo {

	public L_dyk_29_Info() {
		
		set(L_dyk_29.class, 1);
		this.addMission(new BreakE("",20,200));
		this.addMission(new BreakE("",50,600));
		this.addMission(new BreakE("",100,1000));
		
		this.addMission(new KangBiKi(1000));
		
		this.addMission(new BreakE("",160,1500));
		
		this.imagePath_opend = "dyk/levels_preview/level_2.png";
		this.imagePath_notOpend = "dyk/levels_preview/level_22.png";
		
	}
}
