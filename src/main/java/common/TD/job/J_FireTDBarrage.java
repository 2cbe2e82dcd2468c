/*
 * A one-shot job: on its first update it adds an enemy barrage to its entity's copy, then marks
 * itself done. With an emitter, it sets the fire point to the entity's position, picks the angle
 * by mode (the entity's angle, a fixed angle, or aimed at the hero), adds shiftAngle and makes a
 * barrage. With a ready TDBarrage, it adds a copy instead.
 */
package common.TD.job;

import common.TD.TDBarrage;
import common.TD.TDBarrageEmitter;
import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;

/**
 * 在entity onUpdate时，把barrage加到entity所在的THcopy里，然后立即完成。
 */
public class J_FireTDBarrage extends EntityJob {

	TDBarrageEmitter barrage;

	public static final int ANGLE_MODE_SAME_AS_ENTITY = 0;
	public static final int ANGLE_MODE_FIXED = 1;
	public static final int ANGLE_MODE_AIM_HERO = 2;

	int angleMode = 0;
	float fixedAngle;
	float shiftAngle;
	TDBarrage b;

	public J_FireTDBarrage(TDBarrageEmitter barrage) {
		super();
		this.barrage = barrage;
	}

	/**
	 * This constructor leaves the emitter null, so the angle modes and shift have no effect and
	 * only copies of b are fired.
	 */
	public J_FireTDBarrage(TDBarrage barrage) {
		super();
		this.b = barrage;
	}

	public J_FireTDBarrage(TDBarrageEmitter barrage, float angle) {
		super();
		this.barrage = barrage;
		this.setAngleMode_Fixed(angle);
	}

	/**
	 * 在算出的发射角度上附加的偏移角度
	 * 
	 * @param shiftAngle
	 */
	public void setShitAngle(float shiftAngle) {
		this.shiftAngle = shiftAngle;
	}

	public void setAngleMode_Fixed(float angle) {
		angleMode = ANGLE_MODE_FIXED;
		fixedAngle = angle;
	}

	public void setAngleMode_SameAsEntity() {
		angleMode = ANGLE_MODE_SAME_AS_ENTITY;
	}

	public void setAngleMode_AimHero() {
		angleMode = ANGLE_MODE_AIM_HERO;
	}

	@Override
	public void onUpdate() {

		if (!isDone()) {

			if (barrage != null) {
				barrage.setFirePoint(entity.getX(), entity.getY());

				switch (angleMode) {

				case ANGLE_MODE_SAME_AS_ENTITY: {
					barrage.setFireAngle(entity.angle);
					break;
				}

				case ANGLE_MODE_FIXED: {
					barrage.setFireAngle(fixedAngle);
					break;
				}

				case ANGLE_MODE_AIM_HERO: {
					PLine tempLine = new PLine(entity.location, entity.thCopy.getHeroUnit().location);
					float angle = (float) tempLine.getVectorAngleDegree();
					barrage.setFireAngle(angle);
					break;
				}
				}

				// Runs after the switch, so shiftAngle is added on top of the angle that the
				// chosen mode produced.
				barrage.setFireAngle(barrage.angle + shiftAngle);
			}

			if (barrage != null) {
				entity.thCopy.addEnemyBarrage(barrage.makeBarrage());
			}

			if (b != null) {
				entity.thCopy.addEnemyBarrage(b.copy());
			}

			setDone(true);

		}

	}

}
