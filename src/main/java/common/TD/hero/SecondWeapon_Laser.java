/*
 * Runs a secondary weapon that keeps two helper points orbiting the unit and, on a timed cycle,
 * fires a pair of vertical lasers from them. Each live onUpdate re-centres both circular movements
 * on the unit, steps them and rebuilds tempLine1 and tempLine2 from the orbit points. The laser
 * pair is created from those lines once the timer allows. Unit destruction, equipOut and onHeroDie
 * all end both lasers and clear the references.
 */
package common.TD.hero;

import common.TD.ResorcePool_Hero;
import common.TD.TDSecondWeapon;
import common.THCopy.Unit;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMoveMent_Circular;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class SecondWeapon_Laser extends TDSecondWeapon{
	PMoveMent_Circular circle1,circle2;
	Barrage_Laser laser1,laser2;
	public int laserDurationTime=150;
	public int waitTime=250;
	PLine tempLine1=new PLine(new PPoint2D(), new PPoint2D());
	PLine tempLine2=new PLine(new PPoint2D(), new PPoint2D());
	float radus=60;
	float angleSpeed=7;
	LTexture helper;
	int timer;
	public SecondWeapon_Laser(Unit unit) {
		super(unit);
		atk=1;
		helper=ResorcePool_Hero.getInstance().loadLTexture("hero/second_weapon_laser_helper.png");
		// Starting the timer at waitTime lets the first pair fire on the first live update instead
		// of after a full wait.
		timer=waitTime;
	}
	@Override
	public void onFire() {
	}
	@Override
	public void onUpdate() {
		super.onUpdate();
		if(unit.isDestroied){
			if(laser1!=null){
				laser1.isDestroied=true;
				unit.thCopy.removeEnemyBarrage(laser1);
				laser1=null;
			}
			if(laser2!=null){
				laser2.isDestroied=true;
				unit.thCopy.removeEnemyBarrage(laser2);
				laser2=null;
			}
		}else{
			// Orbits are created lazily on the first live update, so onPaint draws nothing before
			// then.
			if(circle1==null){
				circle1=new PMoveMent_Circular(unit.getX(), unit.getY(), radus, angleSpeed, 180);
			}
			if(circle2==null){
				circle2=new PMoveMent_Circular(unit.getX(), unit.getY(), radus, angleSpeed, 0);
			}
			circle1.set(unit.getX(), unit.getY(), radus, angleSpeed);
			circle1.step();
			tempLine1.startPoint.x=circle1.getPoint().x;
			// Each laser starts 30 above its orbit point and runs straight up to y=0 at that
			// point's x.
			tempLine1.startPoint.y=circle1.getPoint().y-30;
			tempLine1.endPoint.x=tempLine1.startPoint.x;
			tempLine1.endPoint.y=0;
			circle2.set(unit.getX(), unit.getY(), radus, angleSpeed);
			circle2.step();
			tempLine2.startPoint.x=circle2.getPoint().x;
			tempLine2.startPoint.y=circle2.getPoint().y-30;
			tempLine2.endPoint.x=tempLine2.startPoint.x;
			tempLine2.endPoint.y=0;
			
			// Only laser1 decides the cycle. When it is destroyed, both references are dropped and
			// timer restarts at 0. The increment below makes it 1 in the same update, so the next
			// pair appears on the 250th update counting this one.
			if(laser1!=null&&laser1.isDestroied){
				laser1=null;
				laser2=null;
				timer=0;
			}
			if(laser1==null){
				timer++;
			}
			if(laser1==null&&timer>=waitTime){
				laser1=new Barrage_Laser("hero/weapon_laser.png");
				laser1.atk=atk;
				laser1.set(tempLine1, laserDurationTime, 5,atk/2);
				laser2=new Barrage_Laser("hero/weapon_laser.png");
				laser2.set(tempLine2, laserDurationTime, 5,atk/2);
				laser2.atk=atk;
				unit.thCopy.addHeroBarrage(laser1);
				unit.thCopy.addHeroBarrage(laser2);
			}
		}
	}
	
	

	@Override
	public void onPaint() {
		super.onPaint();
		if(circle1!=null&&circle2!=null){
			SpriteBatch sb=Output.getInstance().getSpriteBatch();
			PTool_SpriteBatch ptsb=new PTool_SpriteBatch(sb);
			ptsb.drawTextrue(helper, circle1.getPoint().x, circle1.getPoint().y, 0);
			ptsb.drawTextrue(helper, circle2.getPoint().x, circle2.getPoint().y, 0);
		}
	}

	@Override
	public void equipOut() {
		if(laser1!=null){
			laser1.isDestroied=true;
			laser1=null;
		}
		if(laser2!=null){
			laser2.isDestroied=true;
			laser2=null;
		}
	}
	
	@Override
	public void onHeroDie() {
		super.onHeroDie();
		if(laser1!=null){
			laser1.isDestroied=true;
			laser1=null;
		}
		if(laser2!=null){
			laser2.isDestroied=true;
			laser2=null;
		}
	}
}
