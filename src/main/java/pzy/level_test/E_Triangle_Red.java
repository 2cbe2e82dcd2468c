/*
 * Defines a red triangle enemy with an animated sprite drawn at a -90 render angle, automatic
 * destruction and facing turned on, and 2000 hit points.
 */
package pzy.level_test;

import common.TD.ResorcePool_Enemy;
import common.TD.TDEnemy;
import common.THCopy.other.Rander_AnimePlayer;

public class E_Triangle_Red extends TDEnemy
{
	public E_Triangle_Red()
	{
		this.randerAngle=-90;
		
		setRanderer(Rander_AnimePlayer.newSingleFileAnimeRander
				(ResorcePool_Enemy.getInstance(),"pzy/enemy/triangle_red.png", 1, 5));
		autoDestroy=true;
		
		autoAngle=true;
		
		hp=2000;
	}
}
