/*
 * A ray made of one bullet per layer with no spread and count layers, each layer's speed scaled by
 * nextBulletSpeedPercent; the defaults give speeds 5, 4, 3.2, 2.56 and 2.048.
 */
package pzy.level_6;

/**
 * 多颗子弹组成的射线
 */
public class BE_Ray extends BE_Spray
{
	public BE_Ray()
	{
		set(5, 5, 0.8f);
	}

	public BE_Ray(int count, float firstBulletSpeed, float nextBulletSpeedPercent)
	{
		set(count, firstBulletSpeed, nextBulletSpeedPercent);
	}

	public void set(int count, float firstBulletSpeed, float nextBulletSpeedPercent)
	{
		super.setBulletInfo(1, 0, count);
		super.setSpeedInfo(firstBulletSpeed, 0, nextBulletSpeedPercent);
	}
}
