/*
 * Builds a wave of four ring barrage firers at x = 96, 192, 288 and 384. Each enters at y=-20 and
 * fires at y=200, and odd i (the first and third) uses red bullets while the others use blue.
 */
package pzy.level_a12x;

import common.TD.TDWave;

public class WV_4BarrageFierer extends TDWave {

    public WV_4BarrageFierer() {
        for (int i = 1; i <= 4; i++) {
            boolean isRed = false;
            if (i % 2 == 1) {
                isRed = true;
            }
            newEnemy(new ME_RingBarrageFirer(i * 96, -20, i * 96, 200, isRed));
        }
    }
}
