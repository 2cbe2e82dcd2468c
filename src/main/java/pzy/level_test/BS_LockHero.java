/*
 * Bullet script that, for the first lockTime updates, points the entity's acceleration at the
 * hero's current location and afterwards leaves it as last set. On the first update it also sets
 * the entity's max speed.
 */
package pzy.level_test;

import common.THCopy.EntityScript;
import common.lib.PJavaToolCase.PLine;

public class BS_LockHero extends EntityScript
{
	boolean first = true;
	int time = 0;
	PLine tempLine = new PLine();
	float acceleration;
	float maxSpeed;
	int lockTime;

	public BS_LockHero(float acceleration, int lockTime, float maxSpeed)
	{
		super();

		this.acceleration = acceleration;
		this.maxSpeed = maxSpeed;
		this.lockTime = lockTime;

	}

	@Override
	public void onUpdate()
	{
		if (this.first)
		{
			this.first = false;
			this.entity.maxSpeed = this.maxSpeed;
		}
		this.time++;
		// time rises before the check, so lockTime 25 steers on updates 1 to 25.
		if (this.time <= this.lockTime)
		{

			tempLine.set(this.entity.location, this.entity.thCopy.getHeroUnit().location);
			float angle = (float) tempLine.getVectorAngleDegree();
			this.entity.acceleration.setQuantityAndAngle(this.acceleration, angle);
		}

	}

}
