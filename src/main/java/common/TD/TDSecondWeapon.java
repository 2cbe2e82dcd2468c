/*
 * Hero weapon base for secondary weapons built on an emitter unit; subclasses define equipOut.
 */
package common.TD;

import common.THCopy.Unit;

abstract public class TDSecondWeapon extends HeroWeapon {
	public TDSecondWeapon(Unit emitter){
		super(emitter);
	}
	abstract public void equipOut();
}
