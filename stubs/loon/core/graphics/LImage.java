package loon.core.graphics;

// Stand-in for the loon engine's image: a Bitmap read from the app's assets.

import java.io.InputStream;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import loon.LGame;

public class LImage {

	private final Bitmap bitmap;

	public LImage(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	/** path starts with "assets/"; a missing file throws. */
	public static LImage createImage(String path) {
		String name = path.startsWith("assets/") ? path.substring(7) : path;
		try (InputStream in = LGame.getContext().getAssets().open(name)) {
			Bitmap b = BitmapFactory.decodeStream(in);
			if (b == null) {
				throw new IllegalArgumentException("not an image: " + path);
			}
			return new LImage(b);
		} catch (java.io.IOException e) {
			throw new IllegalArgumentException("missing asset: " + path, e);
		}
	}

	/** Crops (x, y, w, h); transform 0 keeps it, 1 flips it vertically, 2 horizontally. */
	public static LImage createImage(LImage image, int x, int y, int w, int h, int transform) {
		Matrix m = new Matrix();
		if (transform == 1) {
			m.setScale(1, -1);
		} else if (transform == 2) {
			m.setScale(-1, 1);
		}
		return new LImage(Bitmap.createBitmap(image.bitmap, x, y, w, h, m, false));
	}

	public int getWidth() {
		return bitmap.getWidth();
	}

	public int getHeight() {
		return bitmap.getHeight();
	}

	public Bitmap getBitmap() {
		return bitmap;
	}
}
