/*
 * Builds the main menu: a background picture, buttons that switch to battlefield selection, about
 * and help pages with a horizontal scroll, exit and more-games buttons that call the billing
 * library's GameInterface, and a sound toggle. The toggle is two buttons placed on the same spot;
 * setSound shows only the one matching the current setting and turns background music and sound
 * effects on or off. Each toggle press writes the new flag to UserData before calling setSound.
 */
package game.LightningFighter.Page_main;

import cn.cmgame.billing.api.GameInterface;

import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PO_TokenButton;
import common.lib.PGameFrame.ScreenManager;

import game.LightningFighter.PCE_HorizenScroll;
import game.LightningFighter.Page_About.Page_About;
import game.LightningFighter.Page_BattlefieldSelect2.Page_SelectBattlefield2;
import game.LightningFighter.Page_Help.Page_Help;
import game.LightningFighter.ResorcePool_Page;
import game.LightningFighter.SoundFactory;
import game.LightningFighter.SoundManager;
import game.LightningFighter.UserData;

import loon.LGame;

public class Page_Main extends PO_Page {
	PO_TokenButton bt_sound_on;
	PO_TokenButton bt_sound_off;

	@Override
	public void onActive() {

		// Initialized first, because every button callback and the closing setSound call use the
		// sound factory.
		SoundFactory.getInstance().inital();

		PO_Pictrue hand = new PO_Pictrue(ResorcePool_Page.getInstance(), "page_main/hand.png");
		hand.setLocation(240f, 400f);
		addPageObject(hand);

		PO_TokenButton bt_start = new PO_TokenButton(0, 0, 60, 60, "开始游戏");
		bt_start.setTextrue(ResorcePool_Page.getInstance(), "page_main/bt_start.png",
				"page_main/bt_start_pressed.png");
		// The menu buttons are centred on x = 470 and stacked by a fixed offset; if the button is
		// 60 by 60, it lands at (440, 380).
		bt_start.setLocation(470 - bt_start.getWitdh() / 2, bt_start.getHight() / 2 + 350);
		bt_start.setListener(new IButtonCallBack() {
			@Override
			public void onDown() {
			}

			@Override
			public void onUp() {
				SoundFactory.getInstance().play_buttonDown();

				ScreenManager.getInstance().setNextPage(new Page_SelectBattlefield2(),
						new PCE_HorizenScroll(20f, 0, 480));

			}
		});
		addPageObject(bt_start);

		PO_TokenButton bt_about = new PO_TokenButton(0, 0, 60, 60, "关于");
		bt_about.setTextrue(ResorcePool_Page.getInstance(), "page_main/bt_about.png",
				"page_main/bt_about_pressed.png");
		bt_about.setLocation(470 - bt_about.getWitdh() / 2, bt_about.getHight() / 2 + 440);
		bt_about.setListener(new IButtonCallBack() {
			@Override
			public void onDown() {

			}

			@Override
			public void onUp() {
				SoundFactory.getInstance().play_buttonDown();
				ScreenManager.getInstance().setNextPage(new Page_About(),
						new PCE_HorizenScroll(20f, 0, 480));
			}
		});
		addPageObject(bt_about);

		PO_TokenButton bt_help = new PO_TokenButton(0, 0, 60, 60, "帮助");
		bt_help.setTextrue(ResorcePool_Page.getInstance(), "page_main/bt_help.png",
				"page_main/bt_help_pressed.png");
		bt_help.setLocation(470 - bt_help.getWitdh() / 2, bt_help.getHight() / 2 + 528);
		bt_help.setListener(new IButtonCallBack() {
			@Override
			public void onDown() {
			}

			@Override
			public void onUp() {
				SoundFactory.getInstance().play_buttonDown();
				ScreenManager.getInstance().setNextPage(new Page_Help(),
						new PCE_HorizenScroll(20f, 0, 480));
			}
		});
		addPageObject(bt_help);

		PO_TokenButton bt_exit = new PO_TokenButton(0, 0, 60, 60, "退出");
		bt_exit.setTextrue(ResorcePool_Page.getInstance(), "page_main/bt_exit.png",
				"page_main/bt_exit_pressed.png");
		bt_exit.setLocation(470 - bt_exit.getWitdh() / 2, bt_exit.getHight() / 2 + 610);
		bt_exit.setListener(new IButtonCallBack() {
			@Override
			public void onDown() {

			}

			@Override
			public void onUp() {
				// 调用退出的接口
				SoundFactory.getInstance().play_buttonDown();
				// Exit goes through GameInterface with the running LGame instance rather than
				// through a page change.
				GameInterface.exit(LGame.get_instance());

			}
		});
		addPageObject(bt_exit);

		// Shown while sound is on; pressing it turns sound off. The same image is used for the
		// normal and pressed states.
		bt_sound_on = new PO_TokenButton(460, 780, 50, 50, "音效：开");
		bt_sound_on.setTextrue(ResorcePool_Page.getInstance(), "common/sound_on.png",
				"common/sound_on.png");
		
		bt_sound_on.setLocation(460-bt_sound_on.getWitdh()/2, 780-bt_sound_on.getHight()/2);
		bt_sound_on.setListener(new IButtonCallBack() {
			@Override
			public void onDown() {
			}

			@Override
			public void onUp() {
				SoundFactory.getInstance().play_buttonDown();
				// The flag is written to UserData first, so setSound and any later page read the
				// same value.
				UserData.getInstance().sound = false;
				setSound(UserData.getInstance().sound);
			}
		});
		addPageObject(bt_sound_on);

		bt_sound_off = new PO_TokenButton(460, 780, 50, 50, "音效：关");
		bt_sound_off.setTextrue(ResorcePool_Page.getInstance(), "common/sound_off.png",
				"common/sound_off.png");
		
		// Uses bt_sound_on's size, so both toggle buttons occupy the same spot and only their
		// visibility tells them apart.
		bt_sound_off.setLocation(460-bt_sound_on.getWitdh()/2, 780-bt_sound_on.getHight()/2);
		bt_sound_off.setListener(new IButtonCallBack() {
			@Override
			public void onDown() {
			}

			@Override
			public void onUp() {
				SoundFactory.getInstance().play_buttonDown();
				UserData.getInstance().sound = true;
				setSound(UserData.getInstance().sound);
			}
		});
		addPageObject(bt_sound_off);

		PO_TokenButton bt_more = new PO_TokenButton(0, 0, 60, 60, "更多游戏");
		bt_more.setTextrue(ResorcePool_Page.getInstance(), "page_main/more_game.png",
				"page_main/more_game_pressed.png");
		// Placed on the left, its centre x is half its width plus 10.
		bt_more.setLocation(bt_more.getWitdh() / 2+10, bt_more.getHight() / 2 + 610);
		bt_more.setListener(new IButtonCallBack() {
			@Override
			public void onDown() {
			}

			@Override
			public void onUp() {
				SoundFactory.getInstance().play_buttonDown();
				GameInterface.viewMoreGames(LGame.get_instance());
			}
		});
		addPageObject(bt_more);
		
		// Must run after both toggle buttons exist, because setSound changes their visibility.
		setSound(UserData.getInstance().sound);
		
	}

	/*
	 * 设置是否播放音乐
	 */
	public void setSound(boolean sound) {
		// Exactly one of the two toggle buttons is visible at a time.
		bt_sound_on.setVisible(sound);
		bt_sound_off.setVisible(!sound);
		
		// Both background music and sound effects are banned together when sound is false.
		SoundManager.getInstance().setBanned_BGM(!sound);
		SoundManager.getInstance().setBanned_Sound(!sound);
		
		// Background music is stopped or started right away, so the change is heard without
		// leaving the page.
		if (!sound) {
			SoundFactory.getInstance().stopBGM();
		} else
			SoundFactory.getInstance().playBGM();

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
