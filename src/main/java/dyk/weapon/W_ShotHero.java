/*
 * Each fire copies the sample bullet to the unit's position and angle and aims it straight at the
 * hero's current position at the set speed. The bullet is added to the unit only while the hero is
 * not destroyed.
 */
package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

public class W_ShotHero extends TDWeapon
{
	public W_ShotHero(Unit unit) 
	{
		super(unit);
	}
	/**
	 * 自定义武器
	 * @param cycle				发射间隔
	 * @param bullet			发射的子弹
	 * @param bulletSpeed		子弹速度
	 */
	public void set(int cycle,Bullet bullet,float bulletSpeed)
	{
		fireInterval = cycle;
		// Call set before the first fire, since onFire copies bulletSample.
		bulletSample = bullet;
		speed = bulletSpeed;
	}
	
	@Override
	public void onFire() 
	{
		/*---------------构造子弹并赋值---------------*/
		Bullet bullet = bulletSample.copy();
		bullet.location.setLocation(unit.location.x, unit.location.y);
		bullet.angle = unit.angle;
		/*---------------获取射线角度*/
		if(tempVector == null)
			tempVector = new PVector();
		if(tempLine == null)
			tempLine = new PLine(null,null);
		PPoint2D heroLocation = unit.thCopy.getHeroUnit().location;
		tempLine.set(unit.location, heroLocation);
		// The copy is made before this check, so when the hero is destroyed it is dropped and
		// nothing is fired.
		if(!unit.thCopy.getHeroUnit().isDestroied)
		{
			tempVector.setQuantityAndAngle(speed, (float)tempLine.getVectorAngleDegree());
			bullet.velocity.set(tempVector.x, tempVector.y);//子弹速度
			unit.addBullet(bullet);
		}
	}
	
	/** 存放子弹*/
	public Bullet bulletSample;
	
	/** 临时向量，用来计算子弹速度 */
	PVector tempVector;
	
	/** 计算子弹方向的直线 */
	PLine tempLine;
	
	/** 子弹速度*/
	public float speed;
	
}
