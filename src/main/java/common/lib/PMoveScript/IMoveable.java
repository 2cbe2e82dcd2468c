/*
 * Position access for entities that MS_Left moves on each update.
 */
package common.lib.PMoveScript;

public interface IMoveable
{
	public int getX();
	public int getY();
	
	public void setLocation(float x,float y);
}
