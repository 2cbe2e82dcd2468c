/*
 * Draws the same hero readouts as the top-left panel, but anchored to the bottom of the screen
 * with its own textures, scales and offsets. Each paint places the panel so its bottom edge sits
 * at y 800, then positions the bars and numbers relative to the panel's top. It uses only the
 * values last given to the setters.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.ResorcePool_Page;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_HeroStatusBar2 extends PageObject {

	String path = "game_page/hero_stutes_bar2";

	int hp;
	int maxHp;
	int fire;
	int point;
	int spell;
	int xp;
	int atk;
	boolean isFireMax;
	int maxPoint;
	PO_NumberDrawer nd_fire, nd_hp, nd_mp, nd_atk;

	public PO_HeroStatusBar2() {
		ILTextrueLoader loader=ResorcePool_Page.getInstance();
		t_hand = loader.loadLTexture(
				path + "/hand.png");
		t_blood = loader.loadLTexture(
				path + "/blood.png");
		t_magic = loader.loadLTexture(
				path + "/magic.png");
		t_max = loader.loadLTexture(
				path + "/max.png");
		nd_fire = new PO_NumberDrawer(loader, "def_number", 0);
		// The fire number uses scale 0.5, hp and points use 0.3, and attack uses 0.4.
		nd_fire.setScale(0.5f);
		nd_hp = new PO_NumberDrawer(loader, "def_number", 0);
		nd_hp.setScale(0.3f);
		nd_mp = new PO_NumberDrawer(loader, "def_number", 0);
		nd_mp.setScale(0.3f);
		nd_atk = new PO_NumberDrawer(loader, "def_number", 0);
		nd_atk.setScale(0.4f);
	}

	LTexture t_hand ;
	LTexture t_blood ;
	LTexture t_magic ;
	LTexture t_max ;

	@Override
	public void onPaint() {

		SpriteBatch sb = Output.getInstance().getSpriteBatch();

		int x = 0;
		// The panel top is 800 minus the panel height, so a 120-px panel starts at y 680, putting
		// the hp bar at 703 and the magic bar at 723.
		int y = 800-t_hand.getHeight();
		
		// The offsets below are measured from the panel's top, so they keep their place for any
		// panel height.
		int boold_at_hand_y=23;
		int magic_at_hand_y=43;
		int fire_number_at_hand_y=20;
		int hp_number_at_hand_y=35;
		int mp_number_at_hand_y=46;
		int hpBar_length = t_blood.getWidth();
		int mpBar_length = t_magic.getWidth();

		int atk_at_hand_y=95;
		sb.draw(t_hand, x, y);
		// The hp bar width is the hp share of the texture width, so hp 45 of 90 on a 160-px
		// texture draws 80 px.
		int length = (int) (((float) hp / maxHp) * hpBar_length);
		sb.draw(t_blood, 70, y+boold_at_hand_y, 0, 0, length, t_blood.getHeight());
		nd_fire.setLocation(260, y+fire_number_at_hand_y);
		nd_fire.setNumber(fire >= 0 ? fire : 0);
		nd_fire.onPaint();

		nd_hp.setLocation(160, y+hp_number_at_hand_y);
		nd_hp.setNumber(hp >= 0 ? hp : 0);
		nd_hp.onPaint();

		if (isFireMax) {
			sb.draw(t_magic, 77, y+magic_at_hand_y);
			PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
			ptsb.drawTextrue(t_max, 160, y+mp_number_at_hand_y, 0);
		} else {
			// With points at or below zero no magic bar is drawn, though the number still shows 0.
			if (point > 0) {
				length = (int) (((float) point / maxPoint) * mpBar_length);
				sb.draw(t_magic, 77, y+magic_at_hand_y, 0, 0, length, t_magic.getHeight());
			}
			nd_mp.setLocation(160, y+mp_number_at_hand_y);
			nd_mp.setNumber(point >= 0 ? point : 0);
			nd_mp.onPaint();
		}

		nd_atk.setLocation(113, y+atk_at_hand_y);
		nd_atk.setNumber(atk >= 0 ? atk : 0);
		nd_atk.onPaint();

	}

	@Override
	public void onUpdate() {

	}

	public void setHP(int hp) {
		this.hp = hp;
	}

	public void setFire(int fire) {
		this.fire = fire;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setSpell(int spell) {
		this.spell = spell;
	}

	public void setXP(int xp) {
		this.xp = xp;
	}

	public void setAtk(int atk) {
		this.atk = atk;
	}

	public void setIsFireMax(boolean b) {
		this.isFireMax = b;
	}

	public void setMaxHp(int maxHp) {
		this.maxHp = maxHp;
	}
	/**
	 * Returns the maxHp last stored by setMaxHp.
	 */
	public int get_maxHP()
	{
		return maxHp;
	}

	public void setMaxPoint(int maxPoint) {
		this.maxPoint = maxPoint;
	}

}
