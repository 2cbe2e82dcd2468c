package pzy.level_5;

/**
 * A spray of single-bullet layers along the fire angle. The default 5, 5, 0.8 gives speeds 5, 4,
 * 3.2, 2.56, 2.048.
 */
public class BE_Ray extends BE_Spray{

	public BE_Ray() {
		set(5,5,0.8f);
	}
	
	public BE_Ray(int count,float firstBulletSpeed,float nextBulletSpeedPercent) {
		set(count, firstBulletSpeed, nextBulletSpeedPercent);
	}
	
	public void set(int count,float firstBulletSpeed,float nextBulletSpeedPercent) {
		super.setBulletInfo(1, 0, count);
		// Acceleration is fixed at 0.
		super.setSpeedInfo(firstBulletSpeed, 0f, nextBulletSpeedPercent);
	}
}
