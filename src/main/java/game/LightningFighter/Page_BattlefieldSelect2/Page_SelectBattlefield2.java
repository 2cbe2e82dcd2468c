/*
 * Second version of the battlefield selection page. It stacks three PO_BattleMeessage panels
 * filled from GameCore's battles 0 to 2, plus power-up and back token buttons. Pressing a panel
 * stores its index in GameCore and scrolls to Page_SelectLevel. The first flag delays painting
 * until the first update, and that update starts the background music once for each page instance.
 */
package game.LightningFighter.Page_BattlefieldSelect2;

import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PO_TokenButton;
import common.lib.PGameFrame.ScreenManager;

import game.LightningFighter.GameCore;
import game.LightningFighter.PCE_HorizenScroll;
import game.LightningFighter.Page_PowerUp.Page_PowerUp;
import game.LightningFighter.Page_levelSelect.Page_SelectLevel;
import game.LightningFighter.Page_main.Page_Main;
import game.LightningFighter.ResorcePool_Page;
import game.LightningFighter.SoundFactory;

public class Page_SelectBattlefield2 extends PO_Page {
	/**
	 * Stays true until the first onUpdate. While it is true, onPaint draws nothing.
	 */
	boolean first;

	public Page_SelectBattlefield2() {
		super();
		this.first = true;
	}

	@Override
	public void onActive() {
		PO_Pictrue hand = new PO_Pictrue(
				ResorcePool_Page.getInstance(), 
				"page_buttlefiel_select2/hand.png");
		hand.setLocation(240, 400);
		addPageObject(hand);

		// 添加按钮
		int firstStartY = 127;
		int firstStartX = 240;
		int distanceY = 200;
		// Places panels at y = 127, 327 and 527, all at x = 240, with star0.png to star2.png.
		for (int i = 0; i < 3; i++) {
			// Copies i into a variable the anonymous listener can capture; the loop variable
			// itself changes.
			int index = i;

			PO_BattleMeessage battle = 
			new PO_BattleMeessage(
					firstStartX, 
					firstStartY + distanceY * i,
					"page_buttlefiel_select2/" + "star" + i
							+ ".png"
			);

			// Each setter reads battle i from GameCore again; the panel only shows these values
			// and keeps no link back to the battle.
			battle.setOpend(GameCore.getInstance().getButtle(i).isOpend());
			battle.setLevelCount(GameCore.getInstance().getButtle(i)
					.getLevelCount());
			battle.setLevelCleanCount(GameCore.getInstance().getButtle(i)
					.getClearedCount());
			battle.setMissionCount(GameCore.getInstance().getButtle(i)
					.getMissionCount());
			battle.setMissionCleanCount(GameCore.getInstance().getButtle(i)
					.getCompletedMissionCount());

			battle.setListener(new IButtonCallBack() {
				@Override
				public void onUp() {
				}

				@Override
				public void onDown() {
					// Panels act on press (onDown), not on release as the token buttons below do.
					SoundFactory.getInstance().play_buttonDown();
					GameCore.getInstance().setButtleIndex(index);
					ScreenManager.getInstance()
							.setNextPage(new Page_SelectLevel(),
									new PCE_HorizenScroll(20, 0, 480));
				}
			});

			addPageObject(battle);
		}

		// 升级按钮
		PO_TokenButton bt_levelUp = new PO_TokenButton(400, 745, 60, 60,
				"升级");

		bt_levelUp.setTextrue(ResorcePool_Page
				.getInstance(), "page_buttlefiel_select2/level_up.png",
				"page_buttlefiel_select2/level_up_pressed.png");

		bt_levelUp.setListener(new IButtonCallBack() {
			@Override
			public void onUp() {
				// Passes this page to Page_PowerUp and uses the transition that Page_PowerUp
				// supplies.
				ScreenManager.getInstance().setNextPage(new Page_PowerUp(Page_SelectBattlefield2.this),
						Page_PowerUp.getInPCE());
				SoundFactory.getInstance().play_buttonDown();
			}

			@Override
			public void onDown() {
			}
		});

		addPageObject(bt_levelUp);

		// 返回按钮
		PO_TokenButton bt_back = new PO_TokenButton(80, 745, 60, 60, "返回");

		bt_back.setTextrue(ResorcePool_Page
				.getInstance(), "page_buttlefiel_select2/back.png",
				"page_buttlefiel_select2/back_pressed.png");

		bt_back.setListener(new IButtonCallBack() {
			@Override
			public void onUp() {
				ScreenManager.getInstance().setNextPage(new Page_Main(),
						new PCE_HorizenScroll(20, 2, 480));
				SoundFactory.getInstance().play_buttonDown();
			}

			@Override
			public void onDown() {
			}
		});

		addPageObject(bt_back);
	}

	@Override
	public void onPaint() {
		// Skips the frame before the first update, so nothing is drawn before the music starts and
		// the panels are first laid out.
		if (!first)
			super.onPaint();
	}

	@Override
	public void onUpdate() {
		if (first) {
			first = false;
			// Runs once per instance; a new page built by a later transition starts the music
			// again.
			SoundFactory.getInstance().playBGM();
		}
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
