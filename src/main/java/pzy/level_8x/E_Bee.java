/*
 * An enemy with 1000 hit points that turns on every update to face the hero. It sets its angle to
 * the direction of a line drawn from itself to the hero's position.
 */
package pzy.level_8x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class E_Bee extends TDIdleEnemy
{

	public E_Bee()
	{
		hp =1000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/bee.png"));
		autoAngle =false; 
	}

	/**
	 * One line object is kept and its endpoints are overwritten on each update, so no new line is
	 * allocated per frame.
	 */
	PLine tempLine =new PLine(new PPoint2D(), new PPoint2D());
	
	@Override
	public void onUpdate(THCopy thCopy)
	{
		// The superclass update runs first, and the angle is then overwritten with the bearing to
		// the hero.
		super.onUpdate(thCopy);
		Unit hero =thCopy.getHeroUnit();
		
		this.tempLine.startPoint.setLocation(this.getX(),this.getY());
		this.tempLine.endPoint.setLocation(hero.getX(),hero.getY());
		this.angle =(float)tempLine.getVectorAngleDegree();
	}
	
	
}
