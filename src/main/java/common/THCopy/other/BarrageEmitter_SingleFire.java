package common.THCopy.other;

/**
 * Fires once, on its first update, then is done.
 */
public abstract class BarrageEmitter_SingleFire extends BarrageEmitter_MutiFire
{
	public BarrageEmitter_SingleFire()
	{
		setTimes(1);
	}
}
