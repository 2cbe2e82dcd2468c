/*
 * A BE_Spray with one bullet per layer and no spread, so count bullets fly along the fire angle,
 * each slower than the last by nextBulletSpeedPercent.
 */
package pzy.level_a13x;

/**
 * 射线(单发扩散弹幕)
 */
public class BE_Ray extends BE_Spray {

	/**
	 * The defaults give 5 bullets with speeds 5, 4, 3.2, 2.56 and 2.048.
	 */
	public BE_Ray() {
		set(5, 5, 0.8f);
	}

	public BE_Ray(int count, float firstBulletSpeed, float nextBulletSpeedPercent) {
		set(count, firstBulletSpeed, nextBulletSpeedPercent);
	}

	public void set(int count, float firstBulletSpeed, float nextBulletSpeedPercent) {
		super.setBulletInfo(1, 0, count);
		super.setSpeedInfo(firstBulletSpeed, 0, nextBulletSpeedPercent);
	}
}
