package common.lib.motionwelder;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

/**
 * Plays the animations of an MSpriteData at a sprite position. An animation runs over the frames
 * that animationTable gives it; each frame stays for its delay in updates and moves the sprite by
 * its x/y increment when it is reached. After the last frame the animation goes back to
 * loopOffset, or stays on the last frame when loopOffset is -1, which setAnimation sets.
 */
public class MSimpleAnimationPlayer {
	/**
	 * A clip whose flag has bit 0 set is a shape; bits 1-3 give its kind in the order of the
	 * loader's pools: ellipse, line, rectangle, rounded rectangle, positioner rectangle. Only
	 * positioner rectangles are used, as collision rects; shapes are not drawn.
	 */
	private static final int POSITIONER_RECTANGLE = 4;

	MSpriteData data;
	int spriteX, spriteY;
	/** Rotation of the drawn frame in degrees (clockwise, y down) about the sprite position. */
	public float angle;

	private int startFrame, endFrame;
	/** Index in frameTable. */
	private int frame;
	private int delayCount;
	private int loopOffset = -1;
	private boolean animationOver;

	public MSimpleAnimationPlayer(MSpriteData data, int x, int y) {
		this.data = data;
		spriteX = x;
		spriteY = y;
		setAnimation(0);
	}

	/** Starts the animation from its first frame, not looping. */
	public void setAnimation(int animation) {
		startFrame = data.animationTable[animation << 1];
		endFrame = data.animationTable[(animation << 1) + 1];
		frame = startFrame;
		delayCount = 0;
		loopOffset = -1;
		animationOver = false;
	}

	/** The frame (within the animation) to go back to after the last one; -1 does not loop. */
	public void setLoopOffset(int offset) {
		loopOffset = offset;
	}

	/** Moves to a frame of the current animation, counted from 0. */
	public void setFrame(int frame) {
		this.frame = startFrame + frame;
		delayCount = 0;
	}

	public int getFrameCount() {
		return endFrame - startFrame + 1;
	}

	public int getAnimationCount() {
		return data.animationTable.length >> 1;
	}

	public void setSpriteX(int x) {
		spriteX = x;
	}

	public void setSpriteY(int y) {
		spriteY = y;
	}

	public void update() {
		if (animationOver) {
			return;
		}
		if (++delayCount < data.frameTable[(frame << 2) + 1]) {
			return;
		}
		delayCount = 0;
		if (frame < endFrame) {
			frame++;
		} else if (loopOffset >= 0) {
			frame = startFrame + loopOffset;
		} else {
			animationOver = true;
			return;
		}
		spriteX += data.frameTable[(frame << 2) + 2];
		spriteY += data.frameTable[(frame << 2) + 3];
	}

	/**
	 * Draws the image clips of the current frame at their places from the sprite position. Flag bit
	 * 1 flips a clip horizontally, bit 2 vertically, bits 3-7 name its image.
	 */
	public void drawFrame(SpriteBatch g) {
		int poolFrame = data.frameTable[frame << 2] << 1;
		int last = data.frameTableIndex[poolFrame + 1];
		for (int i = data.frameTableIndex[poolFrame]; i < last; i += 4) {
			int flag = data.framePoolTable[i + 3];
			if ((flag & 1) != 0) {
				continue;
			}
			int clip = data.framePoolTable[i];
			int imageId = (flag & 0xF8) >> 3;
			int srcX = 0, srcY = 0;
			int w = data.imageClipPool[(clip << 2) + 2];
			int h = data.imageClipPool[(clip << 2) + 3];
			LTexture[] slots;
			if (data.splitImageClips) {
				slots = ((LTexture[][]) data.imageVector.elementAt(imageId))[clip
						- data.imageIndexTable[imageId]];
			} else {
				slots = (LTexture[]) data.imageVector.elementAt(imageId);
				srcX = data.imageClipPool[clip << 2];
				srcY = data.imageClipPool[(clip << 2) + 1];
			}
			if (slots == null || slots[0] == null) {
				continue;
			}
			drawClip(g, slots[0], data.framePoolTable[i + 1],
					data.framePoolTable[i + 2], srcX, srcY, w, h,
					(flag & 2) != 0, (flag & 4) != 0);
		}
	}

	/**
	 * The clip's centre is turned by angle about the sprite position and the clip is drawn turned
	 * about it. The engine has no draw that both turns and flips, so a flipped clip is only moved.
	 */
	private void drawClip(SpriteBatch g, LTexture t, int x, int y, int srcX,
			int srcY, int w, int h, boolean flipX, boolean flipY) {
		double r = Math.toRadians(angle);
		float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
		float cx = x + w / 2f, cy = y + h / 2f;
		float drawX = spriteX + cx * cos - cy * sin - w / 2f;
		float drawY = spriteY + cx * sin + cy * cos - h / 2f;
		if (flipX || flipY) {
			g.draw(t, drawX, drawY, w, h, srcX, srcY, w, h, flipX, flipY);
		} else {
			g.draw(t, drawX, drawY, angle, srcX, srcY, w, h);
		}
	}

	public int getNumberOfCollisionRect() {
		int count = 0;
		int poolFrame = data.frameTable[frame << 2] << 1;
		int last = data.frameTableIndex[poolFrame + 1];
		for (int i = data.frameTableIndex[poolFrame]; i < last; i += 4) {
			if (isPositionerRectangle(data.framePoolTable[i + 3])) {
				count++;
			}
		}
		return count;
	}

	/**
	 * The index-th positioner rectangle of the current frame as {x, y, w, h}, x and y from the
	 * sprite position; null when the frame has fewer.
	 */
	public int[] getCollisionRect(int index) {
		int poolFrame = data.frameTable[frame << 2] << 1;
		int last = data.frameTableIndex[poolFrame + 1];
		for (int i = data.frameTableIndex[poolFrame]; i < last; i += 4) {
			if (isPositionerRectangle(data.framePoolTable[i + 3]) && index-- == 0) {
				int clip = data.framePoolTable[i];
				return new int[] { data.framePoolTable[i + 1],
						data.framePoolTable[i + 2],
						data.positionerRectangleClipPool[clip << 1],
						data.positionerRectangleClipPool[(clip << 1) + 1] };
			}
		}
		return null;
	}

	private static boolean isPositionerRectangle(int flag) {
		return (flag & 1) != 0 && ((flag >> 1) & 7) == POSITIONER_RECTANGLE;
	}

	/** Destroys the sprite's textures. */
	public void clean_resource() {
		for (int i = 0; i < data.imageVector.size(); i++) {
			Object images = data.imageVector.elementAt(i);
			if (images instanceof LTexture[][]) {
				TOOL.clean_LTexture((LTexture[][]) images);
			} else {
				TOOL.clean_LTexture(new LTexture[][] { (LTexture[]) images });
			}
		}
	}
}
