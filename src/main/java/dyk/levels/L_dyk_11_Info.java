/*
 * Describes L_dyk_11 for level selection by linking the class through set, adding missions whose
 * paired BreakE numbers rise together plus one KangBiKi entry, and naming opened and unopened
 * preview images.
 */
package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_11_Info extends LevelInfo {
    public L_dyk_11_Info() {
        set(L_dyk_11.class, 1);
        // BreakE pairs step up from (20, 200) to (160, 1500).
        addMission(new BreakE("", 20, 200));
        addMission(new BreakE("", 50, 600));
        addMission(new BreakE("", 100, 1000));
        addMission(new KangBiKi(1000));
        addMission(new BreakE("", 160, 1500));
        imagePath_opend = "dyk/levels_preview/level_2.png";
        imagePath_notOpend = "dyk/levels_preview/level_22.png";
    }
}
