/*
 * Base for scripts that add enemies to the engine during play. onUpdate stores the engine, which
 * the newEnemy methods then use. Each new enemy can also be kept in enemys while collection is on,
 * until releaseCollectedEnemy clears it. Subclasses call setDone to flag themselves destroyed.
 */
package common.THCopy;

import java.util.ArrayList;

/**
 * 敌机发射器，用来在游戏的某一时刻新增若干敌机
 */
public abstract class EnemyEmitter
{
	public boolean isDestroid;
	public THCopy thCopy;
	private boolean toCollectEnemy;
	protected ArrayList<Enemy> enemys = new ArrayList<Enemy>();

	protected void setToCollectEnemy(boolean b)
	{
		toCollectEnemy = b;
	}

	protected void releaseCollectedEnemy()
	{
		enemys.clear();
	}

	protected void setDone()
	{
		isDestroid = true;
	}

	protected void newEnemy(Enemy enemy)
	{
		if (toCollectEnemy)
		{
			enemys.add(enemy);
		}
		thCopy.addEnemy(enemy);
	}
	
	protected void newEnemy(Enemy enemy,EntityScript script)
	{
		if (toCollectEnemy)
		{
			enemys.add(enemy);
		}
		thCopy.addEnemy(enemy,script);
	}

	public void onPaint()
	{
	}

	public void onUpdate(THCopy thCopy)
	{
		this.thCopy = thCopy;
	}

	public void onDestroid()
	{
	}
}
