/*
 * An enemy with 2500 hp that moves horizontally at height y and is then destroyed. Direction 0
 * starts at x=-20 and moves to 500, and any other value runs the reverse. Its weapon is attached
 * after the teleport and fires a red or blue diamond ray with fire interval 50.
 */
package pzy.level_common;

import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

public class ME_Needle extends E_UFO{
	public ME_Needle(float y,int direction,boolean isRed){
		hp=2500;
		setScript(new S_Temp(y,direction,isRed));
	}
	
	class S_Temp extends S_JobList{
		public S_Temp(float y,int direction,boolean isRed){
			if(direction==0){
				addJob(new J_TeleportTo(-20f, y));
				addJob(new J_SetWeapon(new W_Temp(isRed)));
				addJob(new J_MoveTo(500, y, 2f));
			}
			else{
				addJob(new J_TeleportTo(500f, y));
				addJob(new J_SetWeapon(new W_Temp(isRed)));
				addJob(new J_MoveTo(-20, y, 2f));
			}
			
			addJob(new J_Destroy());
		}
		
	}
	
	class W_Temp extends TDWeapon{
		BE_Ray be=new BE_Ray();
		public W_Temp(boolean isRed) {
			super(null);
			
			if(isRed){
				be.setSample(new Bullet_Diamond_Red());
			}else{
				be.setSample(new Bullet_Diamond_Blue());
			}
			
			setFireInterval(50);
		}

		@Override
		public void onFire() {
			// The fire point is read from the unit on every shot, so the ray starts wherever the
			// moving enemy is at that moment.
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}		
	}

}
