/*
 * Fires 18 bullets in a ring every 600 ticks. Each bullet follows a long BES_RotationSplit script:
 * fly out, stop, circle the holder's fire-time position, spawn an MB_Split, circle again, spawn a
 * second MB_Split, then drift off and accelerate until the script destroys it. The first half of
 * the ring circles clockwise and the second half counterclockwise.
 */
package dyk.barrage;

import common.THCopy.Camp;
import common.THCopy.THCopy;
import common.THCopy.job.J_Circumference;
import common.THCopy.job.J_ExcuteCode;
import common.THCopy.job.J_Wait;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.ICallBack;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;

import dyk.bullet.B_Common2;
import dyk.bullet.MB_Split;
import dyk.job.J_AddLineAcceleration;
import dyk.job.J_AddLineSpeed;

import pzy.level_6.S_JobList;

/*
 * 旋转并双分
 */
public class BE_RotationSplit extends BarrageEmitter_MutiFire{
	Bullet bulletType=new B_Common2();
	int count=18;
	public BE_RotationSplit()
	{
		setInterval(600);
		setTimes(-1);
		setAutoLocation(true);
	}
	@Override
	protected void onFire(THCopy thCopy) {
		for(int i=0;i<count;i++)
		{
			// With 18 bullets, i 0 to 8 turn clockwise and i 9 to 17 counterclockwise. Angles
			// start at 90 and step by 20 degrees.
			if(i<count/2)
				newBullet(bulletType.copy(), 0, 0, new BES_RotationSplit(5, 360f/count*i+90, 25, holder.location, PAngleDirection.Clockwise));
			else
				newBullet(bulletType.copy(), 0, 0, new BES_RotationSplit(5, 360f/count*i+90, 25, holder.location, PAngleDirection.Counterclockwise));
		}
	}
	public class BES_RotationSplit extends S_JobList
	{
		/**
		 * The centre is read into int coordinates as the circling jobs are built, so bullets orbit
		 * the holder's position at fire time.
		 */
		public BES_RotationSplit(float s,float a,int de,PPoint2D center,PAngleDirection d) {
			this.addJob(new J_ExcuteCode(new ICallBack() {
				@Override
				public void excute() {
					// Runs as the first job, before any movement. The final job ends the bullet by
					// setting isDestroied, so the script itself sets the bullet's end.
					entity.autoDestroy=false;
				}
			}));
			this.addJob(new J_AddLineSpeed(s, a));
			this.addJob(new J_Wait(de));
			// Stops the bullet after de ticks of outward flight, setting the radius it will circle
			// at.
			this.addJob(new J_AddLineSpeed(0, a));
			this.addJob(new J_Wait(100));
			this.addJob(new J_Circumference((int)center.x,(int) center.y, d,5,360));
			this.addJob(new J_ExcuteCode(new ICallBack() {
				@Override
				public void excute() {
					// The child split bullet starts from the parent's current position and angle
					// and is added to the enemy camp. The same spawn repeats after the second
					// circle.
					entity.thCopy.addBullet(entity.location.x, entity.location.y, new MB_Split(entity.angle, 2, 50,2,5,false),Camp.Enemy);
				}
			}));
			this.addJob(new J_Wait(100));
			this.addJob(new J_Circumference((int)center.x, (int)center.y, d,5, 360));
			this.addJob(new J_ExcuteCode(new ICallBack() {
				@Override
				public void excute() {
					entity.thCopy.addBullet(entity.location.x, entity.location.y, new MB_Split(entity.angle, 2, 50,2,5,false),Camp.Enemy);
				}
			}));
			this.addJob(new J_Wait(100));
			// After both splits the bullet leaves along its original launch angle a at speed 2.
			this.addJob(new J_AddLineSpeed(2, a));
			this.addJob(new J_AddLineAcceleration(0.01f, 90,5));
			// The bullet is destroyed once this 300-tick wait ends.
			this.addJob(new J_Wait(300));
			this.addJob(new J_ExcuteCode(new ICallBack() {
					@Override
					public void excute() {
						entity.isDestroied=true;
					}
				}));
		}
	}
}
