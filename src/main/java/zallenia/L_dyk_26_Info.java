/*
 * Describes level L_dyk_26 for selection: binds its class, adds five BreakE missions and one
 * KangBiKi mission, and sets opened and locked preview images.
 */
package zallenia;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_26_Info extends LevelInfo{
    public L_dyk_26_Info() {
        set(L_dyk_26.class, 1);
        // Both BreakE numbers rise down the list, from 3 and 200 up to 21 and 3000.
        addMission(new BreakE("", 3, 200));
        addMission(new BreakE("", 6, 600));
        addMission(new BreakE("", 9, 1000));
        addMission(new KangBiKi(1000));
        addMission(new BreakE("", 15, 1500));
        addMission(new BreakE("", 21, 3000));
        imagePath_opend = "dyk/levels_preview/level_8.png";
        imagePath_notOpend = "dyk/levels_preview/level_88.png";
    }
}
