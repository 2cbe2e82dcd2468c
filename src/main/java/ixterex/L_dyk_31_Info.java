/*
 * Describes the level built by L_dyk_31: set links that class with the value 1. Five BreakE
 * missions, with values rising from (5,200) to (30,3000), and one KangBiKi(1000) are added in
 * order, followed by the preview image paths.
 */
package ixterex;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_31_Info extends LevelInfo {

	public L_dyk_31_Info() {
		
		set(L_dyk_31.class, 1);
		this.addMission(new BreakE("",5,200));
		this.addMission(new BreakE("",10,600));
		this.addMission(new BreakE("",15,1000));
		
		this.addMission(new KangBiKi(1000));
		
		this.addMission(new BreakE("",25,1500));
		this.addMission(new BreakE("",30,3000));
		this.imagePath_opend = "dyk/levels_preview/level_4.png";
		this.imagePath_notOpend = "dyk/levels_preview/level_44.png";
		
	}
}
