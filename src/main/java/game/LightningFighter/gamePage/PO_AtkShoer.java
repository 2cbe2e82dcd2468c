/*
 * Draws an attack icon at a settable position with a number beside it, showing the value last
 * passed to setAtk. The number drawer gets that value right away, and on every paint it is aligned
 * left, moved and scaled again, so the number follows any setLocation change.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.ResorcePool_Page;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_AtkShoer extends PageObject {
	final String atkPath = "common/atk.png";
	int x = 20;
	int y = 52;
	final LTexture img_atk = ResorcePool_Page.getInstance().loadLTexture(
			atkPath);
	int moneyCount;

	PO_NumberDrawer nd;
	public PO_AtkShoer() {
		nd = new PO_NumberDrawer(ResorcePool_Page.getInstance(), "num3", 0);
	}

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setAtk(int atk) {
		moneyCount = atk;
		nd.setNumber(moneyCount);
	}

	@Override
	public void onPaint() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();

		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		ptsb.drawTextrue(img_atk, x, y, 0);

		nd.horizenStyle = PTool_SpriteBatch.HorizenStyle.Left;
		// The number's offset from x is half the icon width plus 25, so a 40-px-wide icon at x 20
		// puts the number at x 65.
		nd.setLocation(x + img_atk.getWidth() / 2 + 25, y);
		nd.setScale(0.6f);
		nd.onPaint();
	}

	@Override
	public void onUpdate() {
		nd.onUpdate();
	}

}
