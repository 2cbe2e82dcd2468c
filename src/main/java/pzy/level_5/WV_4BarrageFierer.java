/*
 * Spawns four ring-barrage firers at x = 96, 192, 288 and 384, each starting at y = -20 and firing
 * from y = 200 straight below. Odd i gives red, even i gives blue.
 */
package pzy.level_5;

import common.TD.TDWave;

public class WV_4BarrageFierer extends TDWave
{
	public WV_4BarrageFierer()
	{
		boolean isRed;
		for (int i = 1; i <= 4; i++)
		{
			isRed = false;
			if (i % 2 == 1) isRed = true;
			newEnemy(new ME_RingBarrageFirer(i * 96, -20, i * 96, 200, isRed));
		}
	}
}
