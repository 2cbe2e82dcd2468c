/*
 * Sets up a test level with a universe background and one wave holding a single red triangle whose
 * script teleports it to (240, 300) and fires a proton explosion at an interval of 10.
 */
package pzy.level_test;

import common.TD.TDLevel;
import common.THCopy.THCopy;

import pzy.background.Background_universe;

public class Level_Test extends TDLevel
{
	int time=0;
	boolean first=true;
	public Level_Test()
	{
		background=new Background_universe();
		
		newWave();
		
		newEnemy(100, new E_Triangle_Red(), 
				new ES_TeleportToAndFire(240, 300, BE_ProtonExplosion.newSample(),10));
	}
	
	@Override
	public void onPaint()
	{
	}
	
	@Override
	public void onUpdate(THCopy thCopy)
	{
		if(first)
		{
			first=false;
		}
		
		time++;
		int t=time%250;
	}
}
