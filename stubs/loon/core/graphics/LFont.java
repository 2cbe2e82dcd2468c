/*
 * Measures text through an anti-aliased Android Paint at the given pixel size.
 */
package loon.core.graphics;

// Stand-in for the loon engine's font: the default typeface at a pixel size.

import android.graphics.Paint;

public class LFont {

	private final int size;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	private LFont(int size) {
		this.size = size;
		paint.setTextSize(size);
	}

	public static LFont getFont(int size) {
		return new LFont(size);
	}

	public int getSize() {
		return size;
	}

	public int getHeight() {
		Paint.FontMetricsInt m = paint.getFontMetricsInt();
		return m.descent - m.ascent;
	}

	public int stringWidth(String s) {
		return (int) Math.ceil(paint.measureText(s));
	}

	public int charWidth(char c) {
		return stringWidth(String.valueOf(c));
	}

	public Paint getPaint() {
		return paint;
	}
}
