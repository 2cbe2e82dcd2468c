/*
 * Draws a coin icon with the money count beside it. setLocation and setMoney only store values,
 * and onPaint reapplies the number's alignment, position and scale every frame, so those settings
 * always follow the current x and y.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.ResorcePool_Page;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_MoneyShoer extends PageObject {

	PO_NumberDrawer nd;
	final LTexture img_coin;
	final String coinPath = "game_page/money_shower/coin.png";
	int moneyCount;

	public PO_MoneyShoer() {

		img_coin = ResorcePool_Page.getInstance().loadLTexture(coinPath);
		nd = new PO_NumberDrawer(ResorcePool_Page.getInstance(), "num3", 0);
	}

	int x = 20, y = 23;

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setMoney(int money) {
		moneyCount = money;
		nd.setNumber(moneyCount);
	}

	@Override
	public void onPaint() {

		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);

		ptsb.drawTextrue(img_coin, x, y, 0);

		nd.horizenStyle = PTool_SpriteBatch.HorizenStyle.Left;
		// The number starts at x plus half the coin width plus 25; with the default x of 20 and a
		// 40-pixel coin, the drawer's x is 20 + 20 + 25 = 65.
		nd.setLocation(x + img_coin.getWidth() / 2 + 25, y);
		nd.setScale(0.6f);
		nd.onPaint();

	}

	@Override
	public void onUpdate() {

		nd.onUpdate();
	}

}
