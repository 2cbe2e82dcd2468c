/*
 * Builds a level-selection page on activation by stacking levelCount rectangles down the screen,
 * each 460 by 200 at x 10, and adding a scroll bar; the release and pointer callbacks do nothing.
 */
package game.LightningFighter.Page;

import common.lib.PGameFrame.PageObject.PO_Page;

public class LevelSelectPage extends PO_Page {
	public int			levelCount		= 3;

	
	
	@Override
	public void onActive() {
		float sp = 20;
		float hot_y = 0;

		for (int index = 0; index < levelCount; index++) {
			PO_Item poitem = new PO_Item();
			// The gap comes before each item, so with levelCount 3 the item tops are at 20, 240
			// and 460.
			hot_y += sp;
			poitem.x = 10;
			poitem.y = hot_y;
			poitem.cx = 460;
			poitem.cy = 200;
			hot_y += poitem.cy;
			pom.add(poitem);
		}
		
		PO_ScrollBar scrollbar=new PO_ScrollBar();
		scrollbar.maxValue=100;
		scrollbar.currentValue=20;
		scrollbar.slideLength=20;
		scrollbar.sliderWitdh=20;
		pom.add(scrollbar);
		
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
