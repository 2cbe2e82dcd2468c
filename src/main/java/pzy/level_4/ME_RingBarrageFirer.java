/*
 * Builds an enemy that teleports to (x1, y1), moves to a fire point at speed 3, fires one ring
 * barrage, then equips a W_Temp weapon and drifts away at 0.4. Its colour flag picks red or blue
 * diamond samples for both the ring and the weapon's ray.
 */
package pzy.level_4;

import common.TD.TDBarrageEmitter;
import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.Weapon;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

public class ME_RingBarrageFirer extends E_UFO{

	class W_Temp extends TDWeapon {
		BE_Ray be = new BE_Ray();

		public W_Temp(boolean isRed) {
			super(null);
			if (!isRed) {
				be.setSample(new Bullet_Diamond_Blue());
			} else {
				be.setSample(new Bullet_Diamond_Red());
			}
			
			setFireInterval(150);
		}

		@Override
		public void onFire() {
			// The fire point is refreshed from the unit's current position on every shot, so the
			// ray follows the firer as it drifts away.
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}
		
	}

	class S_BarrageFirer_UseWeapon extends S_JobList {
		public S_BarrageFirer_UseWeapon(float x1, float y1, float p_x,
				float p_y, float x3, float y3, Weapon w,
				float toFireSpeed, float toDestroySpeed, TDBarrageEmitter barrage) {
			addJob(new J_TeleportTo(x1, y1));

			addJob(new J_MoveTo(p_x, p_y, toFireSpeed));
			addJob(new J_FireTDBarrage(barrage));

			// The weapon is set only after the ring has fired, so its ray shots happen during the
			// final move. The list ends with that move.
			addJob(new J_SetWeapon(w));

			addJob(new J_MoveTo(x3, y3, toDestroySpeed));
		}

	}

	public ME_RingBarrageFirer(float x1, float y1, float fpx, float fpy,
			boolean isRed) {
		hp = 5500;
		BE_Ring be = new BE_Ring();
		be.set(1.5f, 0, 30);
		if (!isRed) {
			be.setSample(new Bullet_Diamond_Blue());
		} else {
			be.setSample(new Bullet_Diamond_Red());
		}

		float x3;
		// The exit point lies 240 below the fire point, and 480 across toward the other side. For
		// example, x1 = 96 gives x3 = 576, and x1 = 288 gives x3 = -192.
		float y3 = fpy + 240;

		if (x1 >= 240) {
			x3 = x1 - 480;
		} else {
			x3 = x1 + 480;
		}

		S_BarrageFirer_UseWeapon s = new S_BarrageFirer_UseWeapon(x1, y1,
				fpx, fpy, x3, y3, new W_Temp(isRed), 3, 0.4f, be);
		setScript(s);
	}
}
