/*
 * Draws a boss health panel. Once shown, its bar grows from zero width over about showHPInTime
 * updates, then tracks hp against maxHp. It shakes by the offsets handed in through setShakeShift.
 * Visibility is a small state machine in setShowState. onUpdate advances the reveal and the shake
 * script on each update, and onPaint draws only in the hand, HP and down states.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PMoveScript.IShakeable;
import common.lib.PMoveScript.MS_Shake;

import game.LightningFighter.ResorcePool_Page;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_BossStatusBar extends PageObject implements IShakeable {
	String path = "game_page/boss_stutes_bar";

	private static final int SHOWSTATE_NOT_VISIABLE = 0;
	private static final int SHOWSTATE_SHOW_HAND = 1;
	private static final int SHOWSTATE_SHOW_HP = 2;
	private static final int SHOWSTATE_DOWN = 3;
	private static final int SHOWSTATE_HIDE = 4;

	int showState;

	int hp;
	int maxHp;
	int show_hp_length;
	int showHPInTime = 100;
	LTexture t_hand = ResorcePool_Page.getInstance().loadLTexture(
			path + "/hand.png");
	LTexture t_blood = ResorcePool_Page.getInstance().loadLTexture(
			path + "/blood.png");

	MS_Shake shakeScript = new MS_Shake(this);

	/**
	 * A request for the current state does nothing. The hand state chains at once into the HP
	 * state, which restarts the reveal at zero, and hide chains into not visible.
	 */
	void setShowState(int newState) {
		if (showState != newState) {
			showState=newState;
			if (newState == SHOWSTATE_SHOW_HAND) {
				setShowState(SHOWSTATE_SHOW_HP);
			} else if (newState == SHOWSTATE_SHOW_HP) {
				show_hp_length = 0;
			} else if(newState==SHOWSTATE_HIDE){
				setShowState(SHOWSTATE_NOT_VISIABLE);
			}
		}
	}

	@Override
	public void onPaint() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		if ((showState == SHOWSTATE_SHOW_HP) || showState == SHOWSTATE_SHOW_HAND|| showState == SHOWSTATE_DOWN) {
			int x = 128;
			int y = 98;
			int hpBar_length = t_blood.getWidth();
			sb.draw(t_hand, shakeShift_x + x, shakeShift_y + y);
			// The bar shows the smaller of the hp share and the reveal so far, so the fill grows
			// in first and then follows hp.
			int length = Math.min((int) (((float) hp / maxHp) * hpBar_length),
					show_hp_length);
			sb.draw(t_blood, shakeShift_x + 138, shakeShift_y + 101, 0,
					0, length, t_blood.getHeight());
		}

	}

	@Override
	public void onUpdate() {
		if (showState == SHOWSTATE_SHOW_HP) {
			// The step uses integer division, so a 300-px bar grows by 3 per update and is full
			// after 100 updates.
			show_hp_length += t_blood.getWidth() / showHPInTime;
			if (show_hp_length >= t_blood.getWidth()) {
				setShowState(SHOWSTATE_DOWN);
			}
		}
		shakeScript.onUpdate();
	}

	public void setHP(int hp) {
		this.hp = hp;
	}

	public void setMaxHp(int maxHp) {
		this.maxHp = maxHp;
	}

	public void show() {
		setShowState(SHOWSTATE_SHOW_HAND);
	}

	public void hide() {
		setShowState(SHOWSTATE_HIDE);
	}
	public void shake()
	{
		shakeScript.shake();
	}
	int shakeShift_x,shakeShift_y;
	@Override
	public void setShakeShift(int x, int y) {
		shakeShift_x=x;
		shakeShift_y=y;
	}
}
