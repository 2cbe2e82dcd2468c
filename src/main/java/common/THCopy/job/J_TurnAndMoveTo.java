package common.THCopy.job;

import common.THCopy.EntityJob;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PPoint2D;

/**
 * Turns toward (x, y) over turnFrames updates, then moves there in a straight line at speed (as
 * J_MoveTo), finishing on arrival.
 */
public class J_TurnAndMoveTo extends EntityJob {

	int turnFrames;
	float x;
	float y;
	float speed;

	J_TurnToAngle turn;
	J_MoveTo move;

	public J_TurnAndMoveTo(int turnFrames, float x, float y, float speed) {
		super();
		this.turnFrames = turnFrames;
		this.x = x;
		this.y = y;
		this.speed = speed;
	}

	@Override
	public void onUpdate() {
		if (!isDone()) {
			if (turn == null) {
				PLine line = new PLine(entity.location, new PPoint2D(x, y));
				turn = new J_TurnToAngle((float) line.getVectorAngleDegree(), turnFrames);
				turn.entity = entity;
				move = new J_MoveTo(x, y, speed);
				move.entity = entity;
			}
			if (!turn.isDone()) {
				turn.onUpdate();
			} else {
				move.onUpdate();
				if (move.isDone()) {
					setDone(true);
				}
			}
		}
	}

}
