/*
 * Draws one frame of a six-frame image set as a scaled rank graphic. The level field picks the
 * frame, and the LEVEL constants map S through E to frames 0 through 5.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PLgameToolCase.MutiFileAnime;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.ResorcePool_Page;

import loon.action.sprite.SpriteBatch;

public class PO_ClearLevel extends PageObject {
	public static final int LEVEL_S=0,LEVEL_A=1,LEVEL_B=2,LEVEL_C=3,LEVEL_D=4,LEVEL_E=5;
	float x,y,scale=1;
	int level=0;
	String path="def_charector";
	MutiFileAnime anime=ResorcePool_Page.getInstance().loadMutiFileAnime(path, 6);
	public void set(int LEVEL)
	{
		this.level=LEVEL;
	}
	public PO_ClearLevel() {
		
	}
	/**
	 * Position and scale are read at each paint, and PO_Evaluation lowers the scale over time to
	 * animate the rank.
	 */
	public void setLovation(float x,float y)
	{
		this.x=x;
		this.y=y;
	}
	public void setScale(float s)
	{
		scale=s;
	}
	@Override
	public void onPaint() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb=new PTool_SpriteBatch(sb);
		ptsb.drawTextrueScale(anime.getFrame(level), x, y, scale);
	}

	@Override
	public void onUpdate() {
	
	}
	
}
