/*
 * Wraps a loon SpriteBatch with helpers that position textures by their center, tile a texture
 * over a rectangle, scale textures and place text by alignment. Every method draws straight
 * through the wrapped batch, so font and alpha come from, and are left in, its current state. The
 * animation and picture classes create an instance on each paint.
 */
package common.lib.PLgameToolCase;

import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PRect;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LFont;
import loon.core.graphics.opengl.LTexture;

public class PTool_SpriteBatch {

    public PTool_SpriteBatch(SpriteBatch sb) {
        this.sb = sb;
    }

    public void drawRect(PRect rect) {
        sb.drawRect(rect.x, rect.y, rect.cx, rect.cy);
    }

    public enum HorizenStyle {
        Left, Mid, Right
    };

    public enum VerticalStyle {
        Top, Mid, Bottom
    };

    SpriteBatch sb;

    /**
     * The top-left corner is the center minus half the size in integer pixels, so a 5-pixel-wide
     * texture starts 2 pixels left of CenterX.
     */
    public void drawTextrue(LTexture texture, float CenterX, float CenterY,
            float angle) {
        int w = texture.getWidth();
        int h = texture.getHeight();
        sb.draw(texture, CenterX - w / 2, CenterY - h / 2, angle, 0, 0, w, h);

    }

    /**
     * Centers a source region of scrW by srcH, starting at srcX, scrY in the texture, on the given
     * point.
     */
    public void drawTextrue(LTexture texture, float CenterX, float CenterY,
            float angle, float srcX, float scrY, float scrW, float srcH) {

        float w = scrW;
        float h = srcH;
        sb.draw(texture, CenterX - w / 2, CenterY - h / 2, srcX, scrY, scrW,
                srcH);

    }

    /**
     * Tiles row by row from the top-left. The last column and row are cut to the space left and
     * always read from the texture's origin, so a 100-wide target with a 40-wide texture gets
     * tiles 40, 40 and 20 wide. Texture width and height must be positive, since each step
     * advances by the drawn size. A zero or negative target draws nothing.
     */
    public void drawTextureRepeat(LTexture texture, float targetX,
            float targetY, float targetWidth, float targetHeight) {
        float hot_y = targetY;
        float hot_x;
        while (hot_y < targetY + targetHeight) {
            float drawH;
            if (targetY + targetHeight - hot_y < texture.getHeight()) {
                drawH = targetY + targetHeight - hot_y;
            } else {
                drawH = texture.getHeight();
            }

            hot_x = targetX;
            while (hot_x < targetX + targetWidth) {
                float drawW;
                if (targetX + targetWidth - hot_x < texture.getWidth()) {
                    drawW = targetX + targetWidth - hot_x;
                } else {
                    drawW = texture.getWidth();
                }
                sb.draw(texture, hot_x, hot_y, drawW, drawH, 0, 0,
                        drawW, drawH);
                hot_x += drawW;
            }
            hot_y += drawH;
        }
    }

    public void drawTextureRepeat(LTexture texture, float targetX,
            float targetY, float targetWidth, float targetHeight, float alpha) {
        float hot_y = targetY;
        float hot_x;
        while (hot_y < targetY + targetHeight) {
            float drawH;
            if (targetY + targetHeight - hot_y < texture.getHeight()) {
                drawH = targetY + targetHeight - hot_y;
            } else {
                drawH = texture.getHeight();
            }

            hot_x = targetX;
            while (hot_x < targetX + targetWidth) {
                float drawW;
                if (targetX + targetWidth - hot_x < texture.getWidth()) {
                    drawW = targetX + targetWidth - hot_x;
                } else {
                    drawW = texture.getWidth();
                }
                // Alpha is applied before every tile and stays set on the batch after the method
                // returns.
                sb.setAlpha(alpha);
                sb.draw(texture, hot_x, hot_y, drawW, drawH, 0, 0,
                        drawW, drawH);
                hot_x += drawW;
            }
            hot_y += drawH;
        }
    }

    /**
     * The scaled size is centered: a 64-pixel texture at scale 0.5 draws 32 wide, starting 16 left
     * of centerX, from the whole source image.
     */
    public void drawTextrueScale(LTexture texture, float centerX,
            float centerY, float scale) {
        float w = (texture.getWidth()) * scale;
        float h = (texture.getHeight()) * scale;
        sb.draw(texture, centerX - w / 2, centerY - h / 2, w, h, 0, 0,
                texture.getWidth(), texture.getHeight(), false, false);

    }

    public void drawTextrueClip(LTexture texture, float centerX, float centerY,
            float angle, float srcX, float srcY, float srcWidth, float srcHight) {
        drawTextrue(texture, centerX, centerY, angle, srcX, srcY, srcWidth,
                srcHight);
    }

    /**
     * 缩放
     * 
     * @param texture
     * @param centerX
     * @param centerY
     * @param witdh
     * @param height
     */
    public void drawTextrueScale(LTexture texture, float centerX,
            float centerY, float witdh, float height) {
        float w = witdh;
        float h = height;
        sb.draw(texture, centerX - w / 2, centerY - h / 2, w, h, 0, 0,
                texture.getWidth(), texture.getHeight(), false, false);

    }

    public void drawLine(PLine line) {
        sb.drawLine(line.startPoint.x, line.startPoint.y, line.endPoint.x,
                line.endPoint.y);
    }

    public int getStringWidth(String txt) {
        LFont font = sb.getFont();

        int length = font.stringWidth(txt);

        return length;
    }

    // the x value is right top
    public int drawString_(String txt, float x, float y) {
        LFont font = sb.getFont();

        // Right-aligns on x using the measured width and shifts down by the font height, so y acts
        // as the top of the text; drawString(txt, x, y) does the same.
        int length = this.getStringWidth(txt);
        int hight = font.getHeight();

        sb.drawString(txt, x - length, hight + y);
        return length;
    }

    public int drawString(String txt, float x, float y,
            HorizenStyle horizenStyle, VerticalStyle vertivalStyle) {

        LFont font = sb.getFont();

        // The width is estimated as font size times character count rather than measured, and that
        // estimate is returned: size 20 with "abc" gives 60, so Mid starts 30 left of x.
        int length = font.getSize() * txt.length();
        int hight = font.getHeight();

        float hotX = x;
        float hotY = y;
        if (horizenStyle != HorizenStyle.Left) {
            if (horizenStyle == HorizenStyle.Mid) {
                hotX -= ((length / 2));
            } else if (horizenStyle == HorizenStyle.Right) {
                hotX -= ((length));
            }
        }
        // Bottom keeps y. Top adds the font height, and Mid adds half the height minus a fifth of
        // it, so a height of 20 shifts by 10 - 4 = 6.
        if (vertivalStyle != VerticalStyle.Bottom) {
            if (vertivalStyle == VerticalStyle.Mid) {
                hotY += (((hight / 2) - (hight * 0.2)));
            } else if (vertivalStyle == VerticalStyle.Top) {
                hotY += ((hight));
            }
        }

        sb.drawString(txt, hotX, hotY);
        return length;
    }

    public int drawString(String txt, float x, float y) {
        LFont font = sb.getFont();

        int length = this.getStringWidth(txt);
        int hight = font.getHeight();

        sb.drawString(txt, x - length, hight + y);
        return length;
    }
}
