/*
 * One-shot job that registers a barrage emitter with its entity's thCopy on the first update,
 * attached to the holder given at construction. The shorter constructors default both absolute
 * flags to false and the offsets and angle to 0. isHeroBarrage picks the Hero or Enemy camp.
 * setDone(true) makes every later update do nothing.
 */
package common.THCopy.job;

import common.THCopy.BarrageEmitter2;
import common.THCopy.Camp;
import common.THCopy.Entity;
import common.THCopy.EntityJob;

public class J_AddBrrageEmitter extends EntityJob {

	BarrageEmitter2 emitter;
	Entity holder;
	float x;
	float y;

	boolean jueduiLocation;
	boolean jueduiAngle;
	float angle;
	boolean isHeroBarrage;

	public J_AddBrrageEmitter(BarrageEmitter2 emitter, Entity holder,
			boolean jueduiLocation, float x, float y, boolean jueduiAngle,
			float angle, boolean isHeroBrrage) {
		super();
		this.emitter = emitter;
		this.holder = holder;
		this.x = x;
		this.y = y;
		this.jueduiLocation = jueduiLocation;
		this.jueduiAngle = jueduiAngle;
		this.angle = angle;
		this.isHeroBarrage = isHeroBrrage;
	}

	public J_AddBrrageEmitter(BarrageEmitter2 emitter, Entity holder,
			boolean jueduiLocation, float x, float y, boolean isHeroBrrage) {
		this(emitter, holder, jueduiLocation, x, y, false, 0, isHeroBrrage);

	}

	public J_AddBrrageEmitter(BarrageEmitter2 emitter, Entity holder,
			boolean isHeroBrrage) {
		this(emitter, holder, false, 0, 0, false, 0, isHeroBrrage);

	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			Camp camp = null;
			if (this.isHeroBarrage) {
				camp = Camp.Hero;
			} else {
				camp = Camp.Enemy;
			}
			// Only the entity's thCopy is used here; the holder is the one fixed in the
			// constructor, so entity must be assigned before the first update.
			entity.thCopy.addBarrageEmitter(emitter, holder, jueduiLocation, x,
					y, jueduiAngle, angle, camp);
			setDone(true);
		}

	}

}
