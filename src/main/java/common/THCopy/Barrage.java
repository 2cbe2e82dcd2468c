/*
 * Base for barrages that the engine paints, updates and tests for damage against an entity;
 * removeDestroied prunes flagged ones from a list.
 */
package common.THCopy;

import java.util.ArrayList;

public abstract class Barrage {
	public boolean isDestroied;

	/**
	 * Walks from the end so removing index i does not shift the elements still to be checked;
	 * every element must be a Barrage or the cast throws.
	 */
	public static void removeDestroied(ArrayList ary) {
		Barrage barrage;
		for (int i = ary.size() - 1; i >= 0; i--) {
			barrage = (Barrage) ary.get(i);
			if (barrage.isDestroied) {
				ary.remove(i);
			}
		}
	}

	/**
	 * One result object per barrage that subclasses can fill and return from onDamageTest instead
	 * of allocating one per test.
	 */
	protected DamageTestResult tempDamageTestResult = new DamageTestResult();

	public abstract void onPaint();

	public abstract void onUpdate(THCopy thCopy);

	public abstract DamageTestResult onDamageTest(Entity t);
}
