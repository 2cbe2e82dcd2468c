/*
 * Each fire adds a barrage of bulletCount MB_SmothToHero bullets at the unit. Each bullet is built
 * from a random value from PRandom.nextInt(-180, 180) and given a maximum speed of 6.
 */
package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PRandom;

import dyk.bullet.MB_SmothToHero;

/**
 * 平滑跟踪玩家角色的追踪子弹
 */
public class W_SmothToHero extends TDWeapon
{
	public W_SmothToHero(Unit unit) 
	{
		super(unit);
		this.fireInterval = 200;
	}
	
	/**
	 * A count of 0 or less still adds an empty barrage.
	 */
	public void set(int count)
	{
		bulletCount = count;
	}

	@Override
	public void onFire() 
	{
		Barrage_Bullet barrage = new Barrage_Bullet();
		
		for(int i = 0; i < bulletCount; i ++)
		{
			barrage.addBullet(new MB_SmothToHero(PRandom.nextInt(-180, 180)));
			barrage.getBullets().get(i).setLocation(unit.location.x, unit.location.y);
			barrage.getBullets().get(i).maxSpeed = 6;
		}
		unit.addBarrage(barrage);
	}
	
	int bulletCount = 1;
}
