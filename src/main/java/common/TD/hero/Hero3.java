/*
 * Builds the third hero with the shared looping back animation, the tracking-missile weapon, a
 * renderer from hero/hero3/anime, a 5 by 5 size and the 4Laser and UltiLaser skills.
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

public class Hero3 extends TDHero {
	AnimePlayer back;
	public Hero3() {
		// 5 * 5
		SingleFileAnime anime = ResorcePool_Hero.getInstance().loadSingleFileAnime("hero/back.png");
		anime.setInfo(1, 2);
		back = new AnimePlayer(anime);
		back.isLoop = true;
		back.frameDelay = 3;
		HeroWeapon hw = new HeroWeapon_TraceMissile(this);
		this.setWeapon(hw);
		Rander_AnimePlayer rander = Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Hero.getInstance(), "hero/hero3/anime", 0);
		this.setRanderer(rander);
		// Unlike Hero1 and Hero2, this constructor does not call setSizeByRander(false) before
		// setSize.
		this.setSize(5, 5);
		this.setSkill1(new Skill_4Laser(this));
		this.setSkill2(new Skill_UltiLaser(this));
	}
	/**
	 * The back is drawn under the hero, as in the other heroes.
	 */
	public void onPaint() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		back.onPaintCenter(sb, this.getX(), this.getY(), 0);
		super.onPaint();
	}
}
