/*
 * Emits one bullet_0 from a fixed fire point at (240, 100) with fire angle 90. A J_MoveForwardHero
 * job moves it at the stored speed, which is 4 by default.
 */
package pzy.level_a14x;

import common.TD.TDBarrageEmitter;
import common.TD.bullet.bullet_0;
import common.THCopy.Barrage;
import common.THCopy.job.J_MoveForwardHero;
import common.THCopy.other.Barrage_Bullet;
import common.THCopy.other.Bullet;

public class BE_OneBulletAttackHero extends TDBarrageEmitter
{
	public float speed;
	public BE_OneBulletAttackHero()
	{
		super();
		setSample(new bullet_0());
		set(4f);
		super.setFirePoint(240,100);
		super.setFireAngle(90);
	}
	public void set(float speed)
	{
		this.speed = speed;
	}
	@Override
	public Barrage makeBarrage()
	{
		Barrage_Bullet barrage = new Barrage_Bullet();
		Bullet b=bulletSample.copy();
		b.setLocation(firePointX,firePointY);
		b.setJob(new J_MoveForwardHero(speed));
		barrage.addBullet(b);
		return barrage;
	}
}
