/*
 * Builds the level-selection screen for the current battle and keeps it in step with the level
 * chosen in GameCore. onActive creates the preview picture, arrow, back and start buttons, mission
 * labels, battle and level number drawers and a lock icon, then calls updateLevelInfo once. The
 * arrow buttons move the current battle to the previous or next level and call updateLevelInfo
 * again. updateLevelInfo caches the last shown index and its texture, so it only reloads the
 * preview and relabels when the index has changed.
 */
package game.LightningFighter.Page_levelSelect;

import common.TD.LevelInfo;
import common.TD.TDMission;
import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PO_Page;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PO_VirtualButton;
import common.lib.PGameFrame.ScreenManager;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.GameCore;
import game.LightningFighter.PCE_HorizenScroll;
import game.LightningFighter.Page.PO_Lable;
import game.LightningFighter.Page_BattlefieldSelect2.Page_SelectBattlefield2;
import game.LightningFighter.Page_heroSelect.Page_SelectHero;
import game.LightningFighter.ResorcePool_Page;
import game.LightningFighter.SoundFactory;
import game.LightningFighter.gamePage.PO_NumberDrawer;

import loon.core.graphics.LFont;
import loon.core.graphics.opengl.LTexture;

public class Page_SelectLevel extends PO_Page {
	/**
	 * Shared page resource pool; every texture on this page, including the per-level preview, is
	 * loaded through it.
	 */
	ResorcePool_Page loader = ResorcePool_Page.getInstance();

	PO_Pictrue levelImgShower;

	PO_Lable lb_missionProcess;

	PO_Lable lb_missionName;
	PO_Lable lb_missionDescript;
	PO_Lable lb_missionReward;

	/**
	 * Shows the level number one-based, while nd_buttle shows the battle's index unchanged.
	 */
	PO_NumberDrawer nd_levelIndex;
	PO_NumberDrawer nd_buttle;
	PO_Pictrue pic_jian;
	
	/**
	 * Hidden at creation; updateLevelInfo shows it only while the current level is not opened.
	 */
	PO_Pictrue pic_lock;

	PO_Pictrue img_missionHand;

	@Override
	public void pointer_poressed(float x, float y) {

	}

	@Override
	public void pointer_released(float x, float y) {

	}

	@Override
	public void pointer_draged(float x, float y) {

	}

	@Override
	public void onRelease() {

	}

	@Override
	public void onActive() {

		// Created with no image, so it stays empty until updateLevelInfo sets the preview texture.
		levelImgShower = new PO_Pictrue();
		levelImgShower.setLocation(237f, 314f);
		addPageObject(levelImgShower);

		PO_Pictrue pic_hand = new PO_Pictrue(loader, "level_select_page/hand.png");
		pic_hand.setLocation(240f, 400f);
		addPageObject(pic_hand);
		// 那些按钮啥的就不设置位置了
		PO_VirtualButton bt_left = new PO_VirtualButton(0, 219, 87, 156);
		// Moves the current battle one level back, then refreshes; updateLevelInfo does nothing if
		// the index did not change.
		bt_left.setListener(new IButtonCallBack() {
			@Override
			public void onUp() {
				SoundFactory.getInstance().play_buttonDown();
				GameCore.getInstance().getCurrentButtle().moveToPreLevel();
				Page_SelectLevel.this.updateLevelInfo();
			}

			@Override
			public void onDown() {

			}
		});
		addPageObject(bt_left);

		PO_VirtualButton bt_right = new PO_VirtualButton(385, 219, 87, 156);
		bt_right.setListener(new IButtonCallBack() {
			@Override
			public void onUp() {
				SoundFactory.getInstance().play_buttonDown();
				GameCore.getInstance().getCurrentButtle().moveToNextLevel();
				Page_SelectLevel.this.updateLevelInfo();
			}

			@Override
			public void onDown() {

			}
		});
		addPageObject(bt_right);

		// 返回
		PO_VirtualButton bt_back = new PO_VirtualButton(0, 722, 138, 78);
		bt_back.setListener(new IButtonCallBack() {

			@Override
			public void onUp() {
				// Goes back to battlefield selection; the second PCE_HorizenScroll argument is 2
				// here and 0 on the start button.
				SoundFactory.getInstance().play_buttonDown();
				// 回退到战局选择界面
				ScreenManager.getInstance().setNextPage(new Page_SelectBattlefield2(),
						new PCE_HorizenScroll(20f, 2, 480));
			}

			@Override
			public void onDown() {

			}
		});
		addPageObject(bt_back);

		PO_VirtualButton bt_startGame = new PO_VirtualButton(128, 636, 245, 67);
		bt_startGame.setListener(new IButtonCallBack() {

			@Override
			public void onUp() {
				

				// 没有解锁的情况下不能进入下一页
				if (!GameCore.getInstance().getCurrentLevelInfo().opend) {
					// Returning before the sound call means a locked level gives neither a click
					// sound nor a page change.
					return;
				}
				SoundFactory.getInstance().play_buttonDown();
				// 进入英雄选择页面
				ScreenManager.getInstance().setNextPage(new Page_SelectHero(),
						new PCE_HorizenScroll(20f, 0, 480));
			}

			@Override
			public void onDown() {

			}
		});
		addPageObject(bt_startGame);

		// 额外任务
		img_missionHand = new PO_Pictrue(ResorcePool_Page.getInstance(), "level_select_page/mission_hand.png");
		img_missionHand.setLocation(240f, 587f);
		addPageObject(img_missionHand);

		// Name and description are placed from the mission picture's top edge: the name at top +
		// 20, the description 30 below it at top + 50.
		float x = img_missionHand.getLeftTop().x;
		float y = img_missionHand.getLeftTop().y + 20;
		lb_missionName = new PO_Lable("任务名");
		lb_missionName.setLocation(x, y);
		lb_missionName.setStyle(PTool_SpriteBatch.HorizenStyle.Left, PTool_SpriteBatch.VerticalStyle.Bottom);
		lb_missionName.setFont(LFont.getFont(20));
		y += 30;

		lb_missionDescript = new PO_Lable("这里是任务描述");
		lb_missionDescript.setLocation(img_missionHand.getX(), y);
		lb_missionDescript.setStyle(PTool_SpriteBatch.HorizenStyle.Mid, PTool_SpriteBatch.VerticalStyle.Bottom);
		lb_missionDescript.setFont(LFont.getFont(20));

		y += 30;
		lb_missionReward = new PO_Lable("+500金币");
		// The reward label is anchored at getX + width/2 and getY + height/2 - 6, right-aligned,
		// so its text ends at that point.
		lb_missionReward.setLocation(img_missionHand.getX() + img_missionHand.getWidth() / 2,
				img_missionHand.getY() + img_missionHand.getHeight() / 2 - 6);
		lb_missionReward.setStyle(PTool_SpriteBatch.HorizenStyle.Right, PTool_SpriteBatch.VerticalStyle.Bottom);
		lb_missionReward.setFont(LFont.getFont(20));

		addPageObject(lb_missionProcess);
		addPageObject(lb_missionName);
		addPageObject(lb_missionDescript);
		addPageObject(lb_missionReward);
		// 战局/关卡编号
		nd_buttle = new PO_NumberDrawer(loader, "num2", 0);
		nd_levelIndex = new PO_NumberDrawer(loader, "num2", 0);

		pic_jian = new PO_Pictrue(loader, "level_select_page/jian.png");
		pic_jian.setLocation(241f, 111f);

		nd_buttle.setLocation(197, 111);
		nd_levelIndex.setLocation(285, 111);
		
		addPageObject(nd_buttle);
		addPageObject(nd_levelIndex);
		addPageObject(pic_jian);
		
		//关卡锁
		pic_lock = new PO_Pictrue(loader, "common/lock.png");
		pic_lock.setLocation(330f, 400f);
		pic_lock.setVisible(false);
		addPageObject(pic_lock);

		// lastIndex starts at -1, so this first call fills the page unless the current index is
		// itself -1.
		updateLevelInfo();
	}

	/**
	 * lastIndex and lastImg are the cache for updateLevelInfo; lastImg is the preview texture this
	 * page loaded and later disposes.
	 */
	int lastIndex = -1;
	LTexture lastImg;

	/*
	 * 根据跳转索引刷新关卡的标题和图片
	 */
	public void updateLevelInfo() {
		int levelIndex = GameCore.getInstance().getCurrentLevelIndex();

		// All refresh work, including labels, numbers and the lock, runs only when the level index
		// differs from the last one shown.
		if (lastIndex != levelIndex) {
			lastIndex = levelIndex;
			// The previous preview texture is disposed before the new one is loaded, so only one
			// preview texture is held at a time.
			if (lastImg != null) {
				lastImg.dispose();
			}
			
			//设置关卡预览图片
			String path;
			if ( GameCore.getInstance().getCurrentLevelInfo().opend ){
				path = GameCore.getInstance().getCurrentLevelInfo().imagePath_opend;
			}else 
				path = GameCore.getInstance().getCurrentLevelInfo().imagePath_notOpend;
			
			LTexture img = null;
			// A null or empty path leaves img null, which clears the preview and stores null, so
			// the next refresh skips the dispose.
			if (path != null && !path.isEmpty())
				img = loader.loadLTexture(path);
			levelImgShower.set(img);
			lastImg = img;
			
			
			LevelInfo levelInfo = GameCore.getInstance().getCurrentLevelInfo();
			// With 2 of 5 missions completed, the title shows (3/5), the number of the mission now
			// in progress.
			TDMission mission = levelInfo.getCurrentMission();
			if (mission != null) {
				lb_missionName.setText(
						"额外任务(" + (levelInfo.getCompletedMissionCount() + 1) + "/" + levelInfo.getMissionCount() + "):"
								+ mission.name);
				lb_missionDescript.setText(mission.MissionDescript);
				lb_missionReward.setText(mission.RewardDescript);
			} else {
				// When there is no current mission, name and reward are blanked and the
				// description says every mission is done.
				lb_missionName.setText("");
				lb_missionDescript.setText("所有任务已完成!");
				lb_missionReward.setText("");
			}
			
			//数字绘制
			nd_buttle.setNumber(GameCore.getInstance().getCurrentButtle().index);
			// A zero-based index of 0 is drawn as 1.
			nd_levelIndex.setNumber(GameCore.getInstance().getCurrentLevelIndex() + 1);
			
			//如果当前关卡没有解锁,就加上一把锁
			if ( GameCore.getInstance().getCurrentLevelInfo().opend ){
				pic_lock.setVisible(false);
			}else{
				pic_lock.setVisible(true);
			}
		}

	}

	@Override
	public void onPaint() {
		super.onPaint();
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}
}
