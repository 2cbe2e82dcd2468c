/*
 * The player unit: it is not auto-destroyed on leaving the battlefield, and it sends its bullets,
 * barrages and death to the engine's hero-side methods.
 */
package common.THCopy;

import common.THCopy.other.Bullet;

public class Hero extends Unit
{

	public Hero()
	{
		super();
		this.autoDestroy = false;
		is_hero = true;
	}

	@Override
	public void onDie()
	{
		super.onDie();
		thCopy.onHeroDie();
	}

	@Override
	public void addBullet(Bullet bullet)
	{
		thCopy.addHeroBullet(bullet);
	}

	@Override
	public void addBarrage(Barrage barrage)
	{
		thCopy.addHeroBarrage(barrage);
	}
}
