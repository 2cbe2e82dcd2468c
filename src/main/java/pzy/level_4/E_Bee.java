/*
 * An enemy with 1000 hit points that turns to face the hero on every update, after the base update
 * has run.
 */
package pzy.level_4;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class E_Bee extends TDIdleEnemy {
	
	/**
	 * Reused on each update to hold the line from this enemy to the hero instead of allocating a
	 * new one every frame.
	 */
	PLine tempLine = new PLine(new PPoint2D(), new PPoint2D());
	public E_Bee(){
		hp =1000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/bee.png"));
		autoAngle = false;
	}
	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		Unit hero = thCopy.getHeroUnit();
		tempLine.startPoint.setLocation(this.getX(),this.getY());
		tempLine.endPoint.setLocation(hero.getX(),hero.getY());
		angle = (float)tempLine.getVectorAngleDegree();
		
	 
	}
	
	
	

}
