/*
 * Wave of four ME_RingBarrageFirer enemies at x 96, 192, 288 and 384, each given y -20 and then
 * 200. The first and third are red.
 */
package pzy.level_6;

import common.TD.TDWave;

public class WV_4BarrageFierer extends TDWave{

	public WV_4BarrageFierer() {
		for(int i = 1; i <= 4; i++) {
			boolean isRed = false;
			if(i % 2 == 1) {
				isRed = true;
			}
			newEnemy(new ME_RingBarrageFirer(i * 96, -20, i * 96, 200, isRed));
		}
	}
}
