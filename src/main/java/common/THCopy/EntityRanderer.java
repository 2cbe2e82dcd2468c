/*
 * Pluggable drawing for an Entity: updates and paints it, exposes the collision rectangles
 * autoSize uses, and copies itself for Entity.copyTo.
 */
package common.THCopy;

import common.lib.PJavaToolCase.PRect;

public abstract class EntityRanderer {
	public Entity entity;
	
	public abstract void onUpdate();
	public abstract void onPaint();
	public abstract PRect getCollisionRect(int index);
	public abstract int getCollisionRectCount();
	public abstract EntityRanderer copy();
}
