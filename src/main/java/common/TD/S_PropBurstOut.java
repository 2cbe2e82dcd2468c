/*
 * Launches a dropped item once at speed 3 plus a random shift in tenths, at 270 degrees, with a
 * constant 0.04 acceleration at 90 degrees; autoDestroy is off while velocity.y is zero or
 * negative and on once it is positive.
 */
package common.TD;

import common.THCopy.EntityScript;
import common.lib.PJavaToolCase.PRandom;

public class S_PropBurstOut extends EntityScript{
	int timer;
	boolean first=true;
	@Override
	public void onUpdate() {
		if(first){
			first=false;
			
			float speedShift=PRandom.nextInt(-5, 5)/10f;
			float speed=3+speedShift;
			
			entity.velocity.setQuantityAndAngle(speed,270);
			float acceleration=0.04f;
			entity.acceleration.setQuantityAndAngle(acceleration,90);
		}
		
		if(entity.velocity.y<=0){
			entity.autoDestroy=false;
		}
		else{
			entity.autoDestroy=true;
		}
	}
}
