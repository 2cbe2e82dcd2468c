/*
 * Fires bulletCount bullets at once from the fire point, evenly spaced around a full circle, each
 * with a start velocity and an acceleration pointing the same way.
 */
package pzy.level_6;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

/**
 * 爆炸环
 */
public class BE_Ring extends TDBarrageEmitter
{
	/**
	 * Direction in degrees of the first bullet; later bullets turn on from here.
	 */
	public float positiveAngle = 90;
	/**
	 * initial speed of the bullets.
	 */
	public float startSpeed = 4;
	/**
	 * speed addition caused by acceleration every frame.
	 */
	public float acceleration = .02f;
	/**
	 * amount of bullets to form up the ring.
	 */
	public int bulletCount = 45;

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
		// The default 45 bullets come out 8 degrees apart, so bullet i heads at 90 + 8i degrees.
		float angleInc = 360f / bulletCount;
		PVector tempV = new PVector();
		PVector tempA = new PVector();
		tempV.setQuantityAndAngle(startSpeed, this.positiveAngle);
		tempA.setQuantityAndAngle(acceleration, this.positiveAngle);

		for( int i = 0; i < bulletCount; i++ )
		{
			Bullet entity = bulletSample.copy();

			entity.setLocation(firePointX, firePointY);
			entity.applyVelocity(tempV);
			entity.setAcceleration(tempA);
			// Both shared vectors are turned after each bullet so the next bullet gets the next
			// angle.
			tempV.setAngle(tempV.getAngleDegree() + angleInc);
			tempA.setAngle(tempA.getAngleDegree() + angleInc);

			barrage.addBullet(entity);
		}
		return barrage;
	}
}
