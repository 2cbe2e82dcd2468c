/*
 * Defines a 2500 hp needle enemy that crosses the screen once at a fixed height and is destroyed
 * at the far side. Each time its weapon fires, it shoots a red or blue BE_Ray from its current
 * position.
 */
package pzy.level_5;

import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

/**
 * 一条途径某地的粒子束，可以是红的也可以是蓝的
 */
public class ME_Needle extends E_UFO {


	public ME_Needle(float y, int direction, boolean isRed) {
		super();

		this.hp = 2500;

		this.setScript(new S_Temp(y, direction, isRed));

	}

	class S_Temp extends S_JobList {// 就走一条直线，到对面去

		public S_Temp(float y, int direction, boolean isRed) {

			// Only direction 0 goes left to right; any other value goes right to left.
			if (direction == 0) {// 左往右走

				addJob(new J_TeleportTo(-20, y));

				// The weapon job is queued after the teleport, so the weapon is set only once the
				// needle is at its start edge.
				addJob(new J_SetWeapon(new W_Temp(isRed)));

				addJob(new J_MoveTo(500, y, 2));

			} else {// 右往左走

				addJob(new J_TeleportTo(500, y));

				addJob(new J_SetWeapon(new W_Temp(isRed)));

				addJob(new J_MoveTo(-20, y, 2));

			}

			addJob(new J_Destroy());
		}

	}

	class W_Temp extends TDWeapon {

		BE_Ray be = new BE_Ray();

		public W_Temp(boolean isRed) {
			super(null);

			if (isRed) {
				be.setSample(new Bullet_Diamond_Red());
			} else {
				be.setSample(new Bullet_Diamond_Blue());

			}

			this.setFireInterval(50);

		}

		@Override
		public void onFire() {

			// The fire point is refreshed before each makeBarrage, so shots leave from where the
			// needle is now.
			be.setFirePoint(unit.getX(), unit.getY());

			unit.addBarrage(be.makeBarrage());
		}

	}

}
