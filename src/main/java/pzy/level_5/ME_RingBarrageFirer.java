/*
 * Builds a 5500 hp enemy that teleports to its spawn point, moves to a fire point and fires one
 * ring of red or blue diamonds. Only after the ring does it equip a weapon that keeps shooting
 * rays while it moves on to an exit point. The constructor sets up the ring emitter and the exit
 * point, then passes them to the inner job-list script.
 */
package pzy.level_5;

import common.TD.TDBarrageEmitter;
import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.TD.job.J_FireTDBarrage;
import common.THCopy.Weapon;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

/**
 * 使用武器的环射开火者
 */
public class ME_RingBarrageFirer extends E_UFO
{

	public ME_RingBarrageFirer(float x, float y, float fireX, float fireY, boolean isRed)
	{
		hp = 5500;
		BE_Ring barrage = new BE_Ring();
		barrage.set(1.5f, 0f, 30);
		if (!isRed) barrage.setSample(new Bullet_Diamond_Blue());
		else barrage.setSample(new Bullet_Diamond_Red());

		// The exit point is 240 below the fire point and 480 to the side of the spawn x: left when
		// x >= 240, right otherwise. For example, x = 96 gives x1 = 576, and x = 384 gives x1 =
		// -96.
		float y1 = fireY + 240;
		float x1;
		if (x >= 240)
		{
			x1 = x - 480;
		}
		else
			x1 = x + 480;
		setScript(new S_BarrageFirer_UseWeapon(x, y, fireX, fireY, x1, y1, new W_Temp(isRed), 3f, 0.4f, barrage));
	}

	class W_Temp extends TDWeapon
	{
		BE_Ray be;

		public W_Temp(boolean isRed)
		{
			super(null);
			be = new BE_Ray();
			if (isRed) be.setSample(new Bullet_Diamond_Red());
			else be.setSample(new Bullet_Diamond_Blue());
			setFireInterval(150);
		}

		@Override
		public void onFire()
		{
			// Each shot sets the ray emitter to the unit's current position, so the rays start
			// from wherever the carrier is along its path.
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}

	}

	/**
	 * 设置一个敌机使之发射一个弹幕，然后使用武器射击并移动到目的地
	 */
	class S_BarrageFirer_UseWeapon extends S_JobList
	{
		public S_BarrageFirer_UseWeapon(float x1, float y1, float firePointX, float firePointY, float x2, float y2, Weapon w,
				float toFireSpeed, float toDestroySpeed, TDBarrageEmitter barrage)
		{

			addJob(new J_TeleportTo(x1, y1));
			addJob(new J_MoveTo(firePointX, firePointY, toFireSpeed));
			addJob(new J_FireTDBarrage(barrage));
			// The weapon is set after the ring barrage job, so ray fire only starts on the final
			// move toward the exit.
			addJob(new J_SetWeapon(w));
			addJob(new J_MoveTo(x2, y2, toDestroySpeed));
		}

	}

}
