/*
 * Animation whose frames are separate textures in a list, indexed by frame id. Each frame is drawn
 * centered on the given point through PTool_SpriteBatch. Its single collision rectangle has the
 * frame texture's size, with its top-left at the given point.
 */
package common.lib.PLgameToolCase;

import common.lib.PJavaToolCase.PRect;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class MutiFileAnime implements IAnime {

    ArrayList<LTexture> files;
    PRect tempRect = new PRect();

    public MutiFileAnime(ArrayList<LTexture> files) {
        this.files = files;
    }

    public LTexture getFrame(int i) {
        return files.get(i);
    }

    @Override
    public boolean onPaint(SpriteBatch sb, float x, float y, float angle,
            int frameID) {
        // A null list or an out-of-range frame draws nothing and reports false.
        if (this.files == null || frameID < 0 || frameID >= files.size()) {
            return false;
        }
        PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
        ptsb.drawTextrue(this.files.get(frameID), x, y, angle);

        return true;
    }

    @Override
    public int getFramesCount() {
        return files == null ? 0 : files.size();
    }

    /**
     * The size comes from the first texture, so an empty non-null list makes files.get(0) throw.
     */
    public int getWidth() {
        return files != null ? files.get(0).getWidth() : 0;
    }

    public int getHeight() {
        return files != null ? files.get(0).getHeight() : 0;
    }

    @Override
    public int getCollisionRectCount(int frame) {
        // Exactly one rectangle per frame whenever the list exists, whatever frame is asked for.
        return files == null ? 0 : 1;
    }

    @Override
    public PRect getCollisionRect(float x, float y, int frame, int index) {
        if (this.files == null) {
            return null;
        }
        // The texture is picked by frame. The shared tempRect is overwritten on each
        // call.
        int w = this.files.get(frame).getWidth();
        int h = this.files.get(frame).getHeight();
        this.tempRect.set(x, y, w, h);
        return tempRect;
    }

}
