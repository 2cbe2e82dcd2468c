/*
 * An idle enemy with 1000 hit points and autoAngle turned off, which turns to face the hero on
 * every update.
 */
package pzy.level_a14x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class E_Bee extends TDIdleEnemy
{
	PLine tempLine=new PLine(new PPoint2D(),new PPoint2D());
	
	public E_Bee()
	{
		super();
		hp = 1000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/bee.png"));
		autoAngle = false;
	}

	@Override
	public void onUpdate(THCopy thCopy)
	{
		super.onUpdate(thCopy);
		
		Unit hero=thCopy.getHeroUnit();
		
		// The line is reused across updates, and its angle from this enemy to the hero becomes the
		// facing angle.
		tempLine.startPoint.setLocation(getX(),getY());
		tempLine.endPoint.setLocation(hero.getX(),hero.getY());
		
		angle=(float)tempLine.getVectorAngleDegree();
	}
}
