/*
 * Mission that completes once the hero's destroyed-enemy count reaches 100, and draws a progress
 * counter on the mission's row. onUpdate checks the count on each update, and onPaint reads it
 * through the inherited thCopy field.
 */
package pzy.outdated.mission;

import common.TD.TDTHCopy;
import common.lib.PGameFrame.Output;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LFont;

import pzy.mission.PMission;

public class M_Destroy extends PMission{
	int targetCount = 100;

	public M_Destroy() {
		name = "初阵";
		MissionDescript = "击破100名敌军";
		setRewardMoney(500);
	}

	@Override
	public void onUpdate(TDTHCopy thCopy) {
		super.onUpdate(thCopy);
		// Once isCompleted is set, the count is no longer checked and setComplete is not called
		// again.
		if (!isCompleted) {
			int count = thCopy.getHeroDestroidCount();
			if (count >= targetCount)
				setComplete();
		}
	}
	

	@Override
	public void onPaint() {
		super.onPaint();
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		//标记当前坐标(自右往左)
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		int hotX = 480;
		int hotY = (int) super.getPointY();
		
		sb.setFont(LFont.getFont(20));
		int count = thCopy.getHeroDestroidCount();
		// Text is laid out right to left from x 480. The return of drawString_ is subtracted from
		// hotX, so the label drawn next sits left of the "count/100" figure.
		hotX -= ptsb.drawString_(count + "/" + targetCount, hotX, hotY);
		
		sb.setFont(LFont.getFont(15));
		hotX -= ptsb.drawString_("击破: ", hotX, hotY);
	}
}
