package loon.action.sprite;

// Stand-in for the loon engine's sprite batch: draws at once on an android.graphics.Canvas.

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;

import loon.core.graphics.LColor;
import loon.core.graphics.LFont;
import loon.core.graphics.opengl.LTexture;

public class SpriteBatch {

	private final Canvas canvas;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	private LFont font = LFont.getFont(20);
	private LColor color = LColor.white;
	private float alpha = 1, shiftX, shiftY;

	public SpriteBatch(Canvas canvas) {
		this.canvas = canvas;
	}

	/** Called by LGame before each frame. */
	public void reset() {
		shiftX = shiftY = 0;
	}

	public void draw(LTexture t, float x, float y) {
		draw(t, x, y, t.getWidth(), t.getHeight(), 0, 0, t.getWidth(), t.getHeight(), false, false);
	}

	public void draw(LTexture t, float x, float y, float srcX, float srcY, float srcW, float srcH) {
		draw(t, x, y, srcW, srcH, srcX, srcY, srcW, srcH, false, false);
	}

	public void draw(LTexture t, float x, float y, float w, float h, float srcX, float srcY, float srcW, float srcH) {
		draw(t, x, y, w, h, srcX, srcY, srcW, srcH, false, false);
	}

	/** Rotated by rotation degrees (clockwise, y down) about the clip's centre. */
	public void draw(LTexture t, float x, float y, float rotation, float srcX, float srcY, float srcW, float srcH) {
		canvas.save();
		canvas.rotate(rotation, shiftX + x + srcW / 2, shiftY + y + srcH / 2);
		draw(t, x, y, srcW, srcH, srcX, srcY, srcW, srcH, false, false);
		canvas.restore();
	}

	public void draw(LTexture t, float x, float y, float w, float h, float srcX, float srcY, float srcW, float srcH,
			boolean flipX, boolean flipY) {
		Bitmap b = t.getBitmap();
		if (b == null) {
			return;
		}
		float sx = (float) b.getWidth() / t.getWidth(), sy = (float) b.getHeight() / t.getHeight();
		Rect src = new Rect((int) (srcX * sx), (int) (srcY * sy), (int) ((srcX + srcW) * sx), (int) ((srcY + srcH) * sy));
		RectF dst = new RectF(shiftX + x, shiftY + y, shiftX + x + w, shiftY + y + h);
		canvas.save();
		canvas.scale(flipX ? -1 : 1, flipY ? -1 : 1, dst.centerX(), dst.centerY());
		paint.setColorFilter(color.getARGB() == 0xFFFFFFFF ? null
				: new PorterDuffColorFilter(color.getARGB(), PorterDuff.Mode.MULTIPLY));
		paint.setAlpha((int) (alpha * 255));
		canvas.drawBitmap(b, src, dst, paint);
		paint.setColorFilter(null);
		canvas.restore();
	}

	private Paint shapePaint(Paint.Style style) {
		paint.setColorFilter(null);
		paint.setStyle(style);
		paint.setColor(color.getARGB());
		paint.setAlpha((int) (alpha * alphaOf(color)));
		return paint;
	}

	private static int alphaOf(LColor c) {
		return c.getARGB() >>> 24;
	}

	/** y is the baseline. */
	public void drawString(String s, float x, float y) {
		Paint p = font.getPaint();
		p.setColor(color.getARGB());
		p.setAlpha((int) (alpha * alphaOf(color)));
		canvas.drawText(s, shiftX + x, shiftY + y, p);
	}

	public void drawRect(float x, float y, float w, float h) {
		canvas.drawRect(shiftX + x, shiftY + y, shiftX + x + w, shiftY + y + h, shapePaint(Paint.Style.STROKE));
	}

	public void fillRect(float x, float y, float w, float h) {
		canvas.drawRect(shiftX + x, shiftY + y, shiftX + x + w, shiftY + y + h, shapePaint(Paint.Style.FILL));
	}

	public void drawLine(float x1, float y1, float x2, float y2) {
		canvas.drawLine(shiftX + x1, shiftY + y1, shiftX + x2, shiftY + y2, shapePaint(Paint.Style.STROKE));
	}

	public void applyShift(float dx, float dy) {
		shiftX += dx;
		shiftY += dy;
	}

	public LFont getFont() {
		return font;
	}

	public void setFont(LFont font) {
		this.font = font;
	}

	public LColor getColor() {
		return color;
	}

	public void setColor(LColor color) {
		this.color = color;
	}

	public void setColor(int argb) {
		this.color = new LColor(argb);
	}

	public float getAlpha() {
		return alpha;
	}

	public void setAlpha(float alpha) {
		this.alpha = alpha;
	}
}
