/*
 * Spawns four ring firers at x = 96, 192, 288 and 384, with the first and third red.
 */
package pzy.level_a14x;

import common.TD.TDWave;

public class WV_4BarrageFierer extends TDWave{
	public WV_4BarrageFierer() {
		for(int i=1;i<=4;i++){
			boolean isRed=false;
			if(i%2==1) isRed=true;
			newEnemy(new ME_RingBarrageFirer(i*96, -20, i*96, 200, isRed));
		}
	}
}
