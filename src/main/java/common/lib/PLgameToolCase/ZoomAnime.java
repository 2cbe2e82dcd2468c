/*
 * Draws one texture at a scale that grows linearly with the frame number, from startScale by
 * stepScale per frame until stopScale is reached. onPaint computes the scale straight from the
 * frame without checking its range. The frame count is derived from the scale span, and no
 * collision areas are reported.
 */
package common.lib.PLgameToolCase;

import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PJavaToolCase.PRect;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class ZoomAnime implements IAnime
{
	LTexture pic;
	
	float    startScale;
	float    stepScale;
	float    stopScale;
	
	int paintCount = 0;
	
	public ZoomAnime(ILTextrueLoader pic,String picPath, float startScale, float stepScale, float stopScale)
	{
		LTexture texture = pic.loadLTexture(picPath);
		set(texture,startScale,stepScale,stopScale);
	}
	public void set(LTexture pic,float startScale,float stepScale,float stopScale)
	{
		this.pic = pic;
		this.startScale = startScale;
		this.stepScale  = stepScale;
		this.stopScale  = stopScale;
	}

	@Override
	public boolean onPaint(SpriteBatch sb, float x, float y, float angle, int frameID)
	{
		float scale = startScale + frameID * stepScale;
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		ptsb.drawTextrueScale(pic,x,y,scale);
		paintCount++;
		System.out.println(paintCount);
		return true;
	}

	@Override
	public int getFramesCount()
	{
		// Example: start 1.0, step 0.25 and stop 1.6 give 2 whole steps, the leftover adds 1 and
		// the start frame another, so 4 frames with scales 1.0 to 1.75.
		int count = (int)((stopScale-startScale) / stepScale);
		if((stopScale-startScale) % stepScale > 0)
			count++;
		count ++;  // 包含起始帧
		System.out.println("count = " + count);
		return count;
	}

	@Override
	public int getCollisionRectCount(int frame)
	{
		return 0;
	}

	@Override
	public PRect getCollisionRect(float x, float y, int frame,int index)
	{
		return null;
	}
}
