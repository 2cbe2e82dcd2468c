package common.THCopy.other;

import common.TD.util.Timer;
import common.THCopy.BarrageEmitter2;
import common.THCopy.THCopy;

/**
 * Fires on its first update and then every interval updates. With a times limit it is done right
 * after the last shot; -1 fires until something else ends it.
 */
public abstract class BarrageEmitter_MutiFire extends BarrageEmitter2
{
	private Timer timer = new Timer(1);
	private int times = -1;
	private int nowTimes = 0;

	public void setInterval(int interval)
	{
		timer.changleTargetTime(interval);
	}

	public void setTimes(int times)
	{
		this.times = times;
	}

	/**
	 * Shots so far; inside onFire the current shot is already counted, so the first onFire sees 1.
	 */
	public int getTimes()
	{
		return nowTimes;
	}

	protected abstract void onFire(THCopy thCopy);

	@Override
	public void onUpdate(THCopy thCopy)
	{
		// Recomputes the fire point and angle first; a destroyed holder ends the emitter unfired.
		super.onUpdate(thCopy);
		if (isDestroid)
		{
			return;
		}
		if (timer.atTime())
		{
			nowTimes++;
			onFire(thCopy);
			if (times != -1 && nowTimes >= times)
			{
				setDone();
			}
		}
		timer.go();
	}
}
