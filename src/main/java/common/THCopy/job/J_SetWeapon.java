package common.THCopy.job;

import common.THCopy.EntityJob;
import common.THCopy.Unit;
import common.THCopy.Weapon;

/**
 * Entities that are not a Unit are left unchanged, but the job still finishes.
 */
public class J_SetWeapon extends EntityJob {

	Weapon w;
	int time = 0;

	public J_SetWeapon(Weapon w) {
		super();
		this.w = w;
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			if (entity instanceof Unit) {
				Unit u = (Unit) entity;
				u.setWeapon(w);
			}
			this.setDone(true);
		}

	}

}
