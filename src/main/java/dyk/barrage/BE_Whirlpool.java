/*
 * Emitter that fires one yellow bullet at interval 20 with auto location on; each bullet is
 * steered by S_Whirlpool.
 */
package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PPoint2D;

import dyk.bullet.B_Common2Yellow;
import dyk.script.S_Whirlpool;

public class BE_Whirlpool extends BarrageEmitter_MutiFire {
	Bullet bulletType;
	
	
	
	public BE_Whirlpool() {
		bulletType = new B_Common2Yellow();
		setInterval(20);
		setTimes(-1);
		setAutoLocation(true);	
	}
	
	
	
	
	
	@Override
	protected  void onFire(THCopy thCopy)
	{
		Bullet bullet = bulletType.copy();
		// The whirlpool centre is read from the holder once per shot, 50 units lower on y than the
		// holder's position.
		newBullet(bullet, 0, 0, new S_Whirlpool(new PPoint2D(holder.location.x, holder.location.y-50), holder.location));
	}
	
}
