/*
 * Per-frame behaviour attached through Entity.setScript, which points entity at the owner.
 */
package common.THCopy;

public abstract class EntityScript {
	public Entity entity;
	public abstract void onUpdate();
}
