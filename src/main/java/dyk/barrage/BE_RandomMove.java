/*
 * Fires one green bullet per interval. Its straight-line direction is chosen by S_RandomMove
 * within the stored bounds.
 */
package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_MutiFire;

import dyk.bullet.B_Common2Green;
import dyk.script.S_RandomMove;

//随机方向直线运动的弹幕
public class BE_RandomMove extends BarrageEmitter_MutiFire{
	/**
	 * Handed unchanged to S_RandomMove on every fire.
	 */
	int x1;int x2;int y1;int y2;
	public BE_RandomMove(int x1,int x2,int y1,int y2,int interval)
	{
		this.x1=x1;this.x2=x2;
		this.y1=y1;this.y2=y2;
		setInterval(interval);
		setTimes(-1);
		setAutoLocation(true);
	}
	@Override
	protected void onFire(THCopy thCopy) {
		// A fresh B_Common2Green is built each fire, so this emitter keeps no bullet template.
		newBullet(new B_Common2Green(),0,0,new S_RandomMove(x1, x2, y1, y2, 0));
	}
	
}
