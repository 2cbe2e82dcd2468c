/*
 * Sends four ring firers that enter at y -20 and fire at y 200, at x 96, 192, 288 and 384. The
 * odd-numbered ones, i = 1 and 3, are red.
 */
package pzy.level_4;

import common.TD.TDWave;
import common.THCopy.Enemy;

public class WV_4BarrageFierer extends TDWave {

	public WV_4BarrageFierer() {

		for (int i = 1; i <= 4; i++) {
			boolean isRed = false;
			if (i % 2 == 1) {
				isRed = true;
			}
			Enemy e = new ME_RingBarrageFirer(i * 96, -20, i * 96, 200, isRed);
			newEnemy(e);

		}

	}
}
