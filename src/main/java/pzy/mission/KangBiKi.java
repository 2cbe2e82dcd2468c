/*
 * Tracks a no-damage mission. A listener sums the hits the hero takes during a level, and the
 * mission completes when the copy enters state 2 with no hits. onPaint draws the hit count on
 * PMission's sliding panel.
 */
package pzy.mission;

import common.TD.TDTHCopy;
import common.THCopy.Adapter_ITHCopyListener;
import common.THCopy.ITHCopyListener;
import common.lib.PGameFrame.Output;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LFont;

public class KangBiKi extends PMission {
	int currentShotCount;
	int targetCount = 1;// 中弹数少于此值即完成任务
	int rewardMoney = 300;
	ITHCopyListener listener = new Adapter_ITHCopyListener() {
		@Override
		public void onHeroShot(int shotCount) {
			currentShotCount += shotCount;
		}

		@Override
		public void onStateChanged(int oldState, int newState) {
			if (isCompleted == false && newState == 2) {
				// targetCount is 1, so only zero hits pass. time > 5 requires at least six
				// onUpdate calls since onLevelStart reset it.
				if (currentShotCount < targetCount && time > 5) {
					setComplete();
				}
			}
		}
	};

	int time = 0;

	public KangBiKi() {
		name = "无伤通关";
		MissionDescript = "英雄不受任何伤害通关";
		// Field initializers run before this body, so 300 goes into PMission's rewardMoney, which
		// this class's field of the same name hides.
		setRewardMoney(rewardMoney);
	}

	@Override
	public void onLevelStart(TDTHCopy thCopy) {
		super.onLevelStart(thCopy);
		currentShotCount = 0;
		thCopy.addListner(listener);
		time = 0;
	}

	@Override
	public void onLevelEnd(TDTHCopy thCopy) {
		super.onLevelEnd(thCopy);
		thCopy.removeListener(listener);
	}

	@Override
	public void onUpdate(TDTHCopy thCopy) {
		super.onUpdate(thCopy);
		if (isCompleted == false) {
			time++;
		}
	}

	@Override
	public void onPaint() {
		super.onPaint();
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		int hotX = 480;
		int hotY = (int) this.getPointY();
		sb.setFont(LFont.getFont(20));
		// hotX starts at 480, the hand image's right edge, and each drawString_ result is
		// subtracted from it before the label is drawn there. y follows the panel.
		hotX -= ptsb.drawString_(currentShotCount + "/" + targetCount, hotX,
				hotY);
		sb.setFont(LFont.getFont(15));
		hotX -= ptsb.drawString_("中弹: ", hotX, hotY);
	}
}
