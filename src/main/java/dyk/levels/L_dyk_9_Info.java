package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;
import dyk.mission.KangBiKi;

public class L_dyk_9_Info extends LevelInfo {

    public L_dyk_9_Info() {
        // Links this info entry to level nine's class with a value of 1. It then lists six
        // missions in order: five BreakE entries with rising numbers and one KangBiKi.
        this.set(L_dyk_9.class, 1);
        this.addMission(new BreakE("", 5, 200));
        this.addMission(new BreakE("", 10, 600));
        this.addMission(new BreakE("", 15, 1000));
        this.addMission(new KangBiKi(1000));
        this.addMission(new BreakE("", 25, 1500));
        this.addMission(new BreakE("", 33, 3000));
        // One preview image is for the opened level and another for the locked one.
        this.imagePath_opend = "dyk/levels_preview/level_9.png";
        this.imagePath_notOpend = "dyk/levels_preview/level_99.png";
    }
}
