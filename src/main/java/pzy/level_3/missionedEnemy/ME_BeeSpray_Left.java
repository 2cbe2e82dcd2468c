/*
 * Defines a bee that runs an S_BeeSpray script with a spray barrage; it differs from
 * ME_BeeSpray_Right only in passing 0 as the script's first argument.
 */
package pzy.level_3.missionedEnemy;

import pzy.level_3.barrage.BE_Spray;
import pzy.level_3.idleEnemy.E_Bee;
import pzy.level_3.script.S_BeeSpray;

public class ME_BeeSpray_Left extends E_Bee {
	public ME_BeeSpray_Left() {
		super();
		BE_Spray b = new  BE_Spray();
		b.setBulletInfo(3, 10, 2);
		b.setSpeedInfo(3, 0);
		S_BeeSpray s = new S_BeeSpray(0, b);
		this.setScript(s);
	}
}
