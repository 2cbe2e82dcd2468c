/*
 * Per-bullet behaviour run on a Barrage_Bullet at each update; the done flag signals the script
 * has finished.
 */
package common.THCopy;

import common.THCopy.other.Barrage_Bullet;

public abstract class BarrageScript
{
	boolean done;

	public void setDone(boolean b)
	{
		done = b;
	}

	public boolean isDone()
	{
		return done;
	}

	public abstract void onUpdate(Barrage_Bullet b);
}
