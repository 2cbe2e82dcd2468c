/*
 * A movable picture drawn centred on an integer position. It can optionally be stretched to a
 * fixed size. Update does nothing.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PLgameToolCase.PTool_SpriteBatch;
import common.lib.PMoveScript.IMoveable;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_Pictrue extends PageObject implements IMoveable
{
	LTexture hand;
	int x,y,cx,cy;
	PPoint2D temp;
	boolean visible=true;
	/**
	 * When true, onPaint writes cx and cy into the texture object itself before each draw.
	 */
	boolean selfSize;
    public PO_Pictrue() 
    {
		
	}
    public PO_Pictrue(ILTextrueLoader loader ,String path) 
    {
	   LTexture t = loader.loadLTexture(path);
	   set(t);
	}
    public PO_Pictrue(LTexture texture) 
    {
		set(texture);
	}
    public void setVisible(boolean b)
    {
    	visible=b;
    }
	public void set(LTexture t)
	{
		this.hand=t;
	}
	@Override
	public void setLocation(float x, float y)
	{
		// Float coordinates are cut to ints, so 3.9 is stored as 3.
		this.x=(int)x;
		this.y=(int)y;
	}
	@Override
	public int getX()
	{
		return x ;
	}
	@Override
	public int getY()
	{
		return y ;
	}
	public void setSize(boolean b,int cx,int cy)
	{
		this.selfSize=b;
		this.cx=cx;
		this.cy=cy;
	}
	public PPoint2D getLeftTop()
	{
	 
		// One point is reused, so each call overwrites the point returned by the last one; a
		// texture must be set.
		if(temp==null)
			temp = new PPoint2D();
		// Worked example: a 64x32 texture centred at (100,50) gives a top-left of (68,34).
		temp.setLocation(x-hand.getWidth()/2, y-hand.getHeight()/2);
		return temp;
	}
	public void setTextrue(ILTextrueLoader loader ,String path) 
	{
		LTexture t = loader.loadLTexture(path);
		set(t);
	}
	public LTexture getTextrue()
	{
		return hand ;
	}
	public int getWidth()
	{
		return hand.getWidth();
	}
	public int getHeight()
	{
		return hand.getHeight();
	}
	@Override
	public void onPaint()
	{
		if(!visible)return;
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		if(hand!=null)
		{
			if(selfSize)
			{
				hand.setWidth(cx);
				hand.setHeight(cy);
			}
			ptsb.drawTextrue(hand, x, y, 0f);
		}
	}
	@Override
	public void onUpdate()
	{
		
	}
}
