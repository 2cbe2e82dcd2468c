/*
 * Runs a per-update slide animation for mission panels. onLevelStart loads the reward images and
 * arms the state machine. onUpdate moves a hand panel up to a resting point; after onComplete it
 * slides a completion banner in, holds it, then moves the banner and panel out. onPaint draws
 * everything at the current positions, and subclasses place their own text with getPointY.
 */
package pzy.mission;

import common.TD.ResorcePool_Level;
import common.TD.TDMission;
import common.TD.TDTHCopy;
import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PO_Pictrue;

import game.LightningFighter.ResorcePool_Page;
import game.LightningFighter.UserData;
import game.LightningFighter.gamePage.PO_NumberDrawer;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public abstract class PMission extends TDMission {
	/**
	 * States mostly advance in declaration order; setFaild jumps straight to MoveOut.
	 */
	enum State {
		NotShow,
		PreMoveInto,
		MoveInto,
		Still,
		PreShowMissionComplete,
		MissionCompleteMoveInto,
		MissionCompleteStill,
		MissionCompleteMoveOut,
		MoveOut,
	}

	public void setRewardMoney(int value) {
		rewardMoney = value;
		RewardDescript = "+" + rewardMoney + "金币";
	}

	/**
	 * speed is the entry speed in pixels per update. jianSuDu is subtracted each update to brake
	 * and added to accelerate on exit.
	 */
	float speed = 20;
	float jiansuPointY = 400;
	float jianSuDu = 0.65f;

	float missionComplete_currentSpeed;
	float missionComplete_currentY;
	final float missionComplete_stillTime = 100;
	final float missionComplete_jiansuPointY = 600;

	float currentSpeed;
	float currentY = -100;

	float missionComplete_StillCurrentTime;

	State state = State.NotShow;

	LTexture missionComplete;
	PO_Pictrue img_missionCompleteHand;
	PO_Pictrue img_plus;
	PO_Pictrue img_coin;
	PO_NumberDrawer nd_money;
	LTexture hand;
	int rewardMoney;

	public PMission() {
		missionComplete_currentSpeed = -100;
	}

	@Override
	public void onLevelStart(TDTHCopy thCopy) {
		// A mission already completed loads nothing and keeps its state, and onPaint's null checks
		// skip images that were never loaded.
		if (isCompleted == false) {
			img_missionCompleteHand = new PO_Pictrue(
					ResorcePool_Level.getInstance(),
					"pzy/mission/mission_complete.png");
			img_missionCompleteHand.setVisible(false);
			hand = ResorcePool_Page.getInstance()
					.loadLTexture("pzy/mission/hand.png");
			nd_money = new PO_NumberDrawer(ResorcePool_Level.getInstance(), "num3", rewardMoney);
			nd_money.setVisble(false);
			img_plus = new PO_Pictrue(ResorcePool_Level.getInstance(),
					"pzy/mission/plus.png");
			img_plus.setVisible(false);
			img_coin=new PO_Pictrue((ResorcePool_Page.getInstance()), "game_page/money_shower/coin.png");
			img_coin.setVisible(false);
			state = State.PreMoveInto;
		}
	}

	protected float getPointY() {
		return currentY;
	}

	@Override
	public void onLevelEnd(TDTHCopy thCopy) {
		currentY = -100;
	}

	@Override
	public void onUpdate(TDTHCopy thCopy) {
		// The checks are separate ifs, not else-ifs, so a state set in one block also runs its own
		// block in the same update; PreMoveInto, for example, starts moving at once.
		try {
			if (state == State.PreMoveInto) {
				currentY = 800;
				currentSpeed = speed;
				state=State.MoveInto;
			}
			if (state == State.MoveInto) {
				// Worked case: from y 800 at speed 20, the panel reaches 400 after 20 updates.
				// Braking by 0.65 then takes 31 more updates and about 298 pixels, so it rests
				// near y 102.
				if (currentY > jiansuPointY)
					currentY -= currentSpeed;
				else {
					currentSpeed -= jianSuDu;
					if (currentSpeed <= 0) {
						state = State.Still;
					} else {
						currentY -= currentSpeed;
					}
				}
			}
			if (state == State.Still) {

			}
			if (state == State.PreShowMissionComplete) {
				missionComplete_currentY = 800;
				img_missionCompleteHand.setLocation(240,
						missionComplete_currentY);
				img_missionCompleteHand.setVisible(true);
				nd_money.setVisble(true);
				img_plus.setVisible(true);
				img_coin.setVisible(true);
				missionComplete_currentSpeed = speed;
				state=State.MissionCompleteMoveInto;
			}
			if (state == State.MissionCompleteMoveInto) {
				missionComplete_currentY -= missionComplete_currentSpeed;
				img_missionCompleteHand.setLocation(240,
						missionComplete_currentY);
				// Braking starts only once the banner is above y 600, and it stops when speed
				// reaches zero or less.
				if (missionComplete_currentY < missionComplete_jiansuPointY)
					missionComplete_currentSpeed -= jianSuDu;
				if (missionComplete_currentSpeed <= 0) {
					state = State.MissionCompleteStill;
					missionComplete_StillCurrentTime = 0;
				}
			}
			if (state == State.MissionCompleteStill) {
				missionComplete_StillCurrentTime++;
				if (missionComplete_StillCurrentTime >= missionComplete_stillTime) {
					state = State.MissionCompleteMoveOut;
				}
			}
			if (state == State.MissionCompleteMoveOut) {
				// Speed starts near zero and grows by jianSuDu each update, so the banner
				// accelerates upward until it passes y -200.
				missionComplete_currentSpeed += jianSuDu;
				missionComplete_currentY -= missionComplete_currentSpeed;
				img_missionCompleteHand.setLocation(240,
						missionComplete_currentY);
				if (missionComplete_currentY <= -200) {
					state = State.MoveOut;
					img_missionCompleteHand.setVisible(false);
					nd_money.setVisble(false);
					img_plus.setVisible(false);
					img_coin.setVisible(false);
				}
			}
			if (state == State.MoveOut) {
				// currentSpeed usually still holds the near-zero value left from braking, so the
				// panel also accelerates up and off screen.
				currentSpeed += jianSuDu;
				currentY -= currentSpeed;
				if (currentY <= -100) {
					state = State.NotShow;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPaint() {
		try {
			float y = getPointY();
			SpriteBatch sb = Output.getInstance().getSpriteBatch();

			if (this.hand != null) {
				sb.draw(hand, 480 - hand.getWidth(), y);
			}
			if (img_missionCompleteHand != null)
				img_missionCompleteHand.onPaint();
			if (nd_money != null) {
				// The digits sit 365 right of and 95 below the banner's top-left corner. They must
				// be painted before the plus and coin, which are placed from the number's last
				// drawn bounds.
				float com_x = img_missionCompleteHand.getLeftTop().x;
				float com_y = img_missionCompleteHand.getLeftTop().y;
				nd_money.setLocation(com_x + 125 + 240, com_y + 95);
				nd_money.onPaint();
			}
			if (img_plus != null) {
				float com_y = img_missionCompleteHand.getLeftTop().y;
				img_plus.setLocation(
						nd_money.getLastDrawMinX() - img_plus.getWidth() / 2 - 5,
						com_y + 95);
				img_plus.onPaint();
			}
			if (img_coin != null) {
				float com_y = img_missionCompleteHand.getLeftTop().y;
				img_coin.setLocation(
						nd_money.getLastDrawMaxX() + img_coin.getWidth() / 2 + 5,
						com_y + 95);
				img_coin.onPaint();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onComplete() {
		if (isCompleted == false) {
			state = State.PreShowMissionComplete;
			// The reward is paid here, only while isCompleted is false, not when the banner
			// finishes.
			UserData.getInstance().changeMoney(rewardMoney);
		}
	}
	public void setFaild(){
		state=State.MoveOut;
	}
}
