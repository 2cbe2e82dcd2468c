/*
 * Shows a whole number as a row of digit images, each loaded as dir/<digit>.png through the given
 * loader. setNumber splits the value into digits and caches one texture per digit, skipping the
 * work when the value is unchanged. onPaint moves a hot point from left to right, stepping by each
 * scaled digit width plus spacing, either from x or centered on x. It records the x range of its
 * last draw for callers to query.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_NumberDrawer extends PageObject {

	LTexture[] img;
	public int x, y;
	public float scale = 1;
	public int spacing;
	public boolean visble = true;
	public String dir = "assets/GameObject/NumberDrawer";
	ILTextrueLoader loader;
	public PTool_SpriteBatch.HorizenStyle horizenStyle;

	/**
	 * Starts at -1 so that the constructor's setNumber call with any non-negative value is never
	 * skipped and always loads textures.
	 */
	private int _number = -1;

	public PO_NumberDrawer(ILTextrueLoader loader, String path, int num) {
		this.loader = loader;
		this.dir = path;
		setNumber(num);
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
	}

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setLocation(float x, float y) {
		this.x = (int) x;
		this.y = (int) y;
	}

	public void setVisble(boolean b) {
		visble = b;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	private String getDigitalImagePath(int digital) {
		return dir + "/" + digital + ".png";
	}

	public void setNumber(int number) {

		if (number == _number) {
			return;
		} else {
			_number = number;
		}

		// The digit count comes from the decimal string, and the loop fills digits from the right;
		// for 305 the string has length 3 and the array becomes [3, 0, 5].
		int integerCount = (number + "").length();
		int[] digital = new int[integerCount];

		int temp = number;
		for (int i = 0; i < digital.length; i++) {
			digital[(digital.length - i - 1)] = temp % 10;
			temp /= 10;
		}

		img = new LTexture[digital.length];
		for (int i = 0; i < img.length; i++) {
			img[i] = loader.loadLTexture(getDigitalImagePath(digital[i]));
		}
	}

	public int getNumber() {
		return _number;
	}

	/**
	 * This centers the row on x: total width is digits times width plus gaps, halved and scaled,
	 * then moved back by half a digit. With 3 digits 20 wide, spacing 0 and scale 1 at x 100: 100
	 * - 30 + 10 = 80.
	 */
	private int caculateStartHotX() {
		return (int) (x - (((img.length) * img[0].getWidth() + (img.length - 1)
				* spacing) / 2 * scale) + (img[0].getWidth() / 2 * scale));
	}

	@Override
	public void onPaint() {
		if (visble == false) {
			return;
		}
		if (img.length == 0) {
			return;
		}

		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);

		int hotX;
		// Only Left starts half a scaled digit right of x; Mid, any other style and the default
		// null all center the row on x.
		if (horizenStyle == PTool_SpriteBatch.HorizenStyle.Left) {
			hotX = (int) (x + img[0].getWidth() / 2 * scale);
		} else if (horizenStyle == PTool_SpriteBatch.HorizenStyle.Mid) {
			hotX = caculateStartHotX();
		} else {
			hotX = caculateStartHotX();
		}

		setLastDrawMinX(hotX);
		PPoint2D hot = new PPoint2D(hotX, y);
		for (int i = 0; i < img.length; i++) {
			if (img[i] == null) {
				continue;
			}
			ptsb.drawTextrueScale(img[i], hot.x, hot.y, scale);
			// After the loop, hot.x sits one step past the last digit, which setLastDrawMaxX then
			// pulls back by half that digit's unscaled width.
			hot.x += img[i].getWidth() * scale + spacing;
		}

		setLastDrawMaxX((int) hot.x);

	}

	int lastDrawMinX;

	protected void setLastDrawMinX(int hotX) {

		if (img == null || img.length == 0) {
			lastDrawMinX = hotX;
			return;
		}

		// Uses the unscaled width of the first digit, so with a scale other than 1 this edge
		// differs from the drawn edge.
		lastDrawMinX = hotX - img[0].getWidth() / 2;
	}

	public int getLastDrawMinX() {
		return lastDrawMinX;
	}

	int lastDrawMaxX;

	protected void setLastDrawMaxX(int hotX) {

		if (img == null || img.length == 0) {
			lastDrawMaxX = hotX;
			return;
		}

		lastDrawMaxX = hotX - img[img.length - 1].getWidth() / 2;
	}

	public int getLastDrawMaxX() {
		return lastDrawMaxX;
	}

	@Override
	public void onUpdate() {

	}

}
