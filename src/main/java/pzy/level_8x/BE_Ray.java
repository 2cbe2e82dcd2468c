/*
 * Uses the spray emitter as a straight line of bullets: one bullet per layer, no spread, with each
 * layer slower by the given factor. The defaults give 5 bullets at speeds 5, 4, 3.2, 2.56 and
 * 2.048.
 */
package pzy.level_8x;

public class BE_Ray extends BE_Spray
{
	
	public BE_Ray()
	{
		set( 5,5 ,0.8f);
	}

	public BE_Ray(int count,float firstBulletSpeed,float nextBulletSpeedPercent)
	{
		set(count,firstBulletSpeed,nextBulletSpeedPercent);
	} 

	public void set(int count,float firstBulletSpeed,float nextBulletSpeedPercent)
	{
		super.setBulletInfo(1, 0, count);
		super.setSpeedInfo(firstBulletSpeed, 0, nextBulletSpeedPercent);
	}
}
