/*
 * A wave of four ring barrage firers at x 96, 192, 288 and 384, with circleColor alternating true,
 * false, true, false.
 */
package pzy.level_a11x;

import common.TD.TDWave;

public class WV_4BarrageFierer extends TDWave {
	public WV_4BarrageFierer() {
		for (int i = 1; i <= 4; ++i) {
			boolean circleColor = false;
			if(i%2==1)
				circleColor = true;
			newEnemy(new ME_RingBarrageFirer(i * 96, -20, i * 96, 200, circleColor));
		}
	}
}
