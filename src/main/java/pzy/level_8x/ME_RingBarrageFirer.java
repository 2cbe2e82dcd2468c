/*
 * Builds a 5500 hp enemy that teleports to a start point, moves to a firing point, fires one ring
 * barrage, then takes up a repeating ray weapon and moves to an exit point. The isRed flag picks
 * the bullet colour for both the ring and the ray. The inner script queues these steps as jobs,
 * and the inner weapon fires from the unit's current position.
 */
package pzy.level_8x;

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
	public ME_RingBarrageFirer(float tx, float ty, float ftx, float fty, boolean isRed) {
		hp = 5500;

		BE_Ring barrage = new BE_Ring();
		barrage.set(1.5F, 0, 30);
		if (!isRed)
			barrage.setSample(new Bullet_Diamond_Blue());
		else
			barrage.setSample(new Bullet_Diamond_Red());

		// The exit y is the firing y plus 240, so fty 200 gives 440; the exit x jumps 480 across
		// from the start x, so tx 96 exits at 576 and tx 384 exits at -96.
		float dnx = fty + 240;
		float dnx9;
		if (tx >= 240)
			dnx9 = tx - 480;
		else
			dnx9 = tx + 480;
		// The move to the firing point runs at speed 3 and the move to the exit at 0.4.
		setScript(new S_BarrageFirer_UseWeapon(tx, ty, ftx, fty, dnx9, dnx, new W_Temp(isRed), 3, 0.4F, barrage));
	}

	class S_BarrageFirer_UseWeapon extends S_JobList {
		public S_BarrageFirer_UseWeapon(float tx1, float ty1, float ftx, float fty, float tx2, float ty2, Weapon w,
				float toFireSpeed, float toDestroySpeed, TDBarrageEmitter barrage) {
			// The jobs are queued in this order, so the ray weapon is set only after the ring has
			// been fired.
			addJob(new J_TeleportTo(tx1, ty1));
			addJob(new J_MoveTo(ftx, fty, toFireSpeed));
			addJob(new J_FireTDBarrage(barrage));
			addJob(new J_SetWeapon(w));
			addJob(new J_MoveTo(tx2, ty2, toDestroySpeed));
		}
	}

	class W_Temp extends TDWeapon {
		BE_Ray be = new BE_Ray();

		public W_Temp(boolean isRed) {
			super(null);
			if (isRed)
				be.setSample(new Bullet_Diamond_Red());
			else
				be.setSample(new Bullet_Diamond_Blue());
			
			setFireInterval(150);
		}

		@Override
		public void onFire() {
			// The position is read on every shot, so each ray starts wherever the enemy has moved
			// to.
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}
	}
}
