/*
 * Creates a wave of four ring-barrage firers spaced at x=96, 192, 288 and 384; odd ones, the first
 * and third, are red, and each one dives from y=-20 to y=200.
 */
package pzy.level_a13x;

import common.TD.TDWave;

public class WV_4BarrageFierer extends TDWave {
	public WV_4BarrageFierer() {
		for (int i=1;i<=4;++i) {
			boolean doRed = false;
			if (i % 2 == 1) {
				doRed = true;
			}
			newEnemy(new ME_RingBarrageFirer(i * 96, -20, i * 96, 200, doRed));
		}
	}
}
