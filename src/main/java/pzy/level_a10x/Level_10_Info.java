/*
 * Passes Level_10's class and the value 1 to the inherited set.
 */
package pzy.level_a10x;

import common.TD.LevelInfo;

public class Level_10_Info extends LevelInfo {
    public Level_10_Info() {
        set(Level_10.class, 1);
    }
}
