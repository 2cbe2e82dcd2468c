/*
 * Script that each tick turns sorce to face target by setting its angle from the line between
 * their locations, and finishes once either unit is destroyed.
 */
package common.THCopy.engineScript;

import common.THCopy.EngineScript;
import common.THCopy.THCopy;
import common.THCopy.Unit;
import common.lib.PJavaToolCase.PLine;

public class ES_LetUnitFaceToUnit extends EngineScript {

	Unit sorce;
	Unit target;

	boolean on = true;

	PLine tempLine = new PLine();

	public ES_LetUnitFaceToUnit(Unit sorce, Unit target) {
		this.sorce = sorce;
		this.target = target;
	}

	/**
	 * Turning it off pauses the facing without finishing the script.
	 */
	public void setOn(boolean b) {
		this.on = b;
	}

	@Override
	public void onUpdate(THCopy copy) {
		if (sorce.isDestroied || target.isDestroied) {
			setDone(true);
			return;
		}
		if (on) {
			tempLine.set(sorce.location, target.location);
			float angle = (float) tempLine.getVectorAngleDegree();
			sorce.angle = angle;
		}
	}

}
