/*
 * Holds the end-of-level buttons: a level-up button and a back-to-menu button, plus either a
 * next-level or a restart button depending on the win flag. Callers attach a callback to each
 * button through the listener setters and then toggle visibility. While hidden, no button is
 * painted or updated.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PO_Button;
import common.lib.PGameFrame.PageObject.PageObject;

import game.LightningFighter.ResorcePool_Page;

import loon.core.graphics.opengl.LTexture;

public class PO_Buttons extends PageObject {
	PO_Button bt_nextLevel, bt_levelUp, bt_returnToMenu,bt_restart;
	boolean visiable, win;
	/**
	 * This is the horizontal gap from the centre x of 240, so level up sits at 90 and back sits at
	 * 390.
	 */
	int distance=150;
	public PO_Buttons() {
		LTexture t1 = ResorcePool_Page.getInstance().loadLTexture(
				"game_page/buttons/next.png");
		LTexture t2 = ResorcePool_Page.getInstance().loadLTexture(
				"game_page/buttons/next_pressed.png");
		bt_nextLevel = new PO_Button(t1, t2, 240, 630, 0);

		t1 = ResorcePool_Page.getInstance().loadLTexture(
				"game_page/buttons/level_up.png");
		t2 = ResorcePool_Page.getInstance().loadLTexture(
				"game_page/buttons/level_up_pressed.png");
		bt_levelUp = new PO_Button(t1, t2, 240-distance, 630, 0);

		t1 = ResorcePool_Page.getInstance().loadLTexture(
				"game_page/buttons/back.png");
		t2 = ResorcePool_Page.getInstance().loadLTexture(
				"game_page/buttons/back_pressed.png");
		bt_returnToMenu = new PO_Button(t1, t2, 240+distance, 630, 0);

		t1 = ResorcePool_Page.getInstance().loadLTexture(
				"game_page/buttons/restart.png");
		t2 = ResorcePool_Page.getInstance().loadLTexture(
				"game_page/buttons/restart_pressed.png");
		// Restart shares the centre slot with next level, and the win flag picks which of the two
		// is used.
		bt_restart = new PO_Button(t1, t2, 240, 630, 0);
		
	}

	public void setNextListener(IButtonCallBack nextCallBack) {
		bt_nextLevel.setListener(nextCallBack);
	}

	public void setGoToMenuListener(IButtonCallBack goToMenuCallBack) {
		bt_returnToMenu.setListener(goToMenuCallBack);
	}

	public void setLevelUpListener(IButtonCallBack levelUpCallBack) {
		bt_levelUp.setListener(levelUpCallBack);
	}
	public void setRestartListener(IButtonCallBack levelUpCallBack) {
		bt_restart.setListener(levelUpCallBack);
	}
	public void setVisiable(boolean b) {
		visiable = b;
	}

	/**
	 * True selects the next-level button and false selects restart.
	 */
	public void set(boolean win) {
		this.win = win;
	}

	@Override
	public void onPaint() {
		if (visiable) {
			bt_levelUp.onPaint();
			bt_returnToMenu.onPaint();
			if(win)bt_nextLevel.onPaint();else bt_restart.onPaint();
		}
	}

	@Override
	public void onUpdate() {
		if (visiable) {
			bt_levelUp.onUpdate();	
			bt_returnToMenu.onUpdate();
			// The update calls mirror the paint choice, so only the buttons on screen receive
			// updates.
			if(win)bt_nextLevel.onUpdate();else bt_restart.onUpdate();
		}
	}
}
