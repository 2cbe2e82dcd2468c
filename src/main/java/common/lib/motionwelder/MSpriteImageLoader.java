package common.lib.motionwelder;

import loon.core.graphics.opengl.LTexture;

/**
 * Supplies the textures of a sprite to MSpriteLoader. Each call returns three slots: the plain
 * image, its horizontal flip and its vertical flip; the player draws slot 0.
 */
public interface MSpriteImageLoader {
	/** The whole image imageId, used when clips are not split. */
	public LTexture[] loadImage(String spriteName, int imageId,
			int orientationUsedInStudio);

	/** The clip x, y, w, h of image imageId, used when clips are split. */
	public LTexture[] loadImageClip(String spriteName, int imageId, int x,
			int y, int w, int h, int orientationUsedInStudio);
}
