/*
 * Splits one texture horizontally at hightOfTopHalf and draws the two pieces as separate clips. As
 * the frame id grows they move apart in opposite directions by speed pixels per frame. It has no
 * collision rectangles and always returns false from onPaint, which AnimePlayer ignores.
 */
package common.lib.PLgameToolCase;

import common.lib.PJavaToolCase.PRect;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PictrueSplitAnime implements IAnime {

    public PictrueSplitAnime(LTexture textrue, int hightOfTop, float speed,
            int frameCount) {
        this.textrue = textrue;
        this.hightOfTopHalf = hightOfTop;
        // The bottom piece takes the rest of the texture's height, so hightOfTop must not exceed
        // that height.
        this.hightOfButtonHalf = textrue.getHeight() - hightOfTopHalf;
        this.speed = speed;
        this.frameCount = frameCount;
    }

    LTexture textrue;
    final int hightOfTopHalf;
    final int hightOfButtonHalf;
    float speed;
    final int frameCount;

    @Override
    public int getFramesCount() {
        return this.frameCount;
    }

    @Override
    public int getCollisionRectCount(int frame) {
        return 0;
    }

    @Override
    public PRect getCollisionRect(float x, float y, int frame, int index) {
        return null;
    }

    @Override
    public boolean onPaint(SpriteBatch sb, float x, float y, float angle,
            int frameID) {
        float topHalfX = x;
        // The centers are placed so that frame 0 reassembles the whole image around y: a height of
        // 100 split at 40 puts the top center at y - 30 and the bottom center at y + 20.
        float topHalfY = y - textrue.getHeight() / 2 + hightOfTopHalf / 2;
        float buttomHalfX = x;
        float bottomHalfY = y - textrue.getHeight() / 2 + hightOfTopHalf
                + hightOfButtonHalf / 2;
        PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
        // the top half moves up and the bottom half moves down as the frame advances
        ptsb.drawTextrueClip(textrue, topHalfX, topHalfY - frameID * speed, 0,
                0, 0, textrue.getWidth(), hightOfTopHalf);
        ptsb.drawTextrueClip(textrue, buttomHalfX, bottomHalfY + frameID
                * speed, 0, 0, hightOfTopHalf + 0, textrue.getWidth(),
                hightOfButtonHalf);

        return false;
    }

}
