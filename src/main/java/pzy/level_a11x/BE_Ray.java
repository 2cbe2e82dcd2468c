/*
 * Makes a straight line of bullets by reusing the spray emitter with one bullet per layer and no
 * spread. Each of the count layers flies the same way with no acceleration, at the previous
 * layer's speed times nextBulletSpeedPercent.
 */
package pzy.level_a11x;

/**
 * 
 * 一条直线 
 * 
 * */

public class BE_Ray extends BE_Spray{
	
	public BE_Ray()
	{
		set(5, 5.0f, 0.8f);
	}
	
	public BE_Ray(int count, float firstBulletSpeed, float nextBulletSpeedPercent)
	{
		set(count, firstBulletSpeed, nextBulletSpeedPercent);
	}
	public void set(int count, float firstBulletSpeed, float nextBulletSpeedPercent)
	{
		super.setBulletInfo(1, 0, count);
		super.setSpeedInfo(firstBulletSpeed, 0f, nextBulletSpeedPercent);
	}
}
