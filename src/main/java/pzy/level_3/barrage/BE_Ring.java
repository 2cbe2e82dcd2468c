/*
 * Fires bulletCount bullets from the fire point in an even ring. Each bullet gets the same
 * starting speed and an acceleration pointing along its own direction. Two vectors are reused
 * across the loop and turned by angleInc after each bullet, so the directions sweep the full
 * circle.
 */
package pzy.level_3.barrage;

import common.TD.TDBarrageEmitter;
import common.THCopy.Barrage;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;
import common.lib.PJavaToolCase.PVector;

public class BE_Ring extends TDBarrageEmitter {

	public float positiveAngle = 90;
	public float startSpeed = 4.0f;
	public float acceleration = 0.02f;
	public int bulletCount = 45;

	public void set(float startSpeed, float acceleration, int bulletCount) {
		this.startSpeed = startSpeed;
		this.acceleration = acceleration;
		this.bulletCount = bulletCount;
	}

	@Override
	public Barrage makeBarrage() {

		Barrage_Bullet barrage = new Barrage_Bullet();
		// The division is done in float: 45 gives 8, and any count closes the ring.
		float angleInc = 360f / bulletCount;

		PVector tempV = new PVector();
		PVector tempA = new PVector();

		// Velocity and acceleration both start at positiveAngle, 90 by default, so every bullet
		// accelerates along its direction of travel.
		tempV.setQuantityAndAngle(startSpeed, positiveAngle);
		tempA.setQuantityAndAngle(acceleration, positiveAngle);

		for (int i = 0; i < bulletCount; i++) {

			Bullet entity = bulletSample.copy();
			
			entity.setLocation(firePointX, firePointY);
			entity.applyVelocity(tempV);

			entity.setAcceleration(tempA);

			// The vectors are turned only after this bullet has received them, so the first bullet
			// goes at positiveAngle. With 45 bullets the directions run 90, 98, 106 and so on.
			tempV.setAngle(tempV.getAngleDegree() + angleInc);
			tempA.setAngle(tempA.getAngleDegree() + angleInc);

			barrage.addBullet(entity);
		}

		return barrage;
	}

}
