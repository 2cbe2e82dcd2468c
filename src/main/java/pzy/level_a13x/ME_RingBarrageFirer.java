/*
 * Builds a high-HP enemy that flies to a fire point, fires one ring barrage, then switches to a
 * repeating ray weapon while it leaves. The constructor prepares the ring emitter and the exit
 * point and hands both, with a weapon, to an inner job-list script. Red or blue diamond bullets
 * are chosen by doRed for both the ring and the ray.
 */
package pzy.level_a13x;

import common.TD.TDBarrageEmitter;
import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.Weapon;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

public class ME_RingBarrageFirer extends E_UFO {
	
	public ME_RingBarrageFirer(float x, float y, float autDestroyX, float autDestroyY, boolean doRed) {
		hp = 5500;
		
		BE_Ring barrage = new BE_Ring();
		barrage.set(1.5F, 0, 30);
		if (doRed == false) {
			barrage.setSample(new Bullet_Diamond_Blue());
		} else {
			barrage.setSample(new Bullet_Diamond_Red());
		}
		
		float afterX;
		float afterY = autDestroyY + 240;
		// The exit point is 480 units across from the spawn x, toward the other side, and 240
		// below the fire point; e.g. x=96 gives afterX=576, x=384 gives afterX=-96.
		if (x >= 240) {
			afterX = x - 480;
		} else {
			afterX = x + 480;
		}
		
		setScript(new S_BarrageFirer_UseWeapon(x, y, 
				autDestroyX, autDestroyY, 
				afterX, afterY,
				new W_Temp(doRed),
				3, 0.4F, 
				barrage));
	}
	
	/**
	 * Jobs run in order: teleport to spawn, move to the fire point, fire the ring once, arm the
	 * weapon, then move out; no destroy job follows the last move.
	 */
	class S_BarrageFirer_UseWeapon extends S_JobList {
		public S_BarrageFirer_UseWeapon(float x1, float y1, float firePointX, float firePointY, float x2, float y2,
				Weapon w,
				float toFireSpeed, float toDestroySpeed, TDBarrageEmitter barrage) {
			addJob(new J_TeleportTo(x1, y1));
			addJob(new J_MoveTo(firePointX, firePointY, toFireSpeed));
			addJob(new J_FireTDBarrage(barrage));
			addJob(new J_SetWeapon(w));
			addJob(new J_MoveTo(x2, y2, toDestroySpeed));
		}
	}
	
	class W_Temp extends TDWeapon {
		BE_Ray be = new BE_Ray();
		public W_Temp(boolean doRed) {
			super(null);
			if (doRed) {
				be.setSample(new Bullet_Diamond_Red());
			} else {
				be.setSample(new Bullet_Diamond_Blue());
			}
			setFireInterval(150);
		}
		
		/**
		 * The ray is re-anchored at the unit's current position on every shot, so each ray starts
		 * wherever the enemy is while it moves away.
		 */
		public void onFire() {
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}
	}
}
