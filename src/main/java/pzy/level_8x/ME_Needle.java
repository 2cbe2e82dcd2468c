/*
 * Defines an enemy with 2500 health that crosses horizontally at height y. Its job script
 * teleports it to one side, sets a weapon, moves it across, then destroys it. The weapon fires a
 * red or blue diamond ray barrage from the unit's current position.
 */
package pzy.level_8x;

import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

public class ME_Needle extends E_UFO {

	public ME_Needle(float y, int direction, boolean isRed) {
		hp = 2500;
		setScript(new S_Temp(y, direction, isRed));
	}

	class S_Temp extends S_JobList {
		public S_Temp(float y, int direction, boolean isRed) {
			// Direction 0 runs from x -20 to 500. Any other value runs the reverse way, and both
			// move at speed 2.
			if (direction == 0) {
				addJob(new J_TeleportTo(-20, y));
				addJob(new J_SetWeapon(new W_Temp(isRed)));
				addJob(new J_MoveTo(500, y, 2f));
			} else {
				addJob(new J_TeleportTo(500, y));
				addJob(new J_SetWeapon(new W_Temp(isRed)));
				addJob(new J_MoveTo(-20, y, 2f));
			}
			addJob(new J_Destroy());
		}
	}

	class W_Temp extends TDWeapon {
		BE_Ray ray = new BE_Ray();

		public W_Temp(boolean isRed) {
			super(null);
			if (isRed) {
				ray.setSample(new Bullet_Diamond_Red());
			} else {
				ray.setSample(new Bullet_Diamond_Blue());
			}
			// The fire interval of 50 sets the pace at which onFire is called.
			setFireInterval(50);
		}

		@Override
		public void onFire() {
			// The one shared ray has its fire point reset to the unit's position before each
			// barrage is made, so shots follow the moving needle.
			ray.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(ray.makeBarrage());
		}
	}
}
