/*
 * Base for trigger actions: Trigger calls inital once, then onUpdate each tick until done.
 */
package common.THCopy;

public abstract class TriggerAction {
	
	boolean isDone;
	
	public boolean isDone() {
		return isDone;
	}
	
	public void setDone(boolean done) {
		isDone = done;
	}
	
	public abstract void onUpdate(THCopy copy);
	
	public abstract void inital(THCopy copy);
}
