/*
 * Mirrors the left firer about x = 240: the same script and ring settings, but on x = 360 and with
 * red bullets.
 */
package pzy.level_3.missionedEnemy;

import common.TD.bullet.Bullet_Diamond_Red;

import pzy.level_common.BE_Ring;
import pzy.level_common.E_UFO;
import pzy.level_common.S_BarrageFirer;

public class ME_RingBarrageFirer_Right extends E_UFO{
	public ME_RingBarrageFirer_Right() {
		super();
		BE_Ring barrage = new BE_Ring();
		barrage.set(1.5f, 0, 45);
		barrage.setSample(new Bullet_Diamond_Red());
		
		this.setScript(new S_BarrageFirer(
				360, -20, 
				360, 300, 
				360, -20, 
				5, 4, barrage));
	}
}
