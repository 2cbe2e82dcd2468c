/*
 * Ties this info to L_dyk_34 through set, adds four missions in a fixed order, and chooses preview
 * images for the opened and unopened states.
 */
package ixterex;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_34_Info extends LevelInfo
{
    public L_dyk_34_Info()
    {
        set(L_dyk_34.class, 1);
        addMission(new BreakE("", 50, 500));
        addMission(new BreakE("", 80, 1000));
        addMission(new KangBiKi(1000));
        addMission(new BreakE("", 100, 2000));

        imagePath_opend = "dyk/levels_preview/level_7.png";
        imagePath_notOpend = "dyk/levels_preview/level_77.png";//未通关预览图
    }
}
