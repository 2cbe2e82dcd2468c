package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PVector;

/**
 * 按照一定周期向玩家方向发射三颗散开的子弹，整体方向随机偏转(-30,30)度
 */
public class W_ShootHeroRandom3 extends TDWeapon
{
	public W_ShootHeroRandom3(Unit unit)
	{
		super(unit);
	}

	/**
	 * 自定义武器
	 * @param cycle				发射间隔
	 * @param bullet			发射的子弹
	 * @param bulletSpeed		子弹速度
	 * @param asbAngle			子弹间角度
	 */
	public void set(int cycle,Bullet bullet,float bulletSpeed, float asbAngle)
	{
		fireInterval = cycle;
		bulletSample = bullet;
		speed = bulletSpeed;
		angle = asbAngle;
	}
	@Override
	public void onFire()
	{
		/*-----------弹幕*/
		Barrage_Bullet barrage = new Barrage_Bullet();
		/*---------------获取射线角度*/
		if(tempVector == null)
			tempVector = new PVector();
		if(tempLine == null)
			tempLine = new PLine(null,null);
		PPoint2D heroLocation = unit.thCopy.getHeroUnit().location;
		// One random offset is drawn per volley and shared by all three bullets, so the spread
		// keeps its shape while it turns.
		float randAngle = PRandom.nextInt(-30, 30);
		tempLine.set(unit.location, heroLocation);
	        
		for(int i = 0; i < 3; i ++)
		{
			// set must be called first, because each bullet is a copy of bulletSample.
			barrage.addBullet(bulletSample.copy());
			barrage.getBullets().get(i).setLocation(unit.location.x, unit.location.y);
			// The bullets are angle degrees apart. Example: aim 90 with offset 10 and angle 30 gives 70, 100
			// and 130.
			tempVector.setQuantityAndAngle(speed, (float)tempLine.getVectorAngleDegree() + randAngle -angle + i*angle );
			barrage.getBullets().get(i).velocity.set(tempVector.x, tempVector.y);//子弹速度
		}
		unit.addBarrage(barrage);
	}
	
	/* -------存放变量--------- */
	/**子弹速度*/
	public float speed;
	/** 要发射的子弹样本*/
	public Bullet bulletSample;
	/** 子弹间角度 */
	public float angle;
	/** 临时向量，用来计算子弹速度 */
	PVector tempVector;
	/** 计算子弹方向的直线 */
	PLine tempLine;
}
