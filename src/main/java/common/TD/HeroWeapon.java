/*
 * Abstract TDWeapon base for hero weapons. It adds public level and atk fields and an empty
 * onHeroDie hook for subclasses.
 */
package common.TD;

import common.THCopy.Unit;

public abstract class HeroWeapon extends TDWeapon {
	
	public int level = 1;
	public int atk = 30;
		
	public HeroWeapon(Unit unit) {
		super(unit);
	}

	public void onHeroDie(){
		
	}
}
