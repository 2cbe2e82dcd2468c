/*
 * One-shot job that adds a barrage emitter through its entity's thCopy on the first update. Unlike
 * J_AddBrrageEmitter, the holder is the job's own entity when isHolder is true and null otherwise.
 * The shorter constructors default both absolute flags to false and the offsets and angle to 0.
 * isHeroBarrage picks the Hero or Enemy camp.
 */
package common.THCopy.job;

import common.THCopy.BarrageEmitter2;
import common.THCopy.Camp;
import common.THCopy.Entity;
import common.THCopy.EntityJob;

public class J_FireBarrageEmitter extends EntityJob {

	BarrageEmitter2 emitter;
	boolean isHolder;
	float x;
	float y;

	boolean jueduiLocation;
	boolean jueduiAngle;
	float angle;
	boolean isHeroBarrage;

	public J_FireBarrageEmitter(BarrageEmitter2 emitter, boolean isHolder,
			boolean jueduiLocation, float x, float y, boolean jueduiAngle,
			float angle, boolean isHeroBrrage) {
		super();
		this.emitter = emitter;
		this.isHolder = isHolder;
		this.x = x;
		this.y = y;
		this.jueduiLocation = jueduiLocation;
		this.jueduiAngle = jueduiAngle;
		this.angle = angle;
		this.isHeroBarrage = isHeroBrrage;
	}

	public J_FireBarrageEmitter(BarrageEmitter2 emitter, boolean isHolder,
			boolean jueduiLocation, float x, float y, boolean isHeroBrrage) {
		this(emitter, isHolder, jueduiLocation, x, y, false, 0, isHeroBrrage);
	}

	public J_FireBarrageEmitter(BarrageEmitter2 emitter, boolean isHolder,
			boolean isHeroBrrage) {
		this(emitter, isHolder, false, 0, 0, false, 0, isHeroBrrage);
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
			Entity holder = null;

			// The holder is read at update time, so it is whatever entity runs the job, not one
			// fixed at construction.
			if (isHolder) {
				holder = entity;
			}

			entity.thCopy.addBarrageEmitter(emitter, holder, jueduiLocation, x,
					y, jueduiAngle, angle, camp);
			setDone(true);
		}

	}

}
