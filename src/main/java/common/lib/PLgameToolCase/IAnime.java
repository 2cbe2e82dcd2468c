/*
 * Frame-indexed animation contract used by AnimePlayer: count frames, draw one frame at a position
 * and angle, and give per-frame collision rectangles.
 */
package common.lib.PLgameToolCase;

import common.lib.PJavaToolCase.PRect;

import loon.action.sprite.SpriteBatch;

public interface IAnime {

    public int getFramesCount();

    public int getCollisionRectCount(int frame);

    public boolean onPaint(SpriteBatch sb, float x, float y, float angle,
            int frameID /* 帧的id,[0-maxCount)间的值 */);

    public PRect getCollisionRect(float x, float y, int frame, int index);
}
