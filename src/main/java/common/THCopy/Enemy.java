/*
 * An enemy unit that starts frozen and hidden and becomes active only after a delay on the
 * engine's clock. On its first update it sets activeTime to the engine time plus delay. When the
 * clock reaches that time, both its own state and the entity state switch to active, which lets
 * Entity's update run and makes it paint. Its bullets, barrages and death go to the engine's
 * enemy-side methods.
 */
package common.THCopy;

import common.THCopy.other.Bullet;

public class Enemy extends Unit
{
	public int equip_Id;

	public int exp = 1;
	public int delay;
	private int activeTime;
	public static final int STATE_NOT_ACTIVATY = 0;
	public static final int STATE_WAITE_DELAY = 1;
	public static final int STATE_ACTIVATY = 2;
	public int monsterState = STATE_NOT_ACTIVATY;
	public boolean dumb;

	public Enemy(int x, int y)
	{
		super();
		setLocation(x, y);
		isDestroied = false;//为true是死亡
		entityState = Entity.STATE_FREEZEN;//延迟到达前保持冻结
	}

	public Enemy()
	{
		this(0, 0);
	}

	@Override
	public void onPaint()
	{
		if (monsterState == STATE_ACTIVATY)
		{
			super.onPaint();
		}
	}

	@Override
	public void onUpdate(THCopy thCopy)
	{
		if (monsterState == STATE_NOT_ACTIVATY)
		{
			monsterState = STATE_WAITE_DELAY;
			// Example: engine time 120 with delay 60 activates at time 180; delay 0 activates
			// within this same update.
			activeTime = thCopy.time + delay;
		}
		if (monsterState == STATE_WAITE_DELAY)
		{
			if (thCopy.time >= activeTime)
			{
				monsterState = STATE_ACTIVATY;
				entityState = Entity.STATE_ACTIVATY;
			}
		}
		// Called in every state; while still frozen, Entity.onUpdate stores the engine and returns
		// before any movement.
		super.onUpdate(thCopy);
	}

	@Override
	public void onDie()
	{
		super.onDie();
		// Relies on thCopy stored by an earlier onUpdate.
		thCopy.onEnemyDie(this);
	}

	@Override
	public void addBullet(Bullet bullet)
	{
		thCopy.addEnemyBullet(bullet);
	}

	public boolean isActivaty()
	{
		return monsterState == STATE_ACTIVATY;
	}

	@Override
	public void addBarrage(Barrage barrage)
	{
		thCopy.addEnemyBarrage(barrage);
	}

}
