/*
 * An enemy with 5500 hp that teleports to (x, y) and moves at speed 3 to the fire point. It then
 * fires one ring of red or blue diamonds, attaches a ray weapon with fire interval 150, and moves
 * at speed 0.4 to an exit point.
 */
package pzy.level_common;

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
	public ME_RingBarrageFirer(float x,float y,float fireX,float fireY,boolean isRed){
		
		hp=5500;
		
		BE_Ring barrage=new BE_Ring();
		barrage.set(1.5f, 0, 30);
		if(!isRed){
			barrage.setSample(new Bullet_Diamond_Blue());
		}else{
			barrage.setSample(new Bullet_Diamond_Red());
		}

		// The exit y is fireY plus 240, and the exit x is 480 across from the start, toward the
		// other side of x=240: x=100 gives x2=580, and x=400 gives x2=-80.
		float y2=fireY+480/2;
		float x2;
		if(x>=(float)480/2){
			x2=x-480;
		}else{
			x2=x+480;
		}
		
		
		setScript(new S_BarrageFirer_UseWeapon(x, y, fireX, fireY, x2, y2, new W_Temp(isRed),3,0.4f, barrage));
		

	}
	class S_BarrageFirer_UseWeapon extends S_JobList{
		public S_BarrageFirer_UseWeapon(
				float x1,float y1,
				float firePointX,float firePointY,
				float x2,float y2,
				Weapon w,float toFireSpeed,float toDestroySpeed,TDBarrageEmitter barrage
		){
			addJob(new J_TeleportTo(x1,y1));
			addJob(new J_MoveTo(firePointX, firePointY, toFireSpeed));
			// The ring is queued once, ahead of J_SetWeapon, so the weapon is attached only after
			// the ring job.
			addJob(new J_FireTDBarrage(barrage));
			addJob(new J_SetWeapon(w));
			addJob(new J_MoveTo(x2, y2, toDestroySpeed));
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
			
			setFireInterval(150);
		}

		@Override
		public void onFire() {
			be.setFirePoint(unit.getX(), unit.getY());
			unit.addBarrage(be.makeBarrage());
		}		
	}
}
