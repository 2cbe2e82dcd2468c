/*
 * Fires two staggered 18-bullet rings every 100 ticks of the time counter, which onUpdate
 * advances. Ring colours cycle through five template bullets that are built once in the
 * constructor and copied for each bullet. Every 300 ticks it also starts a "dyk/power" animation
 * 110 along y from the unit. onUpdate keeps that player following the unit and ends it once the
 * unit is destroyed.
 */
package dyk.weapon;

import common.TD.ResorcePool_Enemy;
import common.TD.TDWeapon;
import common.THCopy.Unit;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.AnuAnime;

import dyk.bullet.B_RandomColor;
import dyk.tool.Tool_LinearMotionColor;

/** 散弹，每一百帧发射两组子弹，每组18颗，颜色依次轮换*/
public class W_Boss3Used extends TDWeapon {

	public W_Boss3Used(Unit unit) 
	{
		super(unit);
		time = 0;
		fireInterval = 10;
		redBullet = new B_RandomColor(Tool_LinearMotionColor.RED);
		yellowBullet = new B_RandomColor(Tool_LinearMotionColor.YELLOW);
		blueBullet = new B_RandomColor(Tool_LinearMotionColor.BLUE);
		greenBullet = new B_RandomColor(Tool_LinearMotionColor.GREEN);
		purpleBullet = new B_RandomColor(Tool_LinearMotionColor.PURPLE);
	}

	@Override
	public void onFire() 
	{
		Barrage_Bullet barrage = new Barrage_Bullet();
		Bullet b = new Bullet();
		
		//按colorCount轮换子弹颜色
		switch(colorCount % 5)
		{
		case 0 :
			b = redBullet.copy();
			break;
		case 1 : 
			b = yellowBullet.copy();
			break;
		case 2 :
			b = blueBullet.copy();
			break;
		case 3 :
			b = greenBullet.copy();
			break;
		case 4 :
			b = purpleBullet.copy();
			break;
		default :
			
			break;
		}
		// The colour is picked before the tick is checked, and colorCount grows only when a ring
		// is fired, so successive rings run red, yellow, blue, green, purple, then red again.
		if(time % 100 == 0)
		{//每百贞打一组子弹（18个）
			for(int i=0;i<18;i++)
			{
				barrage.addBullet(b.copy());
				barrage.getBullets().get(i).location.setLocation(unit.location.x, unit.location.y);
				barrage.getBullets().get(i).velocity.setQuantityAndAngle(3, i*20);
			}
			colorCount ++;
			unit.addBarrage(barrage);
		}
		
		if(time % 100 == 50)
		{//与上面每百贞打一次组子弹（18个）错开五十贞
			for(int i = 0; i <18; i ++ )
			{
				barrage.addBullet(b.copy());
				barrage.getBullets().get(i).location.setLocation(unit.location.x, unit.location.y);
				// Bullets are spaced 20 degrees apart, and this ring adds 10, so bullet 2 flies at
				// 50 degrees against 40 in the ring fired 50 ticks earlier.
				barrage.getBullets().get(i).velocity.setQuantityAndAngle(3, i*20 + 10);
			}
			colorCount ++;
			unit.addBarrage(barrage);
		}
		
		// A remainder of 0 mod 300 is also 0 mod 100, so the animation starts in the same call as
		// a ring.
		if(time % 300 == 0)
		{   
			AnuAnime anime = new AnuAnime("dyk/power",ResorcePool_Enemy.getInstance(),0,1);
			player = new AnimePlayer(anime);
			player.frameDelay = 5;
			player.setLocation(unit.location.x, unit.location.y+110);
			unit.thCopy.addAnimePlayer(player);
		}
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		time ++;
		
		
		if(player != null && !player.isEnd)
		{
			player.setLocation(unit.location.x, unit.location.y + 110);
		}
		if(unit.isDestroied && player != null)
			player.isEnd = true;
		
	}
	
	//boss3没有激光，这里在class里定义了一个player，每三百帧实例化一个动画放进player
	AnimePlayer player;
	
	//帧计数
	int time = 0;
	
	//存放子弹颜色的次数，每发射头颜色不同的子弹时加一，在switch里被调用
	int colorCount = 0;
	//每种颜色的子弹
	B_RandomColor redBullet;
	B_RandomColor yellowBullet;
	B_RandomColor blueBullet;
	B_RandomColor greenBullet;
	B_RandomColor purpleBullet;
	
}
