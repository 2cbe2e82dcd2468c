/*
 * An enemy with 1000 hit points that turns on every update to face the hero instead of using
 * autoAngle.
 */
package pzy.level_a12x;

import common.TD.ResorcePool_Enemy;
import common.TD.TDIdleEnemy;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.THCopy.other.Rander_Picture;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

public class E_Bee  extends TDIdleEnemy{
	PLine tempLine=new PLine(new PPoint2D(),new PPoint2D());
	public E_Bee() {
		super.hp = 1000;
		this.setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(),"enemy/bee.png"));
		this.autoAngle=false;
	}
	
	@Override
	public void onUpdate(THCopy thCopy) {
		super.onUpdate(thCopy);
		Unit hero=thCopy.getHeroUnit();
		this.tempLine.startPoint.setLocation(getX(), getY());
		this.tempLine.endPoint.setLocation(hero.getX(), hero.getY());
		this.angle=(float) tempLine.getVectorAngleDegree();
	}
}
