/*
 * Weapon base; Unit sets unit as owner and calls onUpdate and onPaint.
 */
package common.THCopy;

public abstract class Weapon {
	
	/**
	 * 拥有者
	 */
	public Unit unit;
	
	public abstract void onUpdate();
	
	public abstract void onPaint();
}
