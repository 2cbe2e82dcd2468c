/*
 * Overlay loading page that, on activation, adds a "New Loading..." label anchored at (240, 600)
 * and otherwise relies on the base page; its pointer, fade and loading hooks do nothing.
 */
package game.LightningFighter.Page;

import common.lib.PGameFrame.PageObject.PO_Page;

import game.LightningFighter.IOverlayPage;

public class Page_Loading extends PO_Page implements IOverlayPage {
	@Override
	public void onActive() {
		PO_Lable lable=new PO_Lable("New Loading...");
		lable.setLocation(480/2, 600);
		addPageObject(lable);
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
	
	@Override
	public void onPaint() {
		super.onPaint();
	}

	@Override
	public void setToLoading() {

	}

	@Override
	public void setToFadeOut(int inTime) {

	}
	@Override
	public void setToFadeIn(int inTime) {

	}
}
