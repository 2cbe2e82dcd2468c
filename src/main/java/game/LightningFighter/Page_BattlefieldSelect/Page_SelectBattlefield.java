/*
 * Battlefield selection page built from a picture panel, four rectangular virtual buttons and two
 * labels, all driven by ButtlefieldManager's current battle. The left and right buttons step the
 * manager to the previous or next battle and then call updateButtleInfo. That method swaps the big
 * preview texture and rewrites the labels. The back button returns to the menu through GameCore,
 * and the start button scrolls to Page_SelectLevel.
 */
package game.LightningFighter.Page_BattlefieldSelect;

import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PO_VirtualButton;
import common.lib.PGameFrame.ScreenManager;

import game.LightningFighter.GameCore;
import game.LightningFighter.PCE_HorizenScroll;
import game.LightningFighter.Page.PO_Lable;
import game.LightningFighter.Page_levelSelect.Page_SelectLevel;
import game.LightningFighter.ResorcePool_Page;
import game.LightningFighter.buttle.Buttle;
import game.LightningFighter.buttle.ButtlefieldManager;

import loon.core.graphics.opengl.LTexture;

public class Page_SelectBattlefield extends PO_Page{

	ResorcePool_Page loader = ResorcePool_Page.getInstance();
	
	PO_Lable lb_buttlefieldName;
	PO_Lable lb_clearProcess;
	
	PO_Pictrue levelImgShower;
	
	/**
	 * Holds the preview texture now shown, so the next switch can dispose of it before loading its
	 * replacement.
	 */
	LTexture lastBigImg;
	
	@Override
	public void onActive() {
		//显示图片
		levelImgShower = new PO_Pictrue();
		// levelImgShower is added before hand.png, so it sits first among the page objects.
		levelImgShower.setLocation(237,314);
		addPageObject(levelImgShower);
		
		PO_Pictrue pictrue = new PO_Pictrue(loader,"page_buttlefiel_select/hand.png");
		pictrue.setLocation(240, 400);
		addPageObject(pictrue);
		
		// 按钮
		PO_VirtualButton bt_left = new PO_VirtualButton(
		0, 219, 87, 156
		);
		// Buttons act in onUp, on release; the onDown handlers are empty.
		bt_left.setListener(new IButtonCallBack() {
			@Override
			public void onUp() {
				ButtlefieldManager.getInstance().moveToPreButtle();
				updateButtleInfo();
			}
			@Override
			public void onDown() {
				
			}
		});
		addPageObject(bt_left);
		
		PO_VirtualButton bt_right = new PO_VirtualButton(
		385, 219, 87, 156
		);
		bt_right.setListener(new IButtonCallBack() {
			@Override
			public void onUp() {
				ButtlefieldManager.getInstance().moveToNextButtle();
				updateButtleInfo();
			}
			@Override
			public void onDown() {
				
			}
		});
		addPageObject(bt_right);
		
		PO_VirtualButton bt_back = new PO_VirtualButton(
		0, 722, 138, 78
		);
		bt_back.setListener(new IButtonCallBack() {
			@Override
			public void onUp() {
				GameCore.getInstance().goToMenu();
			}
			@Override
			public void onDown() {
				
			}
		});
		addPageObject(bt_back);

		PO_VirtualButton bt_startGame = new PO_VirtualButton(
		128,636,245,67
		);
		bt_startGame.setListener(new IButtonCallBack() {
			@Override
			public void onUp() {
				ScreenManager.getInstance().setNextPage(
				new Page_SelectLevel(), 
				new PCE_HorizenScroll(20, 0, 480));
			}
			@Override
			public void onDown() {
				
			}
		});
		addPageObject(bt_startGame);
		
		lb_buttlefieldName = new PO_Lable();
		lb_buttlefieldName.setLocation(90, 120);
		addPageObject(lb_buttlefieldName);
		
		lb_clearProcess = new PO_Lable();
		lb_clearProcess.setLocation(290, 120);
		addPageObject(lb_clearProcess);
		
		// This must run last: updateButtleInfo writes into levelImgShower and both labels, which
		// must already exist. It fills the page for the manager's current battle.
		updateButtleInfo();
	}
	
	private void updateButtleInfo()
	{
		Buttle buttle = ButtlefieldManager.getInstance().getCurrentButtle();
		
		// On the first call lastBigImg is null, so nothing is disposed. After that, each switch
		// disposes the previous texture before loading the new path.
		if(lastBigImg != null) lastBigImg.dispose();
		LTexture bigImg = ResorcePool_Page.getInstance().loadLTexture(buttle.bigImgPath);
		levelImgShower.set(bigImg);
		lastBigImg = bigImg;
		
		lb_buttlefieldName.setText("战区: " + buttle.name);
		// Shows cleared over total levels, for example 3 cleared of 10 gives "3/10".
		lb_clearProcess.setText(buttle.getClearedCount() + "/" + buttle.getLevelCount());
	}
	@Override
	public void onPaint() {
		super.onPaint();
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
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

}
