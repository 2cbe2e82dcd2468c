/*
 * Defines a UFO that runs an S_BarrageFirer script with a blue ring barrage, using three points on
 * x = 120: (120,-20), then (120,300), then (120,-20) again.
 */
package pzy.level_3.missionedEnemy;

import common.TD.bullet.Bullet_Diamond_Blue;

import pzy.level_common.BE_Ring;
import pzy.level_common.E_UFO;
import pzy.level_common.S_BarrageFirer;

public class ME_RingBarrageFirer_Left extends E_UFO{
	public ME_RingBarrageFirer_Left() {
		super();
		BE_Ring barrage = new BE_Ring();
		barrage.set(1.5f, 0, 45);
		barrage.setSample(new Bullet_Diamond_Blue());
		
		this.setScript(new S_BarrageFirer(
				120, -20, 
				120, 300, 
				120, -20, 
				5, 4, barrage));
	}
}
