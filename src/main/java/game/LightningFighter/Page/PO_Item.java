/*
 * Page object that paints itself as a rectangle at (x, y), cx wide and cy high, through the shared
 * sprite batch; updating does nothing.
 */
package game.LightningFighter.Page;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PageObject;

import loon.action.sprite.SpriteBatch;

public class PO_Item extends PageObject {
	public float	x;
	public float	y;
	public float	cx;
	public float	cy;

	@Override
	public void onPaint() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();

		sb.drawRect(x, y, cx, cy);
	}

	@Override
	public void onUpdate() {

	}

}
