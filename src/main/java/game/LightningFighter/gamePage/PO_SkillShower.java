/*
 * Shows a skill as a 40x40 icon button with its remaining use count drawn over it, plus an
 * extra-use count to its left. The setters forward to the button or to the number drawers.
 * onUpdate recomputes the extra count's visibility before updating its parts, so that count
 * appears only while it is non-zero.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PGameFrame.PageObject.PO_TokenButton;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.core.graphics.opengl.LTexture;

public class PO_SkillShower extends PageObject {

	float x, y;

	PO_TokenButton bt;
	PO_NumberDrawer nd, nd_extra;

	int useLimit, extraUseLimit;

	public PO_SkillShower(ILTextrueLoader loader, String iconPath, float x, float y) {
		bt = new PO_TokenButton((int) x, (int) y, 40, 40, "使用");
		// The same icon path is passed for both button states; setTextrue can later give the
		// states two different images.
		bt.setTextrue(loader, iconPath, iconPath);

		nd = new PO_NumberDrawer(loader, "num2", 0);
		nd.horizenStyle = PTool_SpriteBatch.HorizenStyle.Mid;
		// The two counts sit 10 and -20 pixels from x and are centered there, so their digits
		// spread evenly on both sides as the number of digits grows.
		nd.setLocation(x + 10, y + 10);
		nd.setScale(0.6f);

		nd_extra = new PO_NumberDrawer(loader, "num4", 0);
		nd_extra.horizenStyle = PTool_SpriteBatch.HorizenStyle.Mid;
		nd_extra.setLocation(x - 20, y + 10);
		nd_extra.setScale(1);
		nd_extra.setVisble(false);
	}

	public void setUseLimit(int count) {
		useLimit = count;
		nd.setNumber(useLimit);
	}

	public void setExtraUseLimit(int count) {
		extraUseLimit = count;
		nd_extra.setNumber(extraUseLimit);
	}

	public void setTextrue(ILTextrueLoader loader, String path1, String path2) {
		LTexture t1 = loader.loadLTexture(path1);
		LTexture t2 = loader.loadLTexture(path2);
		bt.setTextrue(t1, t2);
	}

	public void setListener(IButtonCallBack listener) {
		bt.setListener(listener);
	}

	public void setEnable(boolean b) {
		bt.setEnable(b);
	}

	@Override
	public void onPaint() {

		bt.onPaint();
		nd.onPaint();
		nd_extra.onPaint();

	}

	@Override
	public void onUpdate() {

		// Visibility is derived from the stored count every update, so setExtraUseLimit(0) hides
		// the extra number without a separate call.
		if (extraUseLimit == 0)
			nd_extra.setVisble(false);
		else
			nd_extra.setVisble(true);

		bt.onUpdate();
		nd.onUpdate();
		nd_extra.onUpdate();
	}

}
