/*
 * Shows a single help image from the temporary resource pool at the centre of the screen. Any
 * press anywhere plays the button sound and returns to the main page with a horizontal scroll
 * transition. When the page is released, it clears everything the temporary pool has loaded.
 */
package game.LightningFighter.Page_Help;

import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.ResorcePool;
import common.lib.PGameFrame.ScreenManager;

import game.LightningFighter.PCE_HorizenScroll;
import game.LightningFighter.Page_main.Page_Main;
import game.LightningFighter.ResorcePool_Temp;
import game.LightningFighter.SoundFactory;

public class Page_Help extends PO_Page {

	/**
	 * The image is loaded from this pool in onActive and the pool is emptied in onRelease.
	 */
	ResorcePool loader = ResorcePool_Temp.getInstance(); 
	
	public Page_Help() {
	}

	@Override
	public void onActive() {
		PO_Pictrue hand = new PO_Pictrue(loader,"page_help/hand.png");
		hand.setLocation(240.0F, 400.0F);
		addPageObject(hand);
	}

	@Override
	public void onRelease() {
		// Frees every resource held in the temporary pool, not only the help image.
		loader.releaseAllResorce();
	}


	@Override
	public void pointer_poressed(float x, float y) {
		// Reacts on press, not release, so any touch leaves the page at once.
		SoundFactory.getInstance().play_buttonDown();
		ScreenManager.getInstance().setNextPage( new Page_Main(),
												 new PCE_HorizenScroll(20.0F, 2, 480) );
	}

	@Override
	public void pointer_released(float x, float y) {

	}



	@Override
	public void pointer_draged(float x, float y) {

	}

}
