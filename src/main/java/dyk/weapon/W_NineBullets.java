/*
 * Every fire lays out nine bullets in a V. Each bullet gets its own script, which adds a
 * J_ShootHero job built from 6 and a value that falls with the bullet's index.
 */
package dyk.weapon;

import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

import dyk.bullet.B_Common1;
import dyk.job.J_ShootHero;

import pzy.level_6.S_JobList;

public class W_NineBullets extends TDWeapon {
	public W_NineBullets(Unit unit) 
	{
		super(unit);
		fireInterval = 100;
	}

	@Override
	public void onFire() 
	{
		Barrage_Bullet barrage = new Barrage_Bullet();
		
		for(int i = 0; i < 9; i ++)
		{//data for一组9颗子弹
			barrage.addBullet(new B_Common1());
			// x steps by 9 from -36 to +36, while y rises by 12 per bullet to +48 at index 4 and
			// then falls back to 0 at index 8.
			if(i<5)
			{
				barrage.getBullets().get(i).setLocation(unit.location.x-36+i*9, unit.location.y+i*12);
				barrage.getBullets().get(i).angle = 90;
			}
			else
			{
				barrage.getBullets().get(i).setLocation(unit.location.x-36+i*9, unit.location.y+48-(i-4)*12);
				barrage.getBullets().get(i).angle = 90;
			}
			
			barrage.getBullets().get(i).setScript(new S_NineBullets(i));
		}
		unit.addBarrage(barrage);
	}

	public class S_NineBullets extends S_JobList
	{
		public S_NineBullets(int number)
		{
			// Index 0 gives 8, index 4 gives 0 and index 8 gives -8.
			addJob(new J_ShootHero(6,8-number*2));//频率递减
		}
	}
}
