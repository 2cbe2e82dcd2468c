/*
 * No-damage mission: a listener added to TDTHCopy at level start sums hero hits. onUpdate fails
 * the mission once a hit is counted, and a change to state 2 completes it if no hit was taken and
 * more than five updates have passed. onLevelEnd removes the listener, so counting only runs
 * between the two calls.
 */
package dyk.mission;

import common.TD.TDTHCopy;
import common.THCopy.Adapter_ITHCopyListener;
import common.THCopy.ITHCopyListener;
import common.lib.PGameFrame.Output;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LFont;

import pzy.mission.PMission;

/**
 * 无伤通关
 */
public class KangBiKi extends PMission{
	int currentShotCount;
	int targetCount = 1;
	int rewardMoney = 300;
	/**
	 * Anonymous inner listener that writes currentShotCount and reads time from the outer object;
	 * it does nothing until onLevelStart adds it.
	 */
	ITHCopyListener listener = new Adapter_ITHCopyListener(){
		@Override
		public void onHeroShot(int count) {
			currentShotCount += count;
		}
		@Override
		public void onStateChanged(int oldState, int newState) {
			if (newState == 2) {
				if (currentShotCount < targetCount) {
					// time counts onUpdate calls since level start, so reaching state 2 within the
					// first five updates does not complete the mission.
					if(time>5)
						setComplete();
				}
			}
		}
	};
	int time = 0;
	public KangBiKi(int rewardMoney) {
		this.rewardMoney = rewardMoney;
		name = "无伤通关";
		MissionDescript = "英雄不受任何伤害通关";
		this.setRewardMoney(rewardMoney);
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
		if(!isCompleted){
			//2.查成败
			time++;
			// With targetCount 1, a single reported hit makes currentShotCount 1 and the next
			// update calls setFaild.
			if (currentShotCount >= targetCount) {
				this.setFaild();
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
		int count = this.currentShotCount;
		hotX -= ptsb.drawString_(count+"/"+this.targetCount, hotX, hotY);
		sb.setFont(LFont.getFont(15));
		hotX -= ptsb.drawString_("中弹: ", hotX, hotY);
		
	}
}
