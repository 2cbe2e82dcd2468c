/*
 * Base for trigger conditions: Trigger resets isDone, calls inital, then onUpdate each tick until
 * done.
 */
package common.THCopy;

public abstract class TriggerCondition {
	
	boolean 						isDone;
	
	public void setDone(boolean done) {
		isDone = done;
	}
	
	public boolean isDone() {
		return isDone;
	}
	
	public abstract void onUpdate(THCopy thCopy);
	
	public abstract void inital(THCopy thCopy);
}
