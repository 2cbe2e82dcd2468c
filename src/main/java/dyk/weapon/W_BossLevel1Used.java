/*
 * Aims a three-bullet spread at the hero every 25 ticks and adds a blue ring barrage every 100
 * ticks, both timed by the counter that onUpdate advances. At multiples of 100, both fire in the
 * same call.
 */
package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_RingBullet;
import dyk.bullet.B_Common2;
import dyk.bullet.B_Common2Blue;

/**
 * dyk武器<p>
 * 一个武器，有两种射击模式：<br>
 * 1. 每25帧向玩家方向发射3颗散开的子弹
 * 2. 每100帧，发射一个环形弹幕
 */
public class W_BossLevel1Used extends TDWeapon
{
	/**
	 * Stays 0 until set is called, and until then every bullet gets zero speed.
	 */
	float speed;
	public W_BossLevel1Used(Unit unit) 
	{
		super(unit);
	}
	
	/** 设置子弹速度 */
	public void set(float speed)
	{
		this.speed = speed;
	}

	@Override
	public void onFire() 
	{
		// The temporary line and vector are created on the first fire and reused after that.
		if(tempVector == null)
			tempVector = new PVector();
		if(tempLine == null)
			tempLine = new PLine(null,null);
		
		PPoint2D heroLocation = unit.thCopy.getHeroUnit().location;
	
		//25帧打一枪霰弹
		if(time % 25 == 0)
		{//每25贞发射三梭子弹
			Barrage_Bullet barrage1 = new Barrage_Bullet();
			for(int i = 0; i < 3 ; i ++)
			{
				barrage1.addBullet(new B_Common2());
				barrage1.getBullets().get(i).setLocation(unit.location.x, unit.location.y);
				tempLine.set(barrage1.getBullets().get(i).location, heroLocation);
				// The offsets are -30, 0 and +30 degrees, so with the hero at 90 degrees the
				// bullets fly at 60, 90 and 120.
				tempVector.setQuantityAndAngle(speed, (float)tempLine.getVectorAngleDegree() - 30 + i * 30 );
				barrage1.getBullets().get(i).velocity.set(tempVector.x, tempVector.y);//子弹速度
			}
			unit.addBarrage(barrage1);
		}
		
		//100帧发射一个全向弹幕
		if( time % 100 == 0 )
		{
			BE_RingBullet bullets = new BE_RingBullet();
			bullets.setBullet(new B_Common2Blue());
			bullets.setCenter(unit.location);
			bullets.setSpeed(1, speed);
			unit.addBarrage(bullets.makeBarrage());
		}
	}
	
	@Override
	public void onUpdate()
	{
		super.onUpdate();
		time ++;
	}
	int time = 0;
	PLine tempLine;
	PVector tempVector;
}
