/*
 * Multi-fire emitter that lays triangle bullets along a line segment. It starts at one point and
 * spreads outward to both sides a step per fire call. After a wait, all the bullets accelerate
 * along one angle. A State value moves from MakeBullet to WaitToFall to FallBullet. inital, called
 * by both constructors, makes the emitter keep the bullets it fires, so the last stage can reach
 * them.
 */
package pzy.level_test;

import common.THCopy.THCopy;
import common.THCopy.other.BarrageEmitter_MutiFire;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

public class BE_TrigleLine extends BarrageEmitter_MutiFire
{
	boolean first = true;
	
	Bullet bulletSample;
	PLine line;
	float arousePointX;
	float xShiftValue;
	float arrawAngle;
	int waiteTime;
	float acceleration_min;
	float acceleration_max;
	float maxSpeed;
	State state;
	int time;

	/**
	 * Full constructor; bulletAppearInverse becomes the interval between fire calls.
	 */
	public BE_TrigleLine(	Bullet buleltSample,
		float x1, float y1, float x2, float y2, 
		float arousePointX,
		float bulletAngle, float xShift, int waitTime,
		float minAcceleration, float maxAcceleration, float maxSpeed, int bulletAppearInverse)
	{
		super();
		this.bulletSample = buleltSample;
		this.line = new PLine(new PPoint2D(x1, y1), new PPoint2D(x2, y2));
		this.arousePointX = arousePointX;
		this.xShiftValue = xShift;
		this.arrawAngle = bulletAngle;
		this.waiteTime = waitTime;
		this.acceleration_min = minAcceleration;
		this.acceleration_max = maxAcceleration;
		this.maxSpeed = maxSpeed;
		this.setInterval(bulletAppearInverse);
		this.inital();
	}
	
	private void inital()
	{
		this.setTimes(-1);
		this.setToCollectBullets(true);
		this.state = State.MakeBullet;
	}
	
	/**
	 * Short form: the start point is random between x1 and x2, accelerations run from 0.01 to
	 * 0.03, max speed is 4 and the interval is 5.
	 */
	public BE_TrigleLine(Bullet buleltSample, float x1, float y1, float x2, float y2, 
		float bulletAngle, float xShift, int waitTime)
	{
		
		this.bulletSample = buleltSample;
		this.line = new PLine(new PPoint2D(x1, y1), new PPoint2D(x2, y2));
		this.arousePointX = PRandom.nextFloat(x1, x2);
		this.xShiftValue = xShift;
		this.arrawAngle = bulletAngle;
		this.waiteTime = waitTime;
		this.acceleration_min = 0.01f;
		this.acceleration_max = 0.03f;
		this.maxSpeed = 4;
		this.setInterval(5);
		this.inital();
	}

	public static BE_TrigleLine newSample(float y, float arousePointX)
	{
		// Horizontal line at height y from x 0 to 480, bullets at 90 degrees, 25 units per spread
		// step, no wait.
		return new BE_TrigleLine(new B_Trigle(), 0, y, 480, y, arousePointX, 90, 25, 0, 0.01f, 0.03f, 4, 5);
	}

	public static BE_TrigleLine newSample(float x1, float y1, float x2, float y2, float angle)
	{
		return new BE_TrigleLine(new B_Trigle(), x1, y1, x2, y2, PRandom.nextFloat(x1, x2), angle, 25, 0, 0.01f, 0.03f, 4, 5);
	}
	
	public static BE_TrigleLine newSample(float x1, float y1, float x2, float y2, boolean shangFaXiangLiang)
	{
		PLine pline = new PLine(x1, y1, x2, y2);
		// The bullet angle comes from the line's getFaXiangLiang with the flag inverted.
		float bulletAngle = pline.getFaXiangLiang(!shangFaXiangLiang);
		return new BE_TrigleLine(new B_Trigle(), x1, y1, x2, y2, PRandom.nextFloat(x1, x2), bulletAngle, 25, 0, 0.01f, 0.03f, 4, 5);
	}

	@Override
	protected void onFire(THCopy thCopy)
	{
		if(state == State.MakeBullet)
		{
			// The first call places a single bullet at the start point and returns, so spreading
			// begins on the next call.
			if(this.first)
			{
				this.first = false;
				float x = this.arousePointX;
				float y = this.line.getY(arousePointX);
				this.newBullet(this.bulletSample.copy(), x, y, this.arrawAngle);
				return;
			}
			
			// Each side is offset by xShiftValue times (getTimes() - 1); e.g. start 200, shift 25
			// and getTimes() 3 give x 150 and 250.
			float x1 = arousePointX - this.xShiftValue * (this.getTimes() - 1);
			float x2 = arousePointX + this.xShiftValue * (this.getTimes() - 1);
			
			boolean includeX1 = line.includeX(x1);
			boolean includeX2 = line.includeX(x2);
			
			if(includeX1)
			{
				float y1 = line.getY(x1);
				this.newBullet(this.bulletSample.copy(), x1, y1, this.arrawAngle);
			}
			if(includeX2)
			{
				float y2 = line.getY(x2);
				this.newBullet(this.bulletSample.copy(), x2, y2, this.arrawAngle);
			}
			
			
			// Once neither side lands on the segment, the line is full and the wait counts up from
			// 0.
			if(!includeX1 && !includeX2)
			{
				state = State.WaitToFall;
				time = 0;
			}
			
		}
		
		// These checks are not else branches, so a state change runs the next stage in the same
		// call. With waiteTime 0, the line finishes, time becomes 1 and the bullets fall, all in
		// one call.
		if(state == State.WaitToFall)
		{
			time++;
			
			if(time > waiteTime)
			{
				state = State.FallBullet;
			}
		}
		if(state == State.FallBullet)
		{
			// Each kept bullet gets its own random acceleration along arrawAngle, so the bullets
			// drift apart as they fall. After that the emitter is marked done.
			for(Bullet b : this.bullets)
			{
				float a = PRandom.nextFloat(this.acceleration_min, this.acceleration_max);
				b.acceleration.setQuantityAndAngle(a, this.arrawAngle);
				b.maxSpeed = this.maxSpeed;
			}
			this.setDone();
		}
	}
	
	enum State{
		MakeBullet,
		WaitToFall,
		FallBullet
	}

	

}
