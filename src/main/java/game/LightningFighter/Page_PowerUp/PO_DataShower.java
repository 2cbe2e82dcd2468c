/*
 * Builds one stat row: a level-up bar, a box picture, name, value and level-up labels, and a 400
 * by 80 virtual button over the row. Setters pass values to the bar and labels. While level-up
 * preview is on, the value label is hidden and the level-up label is rebuilt every update from
 * value, nextValue and cost.
 */
package game.LightningFighter.Page_PowerUp;

import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PGameFrame.PageObject.PO_Panel;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PO_VirtualButton;

import game.LightningFighter.Page.PO_Lable;
import game.LightningFighter.ResorcePool_Page;

import loon.core.graphics.LFont;

public class PO_DataShower extends PO_Panel {
	public PO_DataShower(String boxPath,String barPath) {
		// Bar texture has an 18-wide left cap and 14-wide right cap; the level-up image's right
		// cap is 17 wide.
		levelUpBar = new PO_LevelUpBar(loader, barPath, 18, 14, "page_power_up/white.png", 17);
		levelUpBar.setLocation(56, 38);
		add(levelUpBar);
		pic_box = new PO_Pictrue(loader, boxPath);
		pic_box.setLocation(40.0F, 40.0F);
		add(pic_box);
		lb_name = new PO_Lable();
		lb_name.setText("");
		lb_name.setLocation(86, 34);
		lb_name.setFont(LFont.getFont(25));
		add(lb_name);
		lb_value = new PO_Lable();
		lb_value.setText("");
		lb_value.setLocation(86, 34);
		lb_value.setFont(LFont.getFont(25));
		add(lb_value);
		lb_levelUp = new PO_Lable();
		lb_levelUp.setText("");
		lb_levelUp.setLocation(86, 34);
		lb_levelUp.setFont(LFont.getFont(25));
		lb_levelUp.setVisiable(false);
		add(lb_levelUp);
		// Covers the whole row at the panel origin so a tap anywhere fires the listener given to
		// setListaner.
		bt = new PO_VirtualButton(0, 0, 400, 80);
		add(bt);
	}
	PO_LevelUpBar levelUpBar;
	PO_Pictrue pic_box;
	PO_Lable lb_name,lb_value,lb_levelUp;
	ILTextrueLoader loader = ResorcePool_Page.getInstance();
	PO_VirtualButton bt;
	public void setListaner(IButtonCallBack callBack){
		bt.setListener(callBack);
	}
	
	public void setName(String name){
		lb_name.setText(name);
	}
	
	int userMessage;
	public void setUserMessag(int i){
		userMessage = i;
	}
	public int getUserMessage(){
		return userMessage;
	}
	
	int value;
	/**
	 * Call after setName: the value label is placed right after the name's current text width, so
	 * a name at x 86 that is 60 wide puts the value at x 146.
	 */
	public void setValue(int value){
		this.value = value;
		lb_value.setText(":" + value);
		float y = lb_name.getY();
		float x = lb_name.getX() + lb_name.getStringWidth();
		lb_value.setLocation(x, y);
		levelUpBar.setValue(value);
	}
	int maxValue;
	public void setMaxValue(int maxValue){
		this.maxValue = maxValue;
		levelUpBar.setMaxValue(maxValue);
	}
	int cost;
	public void setCost(int cost){
		this.cost = cost;
	}
	int nextValue;
	public void setNextValue(int nextValue){
		this.nextValue = nextValue;
		levelUpBar.setNextValue(nextValue);
	}
	
	boolean showLevelUp;
	public void setShowLevelUpGroth(boolean b){
		// Turning the preview on only works while canShowLevelUpGroth is true; turning it off
		// always works.
		if(canShowLevelUpGroth || !b){
			showLevelUp = b;
			lb_levelUp.setVisiable(b);
			lb_value.setVisiable(!b);
			levelUpBar.setShowLevelUpGroth(b);
		}
	}

	boolean canShowLevelUpGroth;
	public void setCanShowLevelUpGroth(boolean b){
		this.canShowLevelUpGroth = b;
		// Withdrawing permission while the preview is shown also hides it.
		if(showLevelUp && !b)
			setShowLevelUpGroth(b);
	}
	public int getBarCenterX(){
		// Gives the screen-space centre of the filled bar, adding the panel position, the bar
		// offset and half its current length.
		return getX() + levelUpBar.getX() + levelUpBar.getLength()/2;
	}
	public int getBarCenterY(){
		return getY() + levelUpBar.getY() +  levelUpBar.getHeight()/2;
	}
	public int getBarStartX(){
		return getX() + 80;
	}
	@Override
	public void onUpdate() {
		super.onUpdate();
		if(showLevelUp){
			// Text is value, then nextValue after the arrows, then cost with a fixed suffix in
			// brackets, placed after the name like the value label.
			lb_levelUp.setText(":" + value + ">>" + nextValue + " (" +cost+ "\u91d1\u5e01"+")");
			float y = lb_name.getY();
			float x = lb_name.getX() + lb_name.getStringWidth();
			lb_levelUp.setLocation(x, y);
		}
	}
}
