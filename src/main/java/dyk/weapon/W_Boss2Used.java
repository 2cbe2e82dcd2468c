/*
 * Each fire builds a fresh animation from the "dyk/power" resource with frame delay 5, wraps it in
 * a boss laser barrage placed 110 along y from the unit, and adds it to thCopy as an enemy
 * barrage. onUpdate keeps the latest laser at that offset and marks it destroyed once the unit is
 * destroyed.
 */
package dyk.weapon;

import common.TD.ResorcePool_Enemy;
import common.TD.TDWeapon;
import common.TD.hero.Barrage_level1_bossLaser;
import common.THCopy.Unit;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.AnuAnime;

/** 定身魔术师的激光，每三百帧发射一次 */
public class W_Boss2Used extends TDWeapon 
{
	public W_Boss2Used(Unit unit) 
	{
		super(unit);
		fireInterval = 300;//射一次激光核弹，停三百贞
	}

	public void setPlayer(AnimePlayer player)
	{
		
	}
	
	public void setAnuAnime()
	{
		
	}
	
	@Override
	public void onFire() 
	{
		AnuAnime anime = new AnuAnime("dyk/power",ResorcePool_Enemy.getInstance(),0,1);
		AnimePlayer player = new AnimePlayer(anime);
		player.frameDelay = 5;
		laser = new Barrage_level1_bossLaser(player);
		
		laser.setLocation(unit.location.x, unit.location.y+110);
		unit.thCopy.addEnemyBarrage(laser);
	}

	@Override
	public void onUpdate() 
	{
		super.onUpdate();
		if(laser != null && !laser.isDestroied)
		{
			laser.setLocation(unit.location.x, unit.location.y+110);
		}
		if(unit.isDestroied && laser != null)
			laser.isDestroied = true;
	}

	/** 存放将要发射的激光对象 */
	Barrage_level1_bossLaser laser;
}
