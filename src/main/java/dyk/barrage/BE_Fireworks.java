/*
 * Fires bursts of concentric rings outward from the holder. Each fire spawns layer rings of
 * bCountEveryLayer bullets. Each bullet gets a BS_Fireworks job list that sets one straight-line
 * speed and angle. Speeds shrink geometrically from the outer ring inward, and angles can be
 * jittered by angleDifference. The setters change fields that later fires read.
 */
package dyk.barrage;

import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PRandom;

import dyk.bullet.B_Common2Purple;
import dyk.job.J_AddLineSpeed;

import pzy.level_3.script.S_JobList;

/*
 * 流星
 */
public class BE_Fireworks extends BarrageEmitter_MutiFire{
	int layer=2;//层数
	int bCountEveryLayer=30;//每层子弹个数
	float outerSpeed=2f;//外层子弹的速度
	float speedDecPercent=0.3f;//每向内递归一层速度的衰减百分比
	/**
	 * Zero by default, so angles get no added jitter range.
	 */
	float angleDifference=0;//弹幕的角度偏差范围
	Bullet bullet=new B_Common2Purple();
	int shotCycle=200;//发射周期
	public BE_Fireworks()
	{
		setInterval(shotCycle);
		setTimes(-1);
		setAutoLocation(true);
	}
	/**
	 * Unlike the other constructors, this one sets interval 1 and times 1, and keeps the default
	 * ring counts.
	 */
	public BE_Fireworks(float difference)
	{
		this.angleDifference=difference;
		setInterval(1);
		setTimes(1);
		setAutoLocation(true);
	}
	public BE_Fireworks(int layer,int bCount)
	{
		this.setCount(layer, bCount);
		setInterval(shotCycle);
		setTimes(-1);
		setAutoLocation(true);
	}
	public void setCount(int layer,int everyLayer)
	{
		this.layer=layer;
		this.bCountEveryLayer=everyLayer;
	}
	public void setSpeed(float outer,float decPercent)
	{
		this.outerSpeed=outer;
		this.speedDecPercent=decPercent;
	}
	public void setDifference(float difference)
	{
		this.angleDifference=difference;
	}
	@Override
	protected void onFire(THCopy thCopy) {
		for(int i=0;i<layer;i++)
			for(int j=0;j<bCountEveryLayer;j++)
			{
				newBullet(bullet.copy(), 0, 0, new BS_Fireworks(i,j,50));
			}
	}
	/**
	 * As an inner class it reads outerSpeed, speedDecPercent and bCountEveryLayer when each bullet
	 * is fired, so setSpeed and setCount take effect on the next fire.
	 */
	public class BS_Fireworks extends S_JobList
	{

		public BS_Fireworks(int i, int j, int delay) {
			// With defaults 2 and 0.3, ring 0 moves at 2 and ring 1 at 1.4. With 30 bullets,
			// (360*j)/30 gives 12 degree steps. The integer division truncates counts that do not
			// divide 360.
			this.addJob(new J_AddLineSpeed((float)(outerSpeed*Math.pow((1-speedDecPercent), i)),(360*j)/bCountEveryLayer+
							PRandom.nextInt(-(int)angleDifference,(int)angleDifference)));
		}

	}
}
