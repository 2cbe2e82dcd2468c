/*
 * Builds the first hero with a looping two-frame back animation, the HeroWeapon_Shut gun, a
 * renderer from hero/hero1/anime, a fixed 5 by 5 size and the Shotgun and DeadLine skills.
 */
package common.TD.hero;

import common.TD.HeroWeapon;
import common.TD.ResorcePool_Hero;
import common.TD.TDHero;
import common.THCopy.other.Rander_AnimePlayer;
import common.lib.PGameFrame.Output;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.SingleFileAnime;

import loon.action.sprite.SpriteBatch;

public class Hero1 extends TDHero {
	AnimePlayer back;
	public Hero1() {
		// 5 * 5
		SingleFileAnime anime = ResorcePool_Hero.getInstance().loadSingleFileAnime("hero/back.png");
		anime.setInfo(1, 2);
		back = new AnimePlayer(anime);
		// Looping with frameDelay 3 keeps the back animation cycling for as long as the hero is
		// painted.
		back.isLoop = true;
		back.frameDelay = 3;
		HeroWeapon hw = new HeroWeapon_Shut(this);
		this.setWeapon(hw);
		Rander_AnimePlayer rander = Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Hero.getInstance(), "hero/hero1/anime", 0);
		this.setRanderer(rander);
		this.setSizeByRander(false);
		this.setSize(5, 5);
		this.setSkill1(new Skill_Shotgun(this));
		this.setSkill2(new Skill_DeadLine(this));
	}
	/**
	 * The back animation is drawn centered on the hero before super.onPaint, so the hero's own
	 * renderer paints over it.
	 */
	public void onPaint() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		back.onPaintCenter(sb, this.getX(), this.getY(), 0);
		super.onPaint();
	}
}
