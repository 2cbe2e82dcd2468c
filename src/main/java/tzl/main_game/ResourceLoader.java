/*
 * Turns a list of image paths into textures for the sprite loader. The Vector passed in holds the
 * sprite name first, then one image path per image id. loadImageClip checks the name and cuts the
 * requested rectangle from the image for that id.
 */
package tzl.main_game;

import common.lib.motionwelder.MSpriteImageLoader;

import java.util.Vector;

import loon.core.graphics.LImage;
import loon.core.graphics.opengl.LTexture;

public class ResourceLoader implements MSpriteImageLoader {
	/**
	 * Created by getInstance through the no-argument constructor, so its anim_vector stays unset.
	 */
	private static ResourceLoader resourceLoader;

	/**
	 * Element 0 is the sprite name compared in loadImageClip; element n + 1 is the image path used
	 * for imageId n.
	 */
	private Vector anim_vector;

	public ResourceLoader(Vector animation_vector) {
		anim_vector = animation_vector;

	}

	public ResourceLoader() {
	}

	public static ResourceLoader getInstance() {
		if (resourceLoader == null) {
			resourceLoader = new ResourceLoader();
		}
		return resourceLoader;
	}

	public LTexture[] loadImage(String spriteName, int imageId,
			int orientationUsedInStudio) {
		// Loads nothing; callers get a non-null array whose three entries are all null.
		LTexture[] tet = new LTexture[3];
		return tet;
	}

	public LTexture[] loadImageClip(String spriteName, int imageId, int x,
			int y, int w, int h, int orientationUsedInStudio) {
		boolean doYouNeedHFlippedSpriteInYourgame = false;
		LTexture[] image = null;
		LImage baseImage;
		LImage img_temp;
		// Any other spriteName leaves image null, so null is returned rather than an array.
		if (spriteName.equals(anim_vector.elementAt(0))) {
			baseImage = loadImage(anim_vector.elementAt(imageId + 1).toString());
			if (orientationUsedInStudio == 1) {
				doYouNeedHFlippedSpriteInYourgame = false;
			} else {
				doYouNeedHFlippedSpriteInYourgame = false;
			}
			boolean doYouNeedVFlippedSpriteInYourgame = false;
			image = new LTexture[3];
			// A failed load gives the three-slot array with every entry null.
			if (baseImage == null) {
				return image;
			}
			// Image clipped
			if ((w == baseImage.getWidth()) && (h == baseImage.getHeight())) {
				image[0] = new LTexture(baseImage);
			} else {
				try {
					img_temp = LImage.createImage(baseImage, x, y, w, h, 0);
					image[0] = new LTexture(img_temp);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// H flipped clipped Image
			if ((doYouNeedHFlippedSpriteInYourgame == true)
					&& (baseImage != null)) {
				try {
					img_temp = LImage.createImage(baseImage, x, y, w, h, 2);
					image[1] = new LTexture(img_temp);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// V flipped clipped Image
			if (doYouNeedVFlippedSpriteInYourgame == true) {
				try {
					img_temp = LImage.createImage(baseImage, x, y, w, h, 1);
					image[2] = new LTexture(img_temp);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			System.gc();
		} else {
			System.gc();
		}
		return image;

	}

	/**
	 * Prints the exception and returns null when the image can't be created.
	 */
	public static LImage loadImage(String img_name) {
		LImage image = null;
		try {
			image = LImage.createImage(img_name);
		} catch (Exception me) {
			me.printStackTrace();
		}
		return image;
	}

	public void clean_img() {

	}

}
