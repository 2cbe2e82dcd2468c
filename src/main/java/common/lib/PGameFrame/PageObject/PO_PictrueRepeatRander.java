/*
 * A movable picture that tiles a texture to fill a cx by cy area centred on an integer position.
 * The reported width and height are those of the area, not of the texture.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PGameFrame.Output;
import common.lib.PLgameToolCase.PTool_SpriteBatch;
import common.lib.PMoveScript.IMoveable;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_PictrueRepeatRander extends PageObject implements IMoveable
{
	LTexture hand;
	int x,y,cx,cy;
	boolean visible=true;
    public PO_PictrueRepeatRander() 
    {
		
	}
    /**
     * Location and area size are set before the texture is loaded.
     */
    public PO_PictrueRepeatRander(ILTextrueLoader loader ,String path,int x,int y,int cx,int cy) 
    {
	   LTexture t = loader.loadLTexture(path);
	   this.x = x;
	   this.y = y;
	   this.cx = cx;
	   this.cy = cy;
	   set(t);
	}
    public PO_PictrueRepeatRander(LTexture texture) 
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
	public void setSize(int cx,int cy)
	{
		this.cx=cx;
		this.cy=cy;
	}
	@Override
	public void setLocation(float x, float y)
	{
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
	public LTexture getTextrue()
	{
		return hand ;
	}
	public int getWidth()
	{
		return cx;
	}
	public int getHeight()
	{
		return cy;
	}
	@Override
	public void onPaint()
	{
		if(!visible)return;
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		if(hand!=null)
			ptsb.drawTextureRepeat(hand, x - cx / 2, y - cy / 2, cx,cy);
	}
	@Override
	public void onUpdate()
	{
		
	}
}
