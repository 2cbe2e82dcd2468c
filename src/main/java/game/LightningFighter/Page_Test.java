/*
 * A test page that, on its 100th update, asks ScreenManager to switch to Page_Gaming through a
 * loading overlay.
 */
package game.LightningFighter;

import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.ScreenManager;

import game.LightningFighter.Page.Page_Loading;
import game.LightningFighter.gamePage.Page_Gaming;

public class Page_Test extends PO_Page{
	PLE_PageOverlay effect;
	int time = 0;
	@Override
	public void onUpdate() {
		super.onUpdate();
		time++;
		if(time == 100)
		{
			// Fades in over 300 update calls and out over 3000; time keeps rising past 100, so
			// this runs once.
			effect = new PLE_PageOverlay(new Page_Loading(), 300,3000);
			ScreenManager.getInstance().setNextPage(new Page_Gaming(),effect);
		}
	}
	@Override
	public void onActive() {
		
	}

	@Override
	public void onRelease() {
		
	}
	
	@Override
	public void pointer_poressed(float x, float y) {
		
	}

	@Override
	public void pointer_released(float x, float y) {
		
	}

	@Override
	public void pointer_draged(float x, float y) {
		
	}

}
