/*
 * A straight line of bullets, one bullet per layer with no spread, each layer slower than the one
 * before.
 */
package pzy.level_4;

public class BE_Ray  extends BE_Spray{
	
	/**
	 * The defaults give 5 bullets at speeds 5, 4, 3.2, 2.56 and 2.048.
	 */
	public BE_Ray(){
		set(5, 5.0f, 0.8f);
	}
	
	public BE_Ray(int count, float firstBulletSpeed,
			float nextBulletSpeedPercent){
		set(count, firstBulletSpeed, nextBulletSpeedPercent);
	}
	
	
	public void set(int count, float firstBulletSpeed,
			float nextBulletSpeedPercent){
		super.setBulletInfo(1, 0, count);
		super.setSpeedInfo(firstBulletSpeed, 0, nextBulletSpeedPercent);
	}

}
