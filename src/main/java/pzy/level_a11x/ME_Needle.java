/*
 * Builds a 2500-hp enemy that crosses the screen horizontally at height y, firing red or blue
 * diamond rays from wherever it currently is. It destroys itself on reaching the far side.
 */
package pzy.level_a11x;

import common.TD.TDWeapon;
import common.TD.bullet.Bullet_Diamond_Blue;
import common.TD.bullet.Bullet_Diamond_Red;
import common.THCopy.job.J_Destroy;
import common.THCopy.job.J_MoveTo;
import common.THCopy.job.J_SetWeapon;
import common.THCopy.job.J_TeleportTo;

public class ME_Needle extends E_UFO{
	
	public ME_Needle(float y,int direction, boolean isRed){
		hp=2500;
		setScript(new S_Temp(y, direction,isRed));
	}

	class S_Temp extends S_JobList{

		public S_Temp(float y, int direction, boolean isRed) {
			// A direction of 0 goes from x = -20 to 500; any other value takes the reverse route.
			if(direction == 0){
				addJob(new J_TeleportTo(-20,y));
				// The weapon is set only after the teleport, so no ray fires from the enemy's
				// position before it reaches its start point.
				addJob(new J_SetWeapon(new W_Temp(isRed)));
				addJob(new J_MoveTo(500, y, 2f));
			}else{
				addJob(new J_TeleportTo(500,y));
				addJob(new J_SetWeapon(new W_Temp(isRed)));
				addJob(new J_MoveTo(-20, y, 2f));
			}
			addJob(new J_Destroy());
			
		}		
	}
	class W_Temp extends TDWeapon{
		
		BE_Ray be = new BE_Ray();

		public W_Temp(boolean isRed) {
			super(null);
			if(isRed){be.setSample(new Bullet_Diamond_Red());}else{
			be.setSample(new Bullet_Diamond_Blue());}
			setFireInterval(50);
		}

		@Override
		public void onFire() {
			// Moving the fire point to the unit's current position on every fire keeps each ray
			// starting where the moving enemy is at that moment.
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
			
		}	
	}
}
