/*
 * Engine-level script updated with the engine, carrying a completion flag.
 */
package common.THCopy;

public abstract class EngineScript
{
	boolean isDone;

	protected void setDone(boolean b)
	{
		isDone = b;
	}

	public abstract void onUpdate(THCopy thCopy);
}
