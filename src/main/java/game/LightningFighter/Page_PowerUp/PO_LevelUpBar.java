/*
 * Draws a stat bar from one texture cut into a left cap, a stretched middle and a right cap,
 * filled in proportion to Value over maxValue. With the level-up preview on, the right cap is
 * replaced by an extra segment up to nextValue, drawn with one of five level-up textures whose
 * index onUpdate steps back and forth to make it flash.
 */
package game.LightningFighter.Page_PowerUp;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PGameFrame.PageObject.PageObject;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_LevelUpBar extends PageObject {
	public PO_LevelUpBar(ILTextrueLoader loader,
			String path,int left,int right,String levelUpPath,int levelUpRight) {
		img_bar = loader.loadLTexture(path);
		this.left = left;
		this.right = right;
		// mid is the stretchable middle width that the fill length is scaled against.
		mid = img_bar.getWidth() - left - right; 
		// Loads white_100, white_80, white_60, white_40 and white_20, in that order, giving
		// indices 0 to 4.
		for(int i=100; i>0; i -= 20){
			img_levelUps.add(loader.loadLTexture("page_power_up/white_"+i+".png"));
		}
		this.levelUpRight = levelUpRight;
		levelUpLeft = img_levelUps.get(0).getWidth() - levelUpRight;
	}
	int x,y;
	public void setLocation(int x,int y){
		this.x = x;
		this.y = y;
	}
	public int getX(){
		return x;
	}
	public int getY(){
		return y;
	}
	LTexture img_bar;
	int left,right,mid;
	int Value;
	int maxValue;
	public void setMaxValue(int maxValue){
		this.maxValue = maxValue;
	}
	int nextValue;
	public void setNextValue(int nextValue){
		this.nextValue = nextValue;
	}
	ArrayList<LTexture> img_levelUps = new ArrayList<>();
	LTexture img_levelUp;
	int levelUpLeft,levelUpRight;
	int levelUpIndex;
	boolean showNextValue;
	public void setShowLevelUpGroth(boolean b){
		showNextValue = b;
		if(b){
			levelUpIndex = 0;
			levelUp_dec = false;
		}
	}
	public void setValue(int value){
		Value = value;
	}
	
	@Override
	public void onPaint() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		int hotX = x;
		int hotY = y;
		sb.draw(img_bar, hotX, hotY, left, img_bar.getHeight(), 0, 0, left, img_bar.getHeight());
		hotX+=left;
		float length;
		// With mid 200, Value 3 and maxValue 10 the filled length is 60; a zero maxValue gives a
		// full bar when Value is positive, otherwise empty.
		if(maxValue != 0)
			length = Value * mid /(float)maxValue;
		else{
			if(Value > maxValue)
				length = mid;
			else
				length = 0;
		}
		sb.draw(img_bar, hotX, hotY, length, img_bar.getHeight(), left, 0, mid, img_bar.getHeight());
		hotX +=length;
		if(!showNextValue)
			sb.draw(img_bar, hotX, hotY, right, img_bar.getHeight(), left + mid, 0, right, img_bar.getHeight());
		else{
			float nextLength;
			if(maxValue != 0)
				nextLength = (nextValue - Value) * mid /(float)maxValue;
			else{
				if(nextValue > maxValue)
					nextLength = left;
				else 
					nextLength = 0;
			}
			// Keeps fill plus preview within the middle, so with mid 200 and length 150 a preview
			// of 80 is cut to 50.
			if(nextLength + length > mid){
				nextLength = mid - length;
			}
			// flashing level-up segment followed by its end cap
			img_levelUp = img_levelUps.get(levelUpIndex);
			sb.draw(img_levelUp, hotX, hotY, nextLength, img_levelUp.getHeight(), 0, 0, levelUpLeft, img_levelUp.getHeight());
			hotX += nextLength;
			sb.draw(img_levelUp, hotX, hotY, levelUpRight, img_levelUp.getHeight(), levelUpLeft, 0, levelUpRight, img_levelUp.getHeight());
		}
	}
	public int getLength(){
		// Sum of both caps and the current fill width, read by PO_DataShower to centre on the bar.
		return (int)(left + Value*mid/(float)maxValue + right);
	}
	public int getHeight(){
		return img_bar.getHeight();
	}
	int time;
	boolean levelUp_dec = false;
	@Override
	public void onUpdate() {
		if(showNextValue){
			time++;
			// time is reset on each hit, so the flash index moves once every fourth update.
			if(time % 4 == 0){
				time = 0;
				if(levelUp_dec){
					levelUpIndex--;
					if(levelUpIndex < 0){
						levelUpIndex = 0;
						levelUp_dec = false;
					}
				}else{
					levelUpIndex++;
					// Index runs 0 to 4 and back; each end is clamped and kept for one extra step
					// before reversing.
					if(levelUpIndex >= img_levelUps.size()){
						levelUpIndex = img_levelUps.size() - 1;
						levelUp_dec = true;
					}
				}
			}
		}
	}
}
