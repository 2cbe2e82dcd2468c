/*
 * Main menu page. onActive loads the title texture and three menu item textures into a PO_Menu,
 * and attaches a listener that maps the clicked item's index to an action. It then registers the
 * space backdrop and the menu with pom. Each frame, onUpdate advances space directly after the
 * base update, and onPaint draws the title after the base paint.
 */
package game.LightningFighter.Page;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.ScreenManager;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.ResorcePool_Page;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class mainPage extends PO_Page{

	LTexture title;
	
	PO_Space space = new PO_Space();
	
	PO_Menu menu = new PO_Menu(500, 40);
	
	@Override
	public void onActive() {
		
		//加载标题图像
		title = ResorcePool_Page.getInstance().loadLTexture("mainPage/title.png");
		
		//设置菜单项目
		menu.add(ResorcePool_Page.getInstance().loadLTexture("mainPage/play.png"));
		menu.add(ResorcePool_Page.getInstance().loadLTexture("mainPage/level_up.png"));
		menu.add(ResorcePool_Page.getInstance().loadLTexture("mainPage/exit.png"));
		
		//设置菜单回调
		menu.setListener(new IPO_MenuListener() {
			@Override
			public void onClick(int index) {
				// Only index 0 switches page, to a new LevelSelectPage; indices 1 and 2 just
				// print, and any other index does nothing.
				switch(index)
				{
					case 0:
						System.out.println("play");
						ScreenManager.getInstance().setNextPage(new LevelSelectPage());
						break;
					case 1:
						System.out.println("level up");
						break;
					case 2:
						System.out.println("exit");
						break;
				}
			}
		});
		pom.add(space);
		pom.add(menu);
	}

	@Override
	public void onRelease() {

	}

	@Override
	public void onPaint() {
		super.onPaint();
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		// The title is placed at (240, 300) through a wrapper built around the output's shared
		// sprite batch each frame.
		ptsb.drawTextrue(title, 240, 300, 0);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		// space is advanced here by an explicit call, in addition to super.onUpdate.
		space.onUpdate();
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
