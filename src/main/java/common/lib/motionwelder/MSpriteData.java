package common.lib.motionwelder;

import java.util.Vector;

/**
 * The tables of one sprite file, filled by MSpriteLoader and read by MSimpleAnimationPlayer.
 */
public class MSpriteData {
	/** Two shorts per animation: its first and last index in frameTable. */
	short[] animationTable;
	/** Four per frame: pool frame index, delay, x increment, y increment. */
	short[] frameTable;
	/** Two per pool frame: first and last framePoolTable index of its clips. */
	short[] frameTableIndex;
	/** Four per clip: clip index, x, y, flag. */
	short[] framePoolTable;
	/** Four per image clip: x, y, w, h in its image. */
	short[] imageClipPool;
	int[] ellipseClipPool;
	int[] lineClipPool;
	int[] rectangleClipPool;
	int[] roundedRectangleClipPool;
	/** Two per positioner rectangle: w, h. */
	short[] positionerRectangleClipPool;
	/** Per image: the number of image clips in all earlier images. */
	short[] imageIndexTable;

	/**
	 * One element per image: LTexture[][] (one slot array per clip) when the clips are split, else
	 * the LTexture[] of the whole image.
	 */
	Vector imageVector = new Vector();
	int img_length;
	boolean splitImageClips;

	public MSpriteData(boolean splitImageClips) {
		this.splitImageClips = splitImageClips;
	}
}
