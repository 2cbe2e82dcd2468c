/*
 * Bullet type whose only setup is a renderer for pzy/bullet/trigle_blue.png; BE_MissileAttack
 * fires it.
 */
package pzy.level_test;

import common.TD.ResorcePool_Enemy;
import common.TD.TDBullet;
import common.THCopy.other.Rander_Picture;

public class B_Trigle_blue extends TDBullet
{
	public B_Trigle_blue()
	{
		setRanderer(new Rander_Picture(ResorcePool_Enemy.getInstance(), "pzy/bullet/trigle_blue.png"));
	}

}
