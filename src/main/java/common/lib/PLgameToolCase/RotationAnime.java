/*
 * Draws one texture rotated by an angle that advances a fixed step per frame, so a player can spin
 * an image by passing frame numbers 0 to inFrame-1. Both constructors and the texture-taking set
 * lead into the four-argument set, which derives stepAngle. onPaint then adds the step times the
 * frame, signed by direction, to the start angle and to the caller's angle.
 */
package common.lib.PLgameToolCase;

import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PRect;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class RotationAnime implements IAnime
{
	LTexture pic;
	float    startAngle;
	PAngleDirection direction;
	float    totalAngle;
	int      inFrame;
	float    stepAngle;  // 通过计算得出

	/**
	 * Reused by every getCollisionRect call, so each returned rectangle is overwritten by the next
	 * call.
	 */
	PRect tempRect = new PRect();	
	
	public RotationAnime(LTexture pic,float startAngle,PAngleDirection direction,float totalAngle,int inFrame)
	{
		set(pic,startAngle,direction,totalAngle,inFrame);	
	}
	public RotationAnime(ILTextrueLoader pic,String picPath,float startAngle,PAngleDirection direction,float totalAngle,int inFrame)
	{
		LTexture textrue = pic.loadLTexture(picPath);
		set(textrue,startAngle,direction,totalAngle,inFrame);
	}
	
	public void set(LTexture pic,float startAngle,PAngleDirection direction,float totalAngle,int inFrame)
	{
		this.pic    = pic;
		set(startAngle,direction,totalAngle,inFrame);
	}
	public void set(float startAngle,PAngleDirection direction,float totalAngle,int inFrame)
	{
		this.totalAngle    = totalAngle;
		this.inFrame      = inFrame;
		this.direction    = direction;
		// Example: totalAngle 90 over inFrame 3 gives a step of 30. With inFrame 0 the quotient is
		// not finite, but onPaint then paints no frame.
		stepAngle         = totalAngle / inFrame;    // 相邻帧之间的角度差

		this.startAngle    = startAngle;         // 第一帧角度
	}
	
	@Override
	public boolean onPaint(SpriteBatch sb,float x,float y,float angle,int frameID)
	{
		boolean painted = false;
		if(frameID >= 0 && frameID < inFrame && pic != null)
		{
			float angle1;
			// Clockwise adds the step and any other direction subtracts it: start 10, step 30,
			// frame 2 and caller angle 0 give 70 or -50.
			if(direction == PAngleDirection.Clockwise)
				angle1 = startAngle + stepAngle * frameID + angle;
			else
				angle1 = startAngle - stepAngle * frameID + angle;
			
			PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
			ptsb.drawTextrue(pic,x,y,angle1);
			painted = true;
		}
		return painted;
	}

	@Override
	public int getFramesCount()
	{
		return inFrame;
	}

	@Override
	public int getCollisionRectCount(int frame)
	{
		return pic == null ? 0 : 1;  // 包含图片即有碰撞区
	}

	@Override
	public PRect getCollisionRect(float x, float y , int frame,int index)
	{
		tempRect.set(x, y, pic.getWidth(), pic.getHeight());
		return tempRect;
	}
}
