/*
 * Fires four missiles straight along y every missileCycle ticks and an 11-bullet line barrage
 * every shotgunCycle ticks, timed by the counter that onUpdate advances. With the defaults of 50
 * and 150, tick 150 fires both.
 */
package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Bullet;

import dyk.barrage.BE_LineBullets;
import dyk.bullet.B_Common2;
import dyk.bullet.B_ExploreMissile;

public class W_Level2BossUsed extends TDWeapon
{
	public W_Level2BossUsed(Unit unit) 
	{
		super(unit);
	}
	
	/**
	 * The first argument sets the missile speed and the second sets the line barrage speed.
	 */
	public void setSpeed(float speed1,float speed2)
	{
		missileSpeed = speed1;
		commonSpeed = speed2;
	}
	
	/** 第二关boss的两种弹幕，missile是四发导弹的练度，shotGun是霰弹的练度*/
	public void setCycle(int missile,int shotGun)
	{
		// Both cycles must be non-zero, since onFire takes time modulo them.
		missileCycle = missile;
		shotgunCycle = shotGun;
	}

	@Override
	public void onFire() 
	{
		if(time % missileCycle == 0)
		{//每个周期发射四发导弹
			Bullet b1 = new B_ExploreMissile();
			Bullet b2 = new B_ExploreMissile();
			Bullet b3 = new B_ExploreMissile();
			Bullet b4 = new B_ExploreMissile();
			// The missiles start 60 and 90 to each side of the unit at its y, which leaves the
			// middle open.
			b1.setLocation(unit.location.x-90, unit.location.y);
			b2.setLocation(unit.location.x-60, unit.location.y);
			b3.setLocation(unit.location.x+90, unit.location.y);
			b4.setLocation(unit.location.x+60, unit.location.y);
			b1.velocity.set(0, missileSpeed);
			b2.velocity.set(0, missileSpeed);
			b3.velocity.set(0, missileSpeed);
			b4.velocity.set(0, missileSpeed);
			unit.addBullet(b1);
			unit.addBullet(b2);
			unit.addBullet(b3);
			unit.addBullet(b4);
		}
		
		//每shotgunCycle贞（默认150）生成一个霰弹
		if(time % shotgunCycle == 0)
		{
			BE_LineBullets bullets = new BE_LineBullets();
			bullets.set(unit.location, 11, new B_Common2(), 5, commonSpeed);
			unit.addBarrage(bullets.makeBarrage());
		}
	}
	
	@Override
	public void onUpdate()
	{
		super.onUpdate();
		time ++;
	}
	
	/**两种子弹的速度*/
	float missileSpeed = 10;
	float commonSpeed = 5;
	
	/**导弹的发射频率*/
	int missileCycle = 50;
	
	/**霰弹的发射频率*/
	int shotgunCycle = 150;
	
	/**大时间*/
	int time = 0;
}
