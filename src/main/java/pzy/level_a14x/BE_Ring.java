/*
 * Fires bulletCount bullets at once in an even ring around the fire point. Each bullet has a start
 * velocity and an acceleration that point the same way.
 */
package pzy.level_a14x;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

/**发射一圈子弹*/
public class BE_Ring extends TDBarrageEmitter
{
	
	public float positiveAngle = 90;
	public float startSpeed = 4;
	public float acceleration = 0.02f;
	public int bulletCount = 45;

	public BE_Ring()
	{
	}

	public void set(float startSpeed, float acceleration, int bulletCount)
	{
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.bulletCount = bulletCount;
	}

	@Override
	public Barrage makeBarrage()
	{
		Barrage_Bullet barrage = new Barrage_Bullet();
		// With the default 45 bullets this step is 8 degrees, so the first bullet points at 90 and
		// the rest at 98, 106 and so on.
		final float angleInc = 360f / bulletCount;

		PVector tempV = new PVector();
		PVector tempA = new PVector();
		// The ring starts from positiveAngle, not from the emitter's angle field.
		tempV.setQuantityAndAngle(startSpeed, positiveAngle);
		tempA.setQuantityAndAngle(acceleration, positiveAngle);

		for (int i = 0; i < bulletCount; i++)
		{
			Bullet entity = bulletSample.copy();
			entity.setLocation(firePointX, firePointY);

			entity.applyVelocity(tempV);
			entity.setAcceleration(tempA);

			tempV.setAngle(tempV.getAngleDegree() + angleInc);
			tempA.setAngle(tempA.getAngleDegree() + angleInc);

			barrage.addBullet(entity);
		}

		return barrage;
	}
}
