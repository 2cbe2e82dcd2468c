package common.THCopy.other;

import common.THCopy.EntityRanderer;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.AnimePlayer;
import common.lib.PLgameToolCase.AnuAnime;
import common.lib.PLgameToolCase.IAnimeLoader;
import common.lib.PLgameToolCase.IMSimpleAnimationPlayerLoader;

/**
 * Draws the entity with an AnimePlayer, centred on its location and turned by its angle. The
 * collision rects are those of the player's current frame.
 */
public class Rander_AnimePlayer extends EntityRanderer{
	AnimePlayer animePlayer;

	public Rander_AnimePlayer(AnimePlayer animePlayer) {
		this.animePlayer = animePlayer;
	}

	/** Loops animation id of the MotionWelder file at path. */
	public static Rander_AnimePlayer newAnuAnimeRander(IMSimpleAnimationPlayerLoader loader,String path,int id) {
		AnimePlayer player = new AnimePlayer(new AnuAnime(path, loader, id, 0));
		player.isLoop = true;
		return new Rander_AnimePlayer(player);
	}

	/** Loops the frames of a picture cut into rows by cols cells. */
	public static Rander_AnimePlayer newSingleFileAnimeRander(IAnimeLoader loader,String path,int rows,int cols) {
		AnimePlayer player = new AnimePlayer(loader.loadSingleFileAnime(path, rows, cols));
		player.isLoop = true;
		return new Rander_AnimePlayer(player);
	}

	public AnimePlayer getAnimePlayer() {
		return animePlayer;
	}

	@Override
	public void onPaint() {
		animePlayer.onPaintCenter(Output.getInstance().getSpriteBatch(), entity.location.x, entity.location.y, entity.angle+entity.randerAngle);
	}

	@Override
	public void onUpdate() {
		
	}

	@Override
	public EntityRanderer copy() {
		return new Rander_AnimePlayer(animePlayer.copy());
	}

	@Override
	public int getCollisionRectCount() {
		return animePlayer.getCurrentFrameCollisionRectCount();
	}

	@Override
	public PRect getCollisionRect(int index) {
		// The player keeps the place of its last paint; the entity may have moved since.
		animePlayer.setLocation(entity.location.x, entity.location.y);
		return animePlayer.getCurrentFrameCollisionRect(index);
	}
}
