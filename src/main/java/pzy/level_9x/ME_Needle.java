/*
 * Defines a needle enemy with 2500 hp that crosses horizontally at height y at speed 2 and is then
 * destroyed. While crossing it fires a red or blue diamond ray with fire interval 50.
 */
package pzy.level_9x;

import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

public class ME_Needle extends E_UFO
{
	public ME_Needle(float y, int direction, boolean isRed)
	{
		// direction: 0从左方向右，1从右向左
		hp = 2500;
		setScript(new S_Temp(y, direction, isRed));
	}
	
	class S_Temp extends S_JobList
	{
		public S_Temp(float y, int direction, boolean isRed)
		{
			// Any direction other than 0 takes the right-to-left branch. In both branches the
			// weapon is set after the teleport, so it is attached only once the needle is at its
			// start edge.
			if (direction == 0)
			{
				addJob(new J_TeleportTo(-20, y));
				addJob(new J_SetWeapon(new W_Temp(isRed)));
				addJob(new J_MoveTo(500, y, 2));
			}
			else
			{
				addJob(new J_TeleportTo(500, y));
				addJob(new J_SetWeapon(new W_Temp(isRed)));
				addJob(new J_MoveTo(-20, y, 2));
			}
			addJob(new J_Destroy());
		}
	}
	
	class W_Temp extends TDWeapon
	{
		BE_Ray be;
		public W_Temp(boolean isRed)
		{
			super(null);
			be = new BE_Ray();
			if (isRed)
				be.setSample(new Bullet_Diamond_Red());
			else
				be.setSample(new Bullet_Diamond_Blue());
			setFireInterval(50);
		}

		@Override public void onFire()
		{
			// The one emitter is reused for every shot, so its fire point is refreshed from the
			// unit's current position each time while the unit moves.
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}		
	}
}
