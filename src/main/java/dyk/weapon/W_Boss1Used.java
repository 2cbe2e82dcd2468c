/*
 * Each fire sends one random-coloured bullet from the unit toward the hero at speed 6. The time
 * counter, advanced in onUpdate, picks extras within a 200-tick cycle: a random aim spread during
 * the first 150 ticks, and two 36-bullet rings at ticks 0 and 20.
 */
package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PJavaToolCase.PVector;

import dyk.bullet.B_RandomColor;
import dyk.tool.Tool_LinearMotionColor;

/**
 * 冲着玩家角色发射子弹的武器
 */
public class W_Boss1Used extends TDWeapon 
{
	public W_Boss1Used(Unit unit) {
		super(unit);
		fireInterval = 10;//貌似是表示子弹的发射间隔
		time = 0;
	}

	@Override
	public void onFire() 
	{
		Barrage_Bullet barrage = new Barrage_Bullet();
		B_RandomColor bullet = new B_RandomColor(Tool_LinearMotionColor.randColor());
		bullet.location.setLocation(unit.location.x, unit.location.y);

		temPLine.set(bullet.location, unit.thCopy.getHeroUnit().location);
		// Remainders 0 to 149 add an offset from PRandom.nextInt(-45, 45) to the aim, while
		// remainders 150 to 199 aim straight at the hero.
		if(time % 200 < 150)//以两百帧为一个周期
		{//当购在前一百五十帧（四分之三周期）内时
			temPVector.setQuantityAndAngle(6, PRandom.nextInt(-45, 45) + (float)temPLine.getVectorAngleDegree());
		}
		else //取剩下的五十帧
		{
			temPVector.setQuantityAndAngle(6, (float)temPLine.getVectorAngleDegree());
		}
		bullet.velocity.set(temPVector.x, temPVector.y);
		
		if(time % 200 == 0)
		{//每两百贞开一组(36个)量产儿子
			for(int i = 0; i < 36; i ++)
			{
				barrage.addBullet(new B_RandomColor(Tool_LinearMotionColor.randColor()));
				barrage.getBullets().get(i).location.setLocation(unit.location.x, unit.location.y);
				barrage.getBullets().get(i).velocity.setQuantityAndAngle(5, i * 10);
			}
			// The barrage is created on every fire but is handed to the unit only at remainders 0
			// and 20.
			unit.addBarrage(barrage);
		}
		
		if(time % 200 == 20)
		{//同样为二百贞一组（36个），但与上面刚好错开二十贞
			for(int i = 0; i < 36; i ++)
			{
				barrage.addBullet(new B_RandomColor(Tool_LinearMotionColor.randColor()));
				barrage.getBullets().get(i).location.setLocation(unit.location.x, unit.location.y);
				// Ring bullets are spaced 10 degrees apart, and this ring adds 5, so bullet 3
				// flies at 35 degrees against 30 in the ring fired 20 ticks earlier.
				barrage.getBullets().get(i).velocity.setQuantityAndAngle(5, i * 10 + 5);
			}
			unit.addBarrage(barrage);
		}
		
		unit.addBullet(bullet);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		time ++;
	}
	
	/** 临时向量，用来计算子弹速度 */
	PVector temPVector = new PVector();
	boolean first = true;
	/** 计算子弹方向的直线 */
	PLine temPLine = new PLine(null,null);
	/** 帧计数 */
	int time;
}
