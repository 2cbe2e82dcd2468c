/*
 * Kill-count mission: completes once the hero's destroyed-enemy count from TDTHCopy reaches
 * targetCount, and each frame paints that progress as "count/target" with a label.
 */
package dyk.mission;

import common.TD.TDTHCopy;
import common.lib.PGameFrame.Output;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LFont;

import pzy.mission.PMission;

/**
 * 打破**个敌人
 */
public class BreakE extends PMission {
	int targetCount;
	int rewardMoney;
	public BreakE(String name,int count,int rewardMoney) {
		this.targetCount = count;
		this.rewardMoney = rewardMoney;
		this.name = name;
		MissionDescript = "击破"+this.targetCount+"名敌军";
		this.setRewardMoney(rewardMoney);
	}
	/**
	 * Leaves targetCount at its default 0, so the first onUpdate finds any non-negative count
	 * already at the goal.
	 */
	public BreakE(String name,int rewardMoney) {
		this.rewardMoney = rewardMoney;
		this.name = name;
		MissionDescript = "尼玛，你是RMB玩家啊";
		this.setRewardMoney(rewardMoney);
	}
	@Override
	public void onUpdate(TDTHCopy thCopy) {
		super.onUpdate(thCopy);
		// Checked only until completion, so setComplete is not repeated on later frames.
		if(!isCompleted){
			//2.查成败
			int count = thCopy.getHeroDestroidCount();
			if (count >= targetCount) {
				this.setComplete();
			}
		}
	}
	@Override
	public void onPaint() {
		super.onPaint();
		SpriteBatch sb= Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb=new PTool_SpriteBatch(sb);
		
		int hotX = 480;
		int hotY = (int)super.getPointY();
		sb.setFont(LFont.getFont(20));
		int count = thCopy.getHeroDestroidCount();
		// hotX starts at 480 and is reduced by what each drawString_ returns, so the smaller-font
		// label is drawn at the reduced x.
		hotX -= ptsb.drawString_(count+"/"+this.targetCount, hotX, hotY);
		sb.setFont(LFont.getFont(15));
		hotX -= ptsb.drawString_("击破: ", hotX, hotY);
	}
}
