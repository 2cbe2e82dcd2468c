/*
 * Each fire copies the sample bullet to the unit's position and angle. It then sends the bullet at
 * speed along the line to the hero, turned by a random offset, so shots may leave in any
 * direction.
 */
package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PVector;

/**
 * 旋转的子弹
 * 按照一定周期向玩家方向发射向量旋转(-180,180)度的子弹
 */
public class W_Random extends TDWeapon
{
	public W_Random(Unit unit)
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
		// set must be called before the first fire, since onFire copies bulletSample.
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
		PPoint2D heroLocation = unit.thCopy.getHeroUnit().location;
		if(tempVector == null)
			tempVector = new PVector();
		if(tempLine == null)
			tempLine = new PLine(null,null);
		{
			tempLine.set(unit.location, heroLocation);
			// The offset comes from PRandom.nextInt(-180, 180), so with the hero at 90 degrees and
			// r = -100 the bullet flies at -10.
			int r = PRandom.nextInt(-180, 180);
			tempVector.setQuantityAndAngle(speed, (float)(tempLine.getVectorAngleDegree() + r));
			bullet.velocity.set(tempVector.x, tempVector.y);
		}
		
		unit.addBullet(bullet);
	}
	
	/* -------存放变量--------- */
	/**子弹速度*/
	public float speed;
	/** 要发射的子弹样本*/
	public Bullet bulletSample;
	/** 临时向量，用来计算子弹速度 */
	PVector tempVector;
	/** 计算子弹方向的直线 */
	PLine tempLine;
	/** 子弹发射方向，上面位置0度，有震幅*/
	float randAngle = 0;
}
