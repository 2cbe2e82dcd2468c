/*
 * Adapts an MSimpleAnimationPlayer to IAnime. Drawing and collision queries both select a frame on
 * the one wrapped player first, then draw it or read from it. Positions are truncated to int
 * before drawing.
 */
package common.lib.PLgameToolCase;

import common.lib.PJavaToolCase.PRect;
import common.lib.motionwelder.MSimpleAnimationPlayer;

import loon.action.sprite.SpriteBatch;

public class AnuAnime implements IAnime {

    MSimpleAnimationPlayer player;
    PRect tempRect = new PRect();

    public AnuAnime(MSimpleAnimationPlayer player) {
        this.player = player;
    }

    /**
     * Loads the player through the loader, then selects the animation and its loop offset on it.
     */
    public AnuAnime(String path, IMSimpleAnimationPlayerLoader loader,
            int animeID, int loop) {
        this.player = loader
                .loadMSimpleAnimationPlayer(path);
        this.player.setAnimation(animeID);
        this.player.setLoopOffset(loop);
    }

    @Override
    public boolean onPaint(SpriteBatch sb, float x, float y, float angle,
            int frameID) {
        player.setSpriteX((int) x);
        player.setSpriteY((int) y);
        player.setFrame(frameID);
        player.drawFrame(sb);
        player.angle = angle;
       
        return true;
    }

    @Override
    public int getFramesCount() {
        return this.player.getFrameCount();
    }

    @Override
    public int getCollisionRectCount(int frame) {
        player.setFrame(frame);
        return player.getNumberOfCollisionRect();
    }

    @Override
    public PRect getCollisionRect(float x, float y, int frame, int index) {
        // Collision rectangles come from the player relative to the sprite. The first two entries
        // are shifted by x and y, and the last two become cx and cy of the shared tempRect.
        player.setFrame(frame);
        int[] rect = player.getCollisionRect(index);
        this.tempRect.set(rect[0] + x, rect[1] + y, rect[2], rect[3]);
        return tempRect;
    }

}
