/*
 * Defines an enemy with 1000 hp that turns to face the hero after every update. The base update
 * runs first, and then angle is taken from a line drawn from the bee to the hero.
 */
package pzy.level_common;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class E_Bee extends TDIdleEnemy {
	/**
	 * This single line object is reused on every update, with its endpoints overwritten, instead
	 * of building a new one each time.
	 */
	PLine tempLine=new PLine(new PPoint2D(),new PPoint2D());
	public E_Bee()
	{
		this.hp=1000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/bee.png"));
		this.autoAngle=false;
	}
	@Override
	public void onUpdate(THCopy thCopy)
	{
		super.onUpdate(thCopy);
		Unit hero=thCopy.getHeroUnit();
		tempLine.startPoint.setLocation(this.getX(), this.getY());
		tempLine.endPoint.setLocation(hero.getX(), hero.getY());
		
		angle=(float)tempLine.getVectorAngleDegree();
		
	}

}
