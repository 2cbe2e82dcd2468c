/*
 * Moves an entity left by speed units each time onUpdate is called, keeping its y; a negative
 * speed moves it right.
 */
package common.lib.PMoveScript;

public class MS_Left
{
	public float speed;
	public IMoveable entity;
	public MS_Left(IMoveable entity,float speed)
	{
		this.speed = speed;
		this.entity = entity;
	}
	
	public void setSpeed(float speed)
	{
		this.speed = speed;
	}
	
	public void onUpdate()
	{
		float x = entity.getX() - speed;
		float y = entity.getY();
		entity.setLocation(x,y);
	}
}
