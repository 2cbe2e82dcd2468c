/*
 * Each fire creates one new MB_Track built from speed, at the unit's position and with the unit's
 * angle. set supplies the cycle and the speed.
 */
package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PVector;

import dyk.bullet.MB_Track;

public class W_Track extends TDWeapon
{
	public W_Track(Unit unit)
	{
		super(unit);
	}

	/**
	 * 自定义武器
	 * @param cycle		发射周期
	 * @param lineSpeed	子弹直线运动速率
	 */
	
	public void set(int cycle, float lineSpeed)
	{
		fireInterval = cycle;
		// speed stays 0 until set is called, and only that value is passed to each MB_Track.
		speed = lineSpeed;
	}
	
	@Override
	public void onFire() {
		Bullet bullet;
		bullet = new MB_Track(speed);
		bullet.location.setLocation(unit.location.x, unit.location.y);
		bullet.angle = unit.angle;
		unit.addBullet(bullet);
	}
	
	PVector tempVector;
	/** 计算子弹方向的直线 */
	PLine tempLine;
	/** 是否处于追踪状态*/
	boolean isTrack = true;
	
	/** 子弹速度*/
	public float speed;
}
