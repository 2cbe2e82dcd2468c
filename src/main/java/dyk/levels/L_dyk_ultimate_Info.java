package dyk.levels;

import common.TD.LevelInfo;

import dyk.mission.BreakE;

public class L_dyk_ultimate_Info extends LevelInfo {

    public L_dyk_ultimate_Info() {
        // Links the ultimate level's class with value 1. It then lists nine BreakE missions: eight
        // take three arguments with both numbers rising (5 to 200 and 200 to 100000), and the last
        // takes only one number.
        this.set(L_dyk_ultimate.class, 1);
        this.addMission(new BreakE("", 5, 200));
        this.addMission(new BreakE("", 10, 600));
        this.addMission(new BreakE("", 15, 1000));
        this.addMission(new BreakE("", 25, 1500));
        this.addMission(new BreakE("", 30, 3000));
        this.addMission(new BreakE("", 60, 10000));
        this.addMission(new BreakE("", 100, 50000));
        this.addMission(new BreakE("", 200, 100000));
        this.addMission(new BreakE("", 100000));
        // Preview images for the opened and the locked state.
        this.imagePath_opend = "dyk/levels_preview/level_ultimate.png";
        this.imagePath_notOpend = "dyk/levels_preview/level_ultimate0.png";
    }
}
