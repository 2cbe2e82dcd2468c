/*
 * Keeps its own copy of the given vector's components and writes them into the entity's velocity
 * on every update.
 */
package dyk.script;

import common.THCopy.EntityScript;
import common.lib.PJavaToolCase.PVector;

public class S_AddPVSpeed extends EntityScript {
	PVector tempSpeed = new PVector();
	
	public S_AddPVSpeed(PVector speed) {
		super();
		tempSpeed.set(speed.x, speed.y);
	}
	
	@Override
	public void onUpdate() {
		entity.velocity.set(tempSpeed.x, tempSpeed.y);
	}
	

}
