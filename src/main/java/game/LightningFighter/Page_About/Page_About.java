/*
 * About page that shows one picture, hand.png, at (240, 400), loaded through the shared
 * ResorcePool_Temp singleton. A press anywhere plays the button sound and scrolls back to a new
 * Page_Main. On release the page tells that pool to release all of its resources.
 */
package game.LightningFighter.Page_About;

import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.ResorcePool;
import common.lib.PGameFrame.ScreenManager;

import game.LightningFighter.PCE_HorizenScroll;
import game.LightningFighter.Page_main.Page_Main;
import game.LightningFighter.ResorcePool_Temp;
import game.LightningFighter.SoundFactory;

public class Page_About extends PO_Page{
	ResorcePool loader = ResorcePool_Temp.getInstance();
	@Override
	public void onActive() {
		PO_Pictrue hand = new PO_Pictrue(loader,"page_about/hand.png");
		hand.setLocation(240, 400);
		this.addPageObject(hand);
	}

	@Override
	public void onRelease() {
		// loader is the shared singleton pool, so this call is made on that pool as a whole, not
		// just on the one picture this page loaded.
		loader.releaseAllResorce();
	}

	@Override
	public void pointer_poressed(float x, float y) {
		SoundFactory.getInstance().play_buttonDown();
		ScreenManager.getInstance().setNextPage(new Page_Main(),new PCE_HorizenScroll(20,2,480));
	}
	
	@Override
	public void pointer_released(float x, float y) {
		
	}
	@Override
	public void pointer_draged(float x, float y) {
		
	}
}
