/*
 * Info entry linking the empty tryout level, with value 1 and no missions.
 */
package dyk.levels;

import common.TD.LevelInfo;

public class L_dyk_tryout_Info extends LevelInfo {

    public L_dyk_tryout_Info() {
        this.set(L_dyk_tryout.class, 1);
    }
}
