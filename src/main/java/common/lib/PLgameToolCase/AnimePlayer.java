/*
 * Plays an IAnime frame by frame. Each onPaint call draws the current frame at the stored position
 * and angle, counts the paint, and advances after frameDelay + 1 paints. Playback runs forward
 * over startId to startId + frameCount - 1, or backward down to 0 when backPlaye is set. At the
 * end it loops, stops, or keeps showing the animation's last frame. Collision queries read
 * rectangles for whichever frame is current.
 */
package common.lib.PLgameToolCase;

import common.lib.PJavaToolCase.PRect;

import loon.action.sprite.SpriteBatch;

public class AnimePlayer {

    public int currentID = 0;
    public int frameCount = 0;
    public IAnime animation = null;
    public boolean isLoop = false;
    public boolean isEnd = false;
    public int startId = 0;
    public int frameDelay;// 动画两帧之间的画的次数
    private int nowFramePaintedTime;
    public float x, y, angle, angle0;
    public boolean repeatLastFrame;
    public boolean backPlaye;

    /**
     * The new player shares the same IAnime object and starts with a zero paint counter, because
     * nowFramePaintedTime is not copied.
     */
    public AnimePlayer copy() {
        AnimePlayer ret = new AnimePlayer(this.animation);
        ret.currentID = currentID;
        ret.frameCount = frameCount;
        ret.isEnd = isEnd;
        ret.isLoop = isLoop;
        ret.frameDelay = frameDelay;
        ret.startId = startId;
        ret.x = x;
        ret.y = y;
        ret.angle = angle;
        ret.angle0 = angle0;
        ret.repeatLastFrame = repeatLastFrame;
        ret.backPlaye = backPlaye;
        return ret;
    }

    public void setLocation(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setAngle(float angle) {
        this.angle = angle;
    }

    public void reset() {
        currentID = startId;
        this.isEnd = false;

        nowFramePaintedTime = 0;
    }

    /**
     * Defaults to a non-looping run over all frames from 0 with frameDelay 1, so each frame is
     * drawn for two paints.
     */
    public AnimePlayer(IAnime anime) {
        this(anime, false, 0,
                anime.getFramesCount(), 1);
    }

    public AnimePlayer(IAnime anime, boolean isloop,
            int startId, int frameCount, int frameDelay) {
        this.frameCount = frameCount;
        this.animation = anime;
        this.isLoop = isloop;
        this.startId = startId;
        this.currentID = this.startId;
        this.frameDelay = frameDelay;
        // An empty range counts as already finished, so onPaint draws nothing unless
        // repeatLastFrame is set.
        if (frameCount == 0) {
            isEnd = true;
        }

    }

    public void onPaint(SpriteBatch sb) {

        if (!this.isEnd) {
            // The drawn rotation is angle minus the base offset angle0.
            animation.onPaint(sb, x, y, angle - angle0,
                    currentID);
            nowFramePaintedTime++;
            if (nowFramePaintedTime >= this.frameDelay + 1) {
                if (!backPlaye) {
                    currentID++;
                    nowFramePaintedTime = 0;
                    // Stepping past the range first pins currentID on the range's last frame. It
                    // then either wraps to startId or, with repeatLastFrame, jumps to the
                    // animation's overall last frame, which may lie outside the range.
                    if (currentID >= startId + frameCount) {
                        isEnd = true;
                        currentID--;
                        if (isLoop) {
                            isEnd = false;
                            currentID = startId;
                        } else {
                            if (this.repeatLastFrame) {
                                isEnd = false;
                                currentID = animation
                                        .getFramesCount() - 1;
                            }
                        }
                    }
                }
                // Backward play ignores startId: it stops at frame 0 and, when looping, wraps to
                // the animation's overall last frame.
                if (backPlaye) {
                    currentID--;
                    nowFramePaintedTime = 0;
                    if (currentID < 0) {
                        isEnd = true;
                        currentID++;
                        if (isLoop) {
                            isEnd = false;
                            currentID = animation
                                    .getFramesCount() - 1;
                        }
                    }
                }
            }
        } else {
            if (this.repeatLastFrame) {
                animation.onPaint(sb, x, y, angle - angle0,
                        animation.getFramesCount() - 1);
            }
        }
    }

    public void onPaintCenter(SpriteBatch sb, float x, float y,
            float angle) {

        this.setLocation(x, y);
        this.setAngle(angle);
        this.onPaint(sb);
    }

    public void setToLastFrame() {

        this.currentID = animation.getFramesCount() - 1;
    }

    public int getCurrentFrameCollisionRectCount() {
        return this.animation.getCollisionRectCount(this.currentID);
    }

    /**
     * With AnuAnime and MutiFileAnime the returned PRect is one shared object that the next call
     * overwrites.
     */
    public PRect getCurrentFrameCollisionRect(int index) {
        return this.animation.getCollisionRect(this.x, this.y,
                this.currentID, index);
    }
}
