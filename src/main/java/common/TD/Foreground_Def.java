/*
 * Default foreground layer: a single texture from the level pool scrolled by its own
 * PO_ScrollBackGround. It passes 4 as the last argument, where the backgrounds pass 1.
 */
package common.TD;

import common.THCopy.Foreground;
import common.lib.PGameFrame.PageObject.PO_ScrollBackGround;

import java.util.ArrayList;

import loon.core.graphics.opengl.LTexture;

public class Foreground_Def extends Foreground {
	PO_ScrollBackGround scroll;

	public Foreground_Def() {
		ArrayList<LTexture> ts = new ArrayList<LTexture>();
		ts.add(ResorcePool_Level.getInstance().loadLTexture("ground/def/fore.png"));
		scroll = new PO_ScrollBackGround(800, ts, 4);
	}

	@Override
	public void onPaint() {
		scroll.onPaint();
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		scroll.onUpdate();
	}
}
