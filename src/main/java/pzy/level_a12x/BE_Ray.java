/*
 * A single straight line of bullets: BE_Spray with one bullet per layer, no spread, and each layer
 * slowed by a factor.
 */
package pzy.level_a12x;

public class BE_Ray extends BE_Spray {

	public BE_Ray() {
		this.set(5, 5, 0.8f);
	}

	public BE_Ray(int count, float firstBulletSpeed, float nextBulletSpeedPercent) {
		this.set(count, firstBulletSpeed, nextBulletSpeedPercent);
	}

	/**
	 * The defaults 5, 5, 0.8 give layer speeds of 5, 4, 3.2, 2.56 and 2.048.
	 */
	public void set(int count, float firstBulletSpeed, float nextBulletSpeedPercent) {
		super.setBulletInfo(1, 0, count);
		super.setSpeedInfo(firstBulletSpeed, 0, nextBulletSpeedPercent);
	}

}
