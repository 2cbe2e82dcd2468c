/*
 * Defines a bee that runs S_BeeSpray with the same spray settings as ME_BeeSpray_Left, but passes
 * 1 instead of 0 as the script's first argument.
 */
package pzy.level_3.missionedEnemy;

import pzy.level_3.barrage.BE_Spray;
import pzy.level_3.idleEnemy.E_Bee;
import pzy.level_3.script.S_BeeSpray;

public class ME_BeeSpray_Right extends E_Bee{
	public ME_BeeSpray_Right() {
		super();
		BE_Spray b = new  BE_Spray();
		b.setBulletInfo(3, 10, 2);
		b.setSpeedInfo(3, 0);
		S_BeeSpray s = new S_BeeSpray(1, b);
		this.setScript(s);
	}
}
