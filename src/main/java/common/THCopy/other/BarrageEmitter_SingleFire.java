package common.THCopy.other;

import common.THCopy.BarrageEmitter2;
import common.THCopy.THCopy;

/**
 * Fires once, on its first update, then is done.
 */
public abstract class BarrageEmitter_SingleFire extends BarrageEmitter2
{
	protected abstract void onFire(THCopy thCopy);

	@Override
	public void onUpdate(THCopy thCopy)
	{
		// The fire point and angle are computed first, so onFire can use them.
		super.onUpdate(thCopy);
		if (isDestroid)
		{
			return;
		}
		onFire(thCopy);
		setDone();
	}
}
