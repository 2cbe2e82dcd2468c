/*
 * Vertical menu of texture items centred on x 240. Items are laid out from startY downward, each
 * one advanced by its texture height plus dy. onPaint and onUpdate repeat the same layout walk,
 * and onUpdate reports a touch-down inside an item's box to the listener with that item's index,
 * so a click fires on press, not release.
 */
package game.LightningFighter.Page;

import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;
import loon.core.input.LTouch;

/**主页菜单对象。
 * 通过从外界设定StartY及，DY参数。来确定绘制位置。
 * 然后通过Add方法加入菜单习项。
 * 要订阅菜单点击，请之间设定Listener。
 * 查询时会被通过更新把返回菜单点击位置。*/
public class PO_Menu extends PageObject {
		IPO_MenuListener listener;
		/**
		 * Insertion order gives the index passed to the listener.
		 */
		ArrayList<LTexture>	item = new ArrayList<LTexture>();

		int startY;
		int dy;

		public PO_Menu(int startY,int dy) {
			this.startY=startY;
			this.dy=dy;
		}
		public void setListener(IPO_MenuListener listener)
		{
			this.listener=listener;
		}
		
		private void publishEvent_onClick(int index)
		{
			if(listener!=null)
			{
				this.listener.onClick(index);
			}
		}
		
		/**增加一个菜单习项.*/
		public void add(LTexture t) {
			item.add(t);
		}

		@Override
		public void onPaint() {
			SpriteBatch sb = Output.getInstance().getSpriteBatch();

			PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);

			int y = startY;
			for (LTexture t : item) {
				ptsb.drawTextrue(t, 240, y, 0);
				y += t.getHeight();
				y += dy;
			}
		}

		@Override
		public void onUpdate() {
			//更新内部点击代码已发送菜单点击事件.
			{
				LTouch down = Input.getInstance().getTouchDown();

				if (down != null) {
					int x = (int) down.getX();
					int y = (int) down.getY();

					int y2 = startY;
					for (int i=0;i<item.size();i++) {
						LTexture t=  item.get(i);

						// The box is centred on (240, y2): with startY 300, dy 20 and 60-pixel
						// items, item 0 covers y 270 to 330 and item 1 is centred on 380.
						PRect rect =
								new PRect(240 - t.getWidth() / 2, y2 - t.getHeight()
										/ 2, t.getWidth(), t.getHeight());
						y2 += t.getHeight();
						y2 += dy;
						// Every item containing the point fires, so boxes overlapping through a
						// negative dy can report more than one index.
						if(rect.containPoint(x, y))
							this.publishEvent_onClick(i);
					}
				}
			}
		}
	}
