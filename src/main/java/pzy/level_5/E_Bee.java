/*
 * An idle enemy with 1000 hp that turns to face the hero on every update. After the base update,
 * it points a reusable line from its own position to the hero's and copies the line's angle in
 * degrees into angle. The constructor sets autoAngle to false.
 */
package pzy.level_5;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class E_Bee extends TDIdleEnemy{

	/**
	 * Kept as a field and moved on each update, so no new line is allocated per frame.
	 */
	PLine tempLine = new PLine(new PPoint2D(), new PPoint2D());
	
	public E_Bee() {
		hp = 1000;
		
		setRanderer(
			new Rander_Picture(
					ResorcePool_Enemy.getInstance(),
					"enemy/bee.png"));
		
		autoAngle = false;
	}
	
	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		
		Unit hero = thCopy.getHeroUnit();
		tempLine.startPoint.setLocation(getX(), getY());
		tempLine.endPoint.setLocation(hero.getX(), hero.getY());
		
		angle = (float)tempLine.getVectorAngleDegree();
	}
 	
}
