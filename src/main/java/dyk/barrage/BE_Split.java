/*
 * Fires one MB_Split bullet per shot, every 200 ticks, for the given number of times. All split
 * parameters come from the constructor and are passed unchanged on each fire.
 */
package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;

import dyk.bullet.B_Common2Purple;
import dyk.bullet.MB_Split;

/*
 * 分裂
 */
public class BE_Split extends BarrageEmitter_MutiFire{
	Bullet bulletType=new B_Common2Purple();
	float angle;
	float speed;
	int splitDelay;
	int splitCount;
	int splitNum;
	boolean isSonSplit;
	public BE_Split(float angle, float speed,int splitDelay, int splitCount,int splitNum,boolean isSonSplit,int times)
	{
		// The interval is fixed here. Only the fire count is chosen by the caller.
		setInterval(200);
		setTimes(times);
		setAutoLocation(true);
		this.angle=angle;
		this.speed=speed;
		this.splitDelay=splitDelay;
		this.splitCount=splitCount;
		this.splitNum=splitNum;
		this.isSonSplit=isSonSplit;
	}
	@Override
	protected void onFire(THCopy thCopy) {
		// The bullet comes straight from MB_Split with no script argument, so its motion comes
		// from that class alone.
		newBullet(new MB_Split(angle, speed, splitDelay, splitCount, splitNum, isSonSplit), 0, 0);
	}
	
}
