/*
 * Wraps a Bitmap with a settable draw size; each destroy variant only drops the bitmap reference.
 */
package loon.core.graphics.opengl;

// Stand-in for the loon engine's texture: a Bitmap with the size it is drawn at.

import android.graphics.Bitmap;

import loon.core.graphics.LImage;

public class LTexture {

	public static boolean ALL_LINEAR;

	private Bitmap bitmap;
	private int width, height;

	public LTexture(String path) {
		this(LImage.createImage(path));
	}

	public LTexture(LImage image) {
		bitmap = image.getBitmap();
		width = bitmap.getWidth();
		height = bitmap.getHeight();
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public void destroy() {
		bitmap = null;
	}

	public void destroy(boolean remove) {
		destroy();
	}

	public void dispose() {
		destroy();
	}
}
