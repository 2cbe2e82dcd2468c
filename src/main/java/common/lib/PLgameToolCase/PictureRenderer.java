/*
 * Shows one texture centered at x, y for showTime paints, fading in over the first FadeInUseTime
 * paints and out over the last ones, then marks itself ended. Each onPaint call is one time step.
 */
package common.lib.PLgameToolCase;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PictureRenderer {

    public LTexture pic;

    public void setLocation(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public PictureRenderer(LTexture texture) {
        this.pic = texture;
    }

    public float x, y;
    public int FadeInUseTime;// 淡入显示时间
    public int showTime;// 持续时间
    private int nowTime;
    public boolean isEnded;

    public void onPaint(SpriteBatch sb) {
        if (isEnded) {
            return;
        }
        // The counter rises before any check, so the first paint is step 1. With a fade of 10 and
        // a showTime of 60, steps 1 to 10 ramp alpha from 0.1 to 1, steps 50 to 60 fall from 1 to
        // 0, and step 61 ends without drawing.
        nowTime++;
        if (nowTime > showTime) {
            isEnded = true;
            return;
        }
        boolean fading = false;
        if (nowTime >= 0 && nowTime <= FadeInUseTime) {
            float alpha = (1f / (float) FadeInUseTime) * nowTime;
            // Alpha is reset to 1 on sb after drawing.
            sb.setAlpha(alpha);
            fading = true;
        } else if (nowTime >= showTime - FadeInUseTime && nowTime <= showTime) {
            float alpha = (1f / (float) FadeInUseTime) * (showTime - nowTime);
            sb.setAlpha(alpha);
            fading = true;
        }
        PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
        ptsb.drawTextrue(pic, x, y, 0);
        if (fading) {
            sb.setAlpha(1f);
        }
    }
}
