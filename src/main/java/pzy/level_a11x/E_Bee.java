/*
 * Defines an enemy with 1000 hit points drawn from enemy/bee.png. It keeps autoAngle off and
 * instead turns on every update to face the hero's current position.
 */
package pzy.level_a11x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class E_Bee extends TDIdleEnemy {
	
	public E_Bee() {
		hp = 1000;
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/bee.png"));
		autoAngle = false;
	}
	
	/**
	 * This one line is reused on every update rather than building new points each frame.
	 */
	PLine tempLine = new PLine(new PPoint2D(), new PPoint2D());
	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		Unit hero = thCopy.getHeroUnit();
		//设置到英雄矢量方向的角度
		tempLine.startPoint.setLocation(getX(), getY());
		tempLine.endPoint.setLocation(hero.getX(), hero.getY());
		// The angle is the direction of the vector from the bee to the hero, measured after
		// super.onUpdate has run, so it replaces any angle set there.
		angle = (float)tempLine.getVectorAngleDegree();
	}
}
