/*
 * Point pickup drawn by a looping animation picked at random from the prop/point files. Eating it
 * adds its point value both to the stage points through TDTHCopy and to the player's money through
 * UserData.
 */
package common.TD;

import common.THCopy.THCopy;
import common.THCopy.other.Rander_AnimePlayer;
import common.lib.PJavaToolCase.PRandom;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.SingleFileAnime;

import game.LightningFighter.UserData;

public class Prop_Point extends TDProp {
	public int point = 1;

	public Prop_Point(int point, THCopy thCopy) {
		super(thCopy);
		setPoitn(point);

		int r = PRandom.nextInt(1, 3);
		// For example, r=2 loads "prop/point2.png".
		String fileName = "prop/point" + r + ".png";

		SingleFileAnime anime = ResorcePool_System.getInstance().loadSingleFileAnime(fileName);
		anime.setInfo(1, 7);
		AnimePlayer player = new AnimePlayer(anime);
		// Looping keeps the animation repeating for as long as the prop exists.
		player.frameDelay = 2;
		player.isLoop = true;

		Rander_AnimePlayer rander = new Rander_AnimePlayer(player);
		setRanderer(rander);

		// The size is fixed at 40x40 rather than taken from the animation.
		setSize(40, 40);
	}

	public void setPoitn(int point) {
		this.point = point;
	}

	/**
	 * Convenience constructor; the prop is worth 1 point.
	 */
	public Prop_Point(THCopy thCopy) {
		this(1, thCopy);
	}

	@Override
	public void onEated() {
		super.onEated();
		TDTHCopy.getInstance().changePoint(point);
		UserData.getInstance().changeMoney(point);
	}

}
