/*
 * Releases all bulletCount bullets at once in a full ring. Each one moves from the fire point out
 * to its point on a circle of radius radus, waits bulletStopTime, then gets a J_MoveForwardHero
 * job at speed2. Auto destroy is off during the move-out and the wait, and is turned back on
 * before the last job.
 */
package pzy.level_common;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.job.J_SetAutoDestroy;
import common.THCopy.job.J_SmothMoveTo;
import common.THCopy.job.J_Wait;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PMoveMent_Circular;
import common.lib.PJavaToolCase.PPoint2D;

public class BE_PowerAttack extends TDBarrageEmitter {
	public float radus;//ring radus
	public int bulletCount;//每环弹幕数
	public int bulletStopTime;//每环结束后呆住时间
	public float speed1,speed2;
	public BE_PowerAttack()
	{
		set(100,30,50,5,5);
	}
	public void set(float radus,int bulletCount,int bulletStopTime,float speed1,float speed2)
	{
		this.radus=radus;
		this.bulletCount=bulletCount;
		this.bulletStopTime=bulletStopTime;
		this.speed1=speed1;
		this.speed2=speed2;
	}
	public Barrage makeBarrage()
	{
		Barrage_Bullet barrage=new Barrage_Bullet();
		// The step angle divides 360 evenly, so the default of 30 bullets places them 12 apart,
		// starting one step past 0.
		PMoveMent_Circular circule=new PMoveMent_Circular(firePointX,firePointY,radus,360f/bulletCount,0);
		for(int i=0;i<bulletCount;i++)
		{
			circule.step();
			PPoint2D p=circule.getPoint();
			float angle=circule.getCurrentAngle();
			Bullet bullet=bulletSample.copy();
			bullet.angle=angle;
			bullet.setLocation(firePointX,firePointY);
			S_JobList s=new S_JobList();
			s.addJob(new J_SetAutoDestroy(false));
			s.addJob(new J_SmothMoveTo(p.x,p.y,speed1,speed1/25,false,true));
			s.addJob(new J_Wait(bulletStopTime));
			s.addJob(new J_SetAutoDestroy(true));
			s.addJob(new J_MoveForwardHero(speed2));
			bullet.setScript(s);
			barrage.addBullet(bullet);
			
		}
		return barrage;
	}

}
