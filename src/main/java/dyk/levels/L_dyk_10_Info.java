/*
 * Describes level 10 for level selection: it links the info to the L_dyk_10 class, adds five
 * missions in order, and names the preview images for the opened and unopened states.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_10_Info extends LevelInfo {
    public L_dyk_10_Info() {
        this.set(L_dyk_10.class, 1);

        this.addMission(new BreakE("",20,200));
        this.addMission(new BreakE("",50,600));
        this.addMission(new KangBiKi(1000));
        this.addMission(new BreakE("",100,1000));
        this.addMission(new BreakE("",120,1500));

        this.imagePath_opend = "dyk/levels_preview/level_1.png";
        this.imagePath_notOpend = "dyk/levels_preview/level_11.png";
    }
}
