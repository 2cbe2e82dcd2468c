/*
 * Describes the level built by L_dyk_30: set links that class with the value 1, and six missions
 * are added in order. These are five BreakE whose numbers rise from (50,200) to (300,3000), plus
 * one KangBiKi(1000). The preview image paths are assigned last.
 */
package ixterex;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_30_Info extends LevelInfo {

	public L_dyk_30_Info() {
		
		set(L_dyk_30.class, 1);
		this.addMission(new BreakE("",50,200));
		this.addMission(new BreakE("",100,600));
		this.addMission(new BreakE("",150,1000));
		
		this.addMission(new KangBiKi(1000));
		
		this.addMission(new BreakE("",250,1500));
		this.addMission(new BreakE("",300,3000));
		this.imagePath_opend = "dyk/levels_preview/level_3.png";
		this.imagePath_notOpend = "dyk/levels_preview/level_33.png";
		
	}
}
