/*
 * Fires a straight line of bullets: each layer is one bullet with no spread, so count bullets
 * share the fire angle and get slower one after another.
 */
package pzy.level_a14x;

public class BE_Ray extends BE_Spray
{
	public BE_Ray()
	{
		super();
		set(5,5,0.8f);
	}
	
	public BE_Ray(int count,float firstBulletSpeed,float nextBulletSpeedPercent)
	{
		super();
		set(count,firstBulletSpeed,nextBulletSpeedPercent);
	}
	/**设置count发子弹，首发速度为firstBulletSpeed，之后每发速度为前一发的nextBulletSpeedPercent倍。
	 * */
	public void set(int count,float firstBulletSpeed,float nextBulletSpeedPercent)
	{
		// The defaults give speeds 5, 4, 3.2, 2.56 and 2.048 with no acceleration.
		super.setBulletInfo(1,0,count);
		super.setSpeedInfo(firstBulletSpeed,0,nextBulletSpeedPercent);
	}
}
