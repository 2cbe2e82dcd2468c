/*
 * Holds a panel of labelled buttons, each paired with an icon picture, and lays them out on every
 * update. buttons and icon stay index-aligned because addButton appends to both and
 * removeAllButton clears both. onUpdate relies on this when it places icon i above button i.
 */
package game.LightningFighter;

import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PGameFrame.PageObject.PO_LabelButton;
import common.lib.PGameFrame.PageObject.PO_Panel;
import common.lib.PGameFrame.PageObject.PO_Pictrue;

import java.util.ArrayList;

import loon.core.graphics.opengl.LTexture;

public class PO_BuyQuest extends PO_Panel{
		float cx,cy;
		ArrayList<PO_LabelButton> buttons = new ArrayList<PO_LabelButton>();
		ArrayList<PO_Pictrue> icon = new ArrayList<PO_Pictrue>();
		ILTextrueLoader loader;
		public PO_BuyQuest(ILTextrueLoader l) {
			loader = l;
		}
		
		public void addButton(String name,LTexture icon,IButtonCallBack listener)
		{
			addButton(name, icon, listener, true,true);
		}
		public void addButton(String name,LTexture icon ,IButtonCallBack listener,boolean enable)
		{
			addButton(name, icon, listener, enable, true);
		}
		/**
		 * A disabled button gets the unenabled texture and no listener.
		 */
		public void addButton(String name,LTexture icon ,IButtonCallBack listener,boolean enable,boolean visable)		
		{
			
			PO_LabelButton bt = new PO_LabelButton();
			bt.setText(name);
			if(enable)
			{
				bt.setTextrue(loader, "common/button.png", "common/button.png");
			
				bt.setListener(listener);
			}
			else
			{
				bt.setTextrue(loader, "common/button_unenable.png", "common/button_unenable.png");
			}
			buttons.add(bt);
			PO_Pictrue po_icon = new PO_Pictrue(icon);
			this.icon.add(po_icon);
			
			bt.setVisiable(visable);
			add(bt);
			add(po_icon);
		}
		public void removeAllButton()
		{
			buttons.clear();
			icon.clear();
			super.removeAllPageObject();
		}
		public void setSize(float cx,float cy)
		{
			this.cx = cx;
			this.cy = cy;
		}
		
		@Override
		public void onUpdate() {
			
			// Only three or seven buttons get positions here; other counts keep whatever locations
			// they already have.
			if(buttons.size() == 3)
			{
				// Three buttons land at x -137, 0 and 137, all at y 0.
				float hotX = -137;
				float hotY = 0 ;
				for(PO_LabelButton b:buttons)
				{
					b.setLocation(hotX, hotY);
					
					hotX += 137;
				}
			}
			else if(buttons.size() == 7)
			{
				float hotY = 0;
				for(int j = 0 ; j < 2 ;j++)
				{
					if(j == 0)	hotY = -200;		//第一行
					if(j == 1)	hotY = 0;			//第二行
					float hotX = - 137;
					for(int i = 0 ; i < 3 ;i++)
					{
						PO_LabelButton b = buttons.get(j*3 + i);
						b.setLocation(hotX, hotY);
						
						hotX += 137;
					}
				}
				// Six buttons fill rows at y -200 and y 0; the seventh sits alone at (137, 200).
				buttons.get(6).setLocation(137, 200);	//第三行单独处理
			}
			
			for(int i = 0 ; i < buttons.size() ;i++)
			{
				PO_LabelButton button =	buttons.get(i);

				// Each icon sits 30 units above its button and shows only while the button is
				// visible.
				icon.get(i).setLocation(button.getX(), button.getY() - 30);
				icon.get(i).setVisible(button.getVisiable());
			}
			
			super.onUpdate();
		}
	}
