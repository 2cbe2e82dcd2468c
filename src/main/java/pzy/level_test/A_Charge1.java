/*
 * Single-file animation that takes its texture from pzy/anime/charge3.png in the enemy resource
 * pool and calls setInfo(2, 6).
 */
package pzy.level_test;

import common.TD.ResorcePool_Enemy;
import common.lib.PLgameToolCase.SingleFileAnime;

import loon.core.graphics.opengl.LTexture;

public class A_Charge1 extends SingleFileAnime
{
	public A_Charge1()
	{
		super(null);
		LTexture tetture = ResorcePool_Enemy.getInstance().loadLTexture("pzy/anime/charge3.png");
		this.setTextrue(tetture);
		this.setInfo(2, 6);
	}
	
	
}
