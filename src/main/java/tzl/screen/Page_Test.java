/*
 * Shows one looping animation from the "plane" asset that follows the pointer. onActive loads it,
 * pointer presses and drags move it, onUpdate advances it, onPaint draws it, and onRelease frees
 * it.
 */
package tzl.screen;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.motionwelder.MSimpleAnimationPlayer;

import game.LightningFighter.RefList;

import loon.action.sprite.SpriteBatch;

import tzl.main_game.TOOL;

public class Page_Test  extends PO_Page
{
	MSimpleAnimationPlayer player;
	@Override
	public void onActive() 
	{
		player = TOOL.create_player(RefList.mainActivaty,"plane", 0, 0);
		player.setAnimation(0);
		player.setLoopOffset(0);
		
	}

	@Override
	public void onRelease() 
	{
		// The null check lets onRelease run even if onActive never ran.
		if(player!=null) player.clean_resource();
		player = null;
	}

	@Override
	public void pointer_poressed(float x, float y) 
	{
		// Pointer coordinates are cast to int, so the fraction is dropped.
		player.setSpriteX((int)x);
		player.setSpriteY((int)y);
	}

	@Override
	public void pointer_released(float x, float y) 
	{
		
	}

	@Override
	public void pointer_draged(float x, float y) 
	{
		player.setSpriteX((int)x);
		player.setSpriteY((int)y);
	}

	
	@Override
	public void onUpdate() 
	{
	
		super.onUpdate();
	    player.update();
	}

	@Override
	public void onPaint() 
	{
		SpriteBatch g = Output.getInstance().getSpriteBatch();
		player.drawFrame(g);
		super.onPaint();
	}
}
