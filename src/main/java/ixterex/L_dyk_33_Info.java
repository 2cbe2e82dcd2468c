/*
 * Describes the level for selection: it ties this entry to L_dyk_33, adds six missions and sets
 * preview images for the open and not-open states.
 */
package ixterex;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_33_Info extends LevelInfo
{
    public L_dyk_33_Info()
    {
        this.set(L_dyk_33.class, 1);
        
        // The BreakE missions rise in both numbers, from 5 and 200 up to 29 and 3000, with
        // KangBiKi(1000) placed fourth.
        this.addMission(new BreakE("", 5, 200));
        this.addMission(new BreakE("", 10, 600));
        this.addMission(new BreakE("", 15, 1000));
        this.addMission(new KangBiKi(1000));
        this.addMission(new BreakE("", 20, 1500));
        this.addMission(new BreakE("", 29, 3000));
        
        imagePath_opend = "dyk/levels_preview/level_6.png";
        imagePath_notOpend = "dyk/levels_preview/level_66.png";
    }
}
