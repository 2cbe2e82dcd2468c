/*
 * Scrolling background built from one image whose path and render size are first adapted to the
 * screen through ScreenAdapter. Further textures can be appended to the same scroller later, and
 * paint and update delegate to it.
 */
package common.TD;

import common.THCopy.Background;
import common.lib.PGameFrame.PageObject.PO_ScrollBackGround;
import common.lib.PLgameToolCase.LTextureEx;

import game.LightningFighter.ScreenAdapter;

import java.util.ArrayList;

import loon.core.graphics.opengl.LTexture;

public class Background_Sef extends Background {

	PO_ScrollBackGround back;

	public Background_Sef(String path) {
		String newPath = ScreenAdapter.getInstance().adaptPath(path);
		System.out.println("适配后的地址："+newPath);
		
		// Loaded as LTextureEx because adaptTextrueSize works on that type to set the render size
		// printed below.
		LTextureEx low = ResorcePool_Level.getInstance().loadLTextureEx(newPath);
		ScreenAdapter.getInstance().adaptTextrueSize(low);
		System.out.println("适配后的尺寸："+low.getRanderSizeCx()+","+low.getRanderSizeCy());
		
		ArrayList<LTexture> ts = new ArrayList<>();
		ts.add(low);

		back = new PO_ScrollBackGround(800f, ts, 1f);
	}

	/**
	 * Textures added here go through neither adaptPath nor adaptTextrueSize, unlike the one loaded
	 * in the constructor.
	 */
	public void addPath(String path) {
		LTexture t = ResorcePool_Level.getInstance().loadLTexture(path);
		back.addLTextrue(t);
	}

	@Override
	public void onPaint() {
		back.onPaint();
	}

	@Override
	public void onUpdate() {
		// The scroller advances before the base update, the reverse of Background_Def.
		back.onUpdate();
		super.onUpdate();
	}
}
