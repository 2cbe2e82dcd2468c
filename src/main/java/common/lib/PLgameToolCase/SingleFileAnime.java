/*
 * Plays a sprite sheet held in one texture split into a grid of rowCount by colCount equal cells,
 * each cell one frame counted row by row. onPaint cuts out the cell for a frame and draws it
 * centred on the given point. The frame count and the collision rectangle use the same cell size.
 */
package common.lib.PLgameToolCase;

import common.lib.PJavaToolCase.PRect;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class SingleFileAnime implements IAnime
{
	public LTexture files;
	public int rowCount;
	public int colCount;
	
	PRect tempRect = new PRect();
	
	public SingleFileAnime(LTexture textures,int rowCount,int colCount)
	{
		this.files    = textures;
		this.rowCount = rowCount;
		this.colCount = colCount;
	}
	
	public SingleFileAnime(LTexture textures)
	{
		this(textures,1,1);
	}
	
	public void setInfo(int rowCount,int colCount)
	{
		this.rowCount = rowCount;
		this.colCount = colCount;
	}
	
	public LTexture getTexture()
	{
		return files;
	}
	
	public void setTextrue(LTexture textrue)
	{
		this.files = textrue;
	}
	
	@Override
	public boolean onPaint(SpriteBatch sb,float x,float y,float angle,int frameID)
	{
		boolean painted;
		int frameCount = getFramesCount();
		if(files != null && (frameID >= 0 && frameID < frameCount))
		{
			// Example: a 256x128 sheet with 2 rows and 4 columns gives 64x64 cells. Frame 5 is
			// column 1, row 1, so it is taken from (64,64) and drawn at x-32, y-32.
			int dx = files.getWidth()  / colCount;
			int dy = files.getHeight() / rowCount;
			
			int location_x = frameID % colCount;
			int location_y = frameID / colCount;
			sb.draw(files, x - dx/2, y  - dy/2, dx, dy, location_x * dx,location_y * dy, dx, dy);
			painted = true;
		} else
			painted = false;
		return painted;
	}

	@Override
	public int getFramesCount()
	{
		return files == null ? 0 : rowCount * colCount;
	}
	
	@Override
	public int getCollisionRectCount(int frame)
	{
		return files == null ? 0 : 1;  // 包含图片即有碰撞区
	}

	@Override
	public PRect getCollisionRect(float x, float y ,int frame,int index)
	{
		tempRect.set(x, y, files.getWidth() / colCount, files.getHeight() / rowCount);
		return tempRect;
	}
}
