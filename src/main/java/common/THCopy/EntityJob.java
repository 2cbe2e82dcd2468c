/*
 * Task attached through Entity.setJob; its onUpdate runs each active frame after the entity's
 * script.
 */
package common.THCopy;

/**
 * 任务与脚本的区别在于，当完成任务时，使用setDone(true)标记完成。
 */
public abstract class EntityJob {
	public Entity entity;
	private boolean _isDonw;
	public void setDone(boolean b){
		_isDonw = b;
	}
	public boolean isDone(){
		return _isDonw;
	}
	
	public abstract void onUpdate();
}
