/*
 * Reuses BE_Spray with one bullet per layer and no spread, so every bullet leaves along the same
 * angle. Each bullet is slower than the one before it, which strings them out into a line.
 */
package pzy.level_common;

public class BE_Ray extends BE_Spray{
	public BE_Ray(){
		this.set(5,5f,0.8f);
	}

	public BE_Ray(int count,float firstBulletSpeed,float nextBulletSpeedPercent){
		this.set(count,firstBulletSpeed,nextBulletSpeedPercent);
	}
	/**
	 * The defaults (5, 5, 0.8) give speeds of 5, 4, 3.2, 2.56 and 2.048, with no acceleration.
	 */
	public void set(int count,float firstBulletSpeed,float nextBulletSpeedPercent){
		super.setBulletInfo(1,0,count);
		super.setSpeedInfo(firstBulletSpeed, 0, nextBulletSpeedPercent);
	}
	
}
