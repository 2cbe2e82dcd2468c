/*
 * Defines an idle enemy with 1000 hit points drawn from a still picture that does not turn with
 * its velocity; instead each update points it at the hero.
 */
package pzy.level_3.idleEnemy;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class E_Bee extends TDIdleEnemy{

	public E_Bee() {
		super();
		hp = 1000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "enemy/bee.png"));
		autoAngle = false; //不随速度方向自动转向。
	}

	/**
	 * Reused on every update for the bee-to-hero line, so no new line object is allocated per
	 * frame.
	 */
	PLine tempLine = new PLine(new PPoint2D(), new PPoint2D());
	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		Unit hero = thCopy.getHeroUnit();
		tempLine.startPoint.setLocation(getX(), getY());
		tempLine.endPoint.setLocation(hero.getX(), hero.getY());
		angle = (float) tempLine.getVectorAngleDegree();
	}
}
