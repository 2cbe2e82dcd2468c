/*
 * Default scrolling level background. It loads four textures in order from the level resource pool
 * and gives them to a PO_ScrollBackGround, which does the drawing and advancing. The paint and
 * update calls only delegate to that scroller.
 */
package common.TD;

import common.THCopy.Background;
import common.lib.PGameFrame.PageObject.PO_ScrollBackGround;

import java.util.ArrayList;

import loon.core.graphics.opengl.LTexture;

public class Background_Def extends Background {
    ArrayList<LTexture> textrues = new ArrayList<LTexture>();
    PO_ScrollBackGround scrollBack;

    public Background_Def() {
        // The list order here is the order the textures are handed to the scroller.
        textrues.add(ResorcePool_Level.getInstance().loadLTexture("ground/def/0.png"));
        textrues.add(ResorcePool_Level.getInstance().loadLTexture("ground/def/1.png"));
        textrues.add(ResorcePool_Level.getInstance().loadLTexture("ground/def/2.png"));
        textrues.add(ResorcePool_Level.getInstance().loadLTexture("ground/def/3.png"));

        scrollBack = new PO_ScrollBackGround(800, textrues, 1);
    }

    @Override
    public void onPaint() {
        scrollBack.onPaint();
    }

    @Override
    public void onUpdate() {
        // The base update runs before the scroller advances; Background_Sef uses the opposite
        // order.
        super.onUpdate();
        scrollBack.onUpdate();
    }

}
