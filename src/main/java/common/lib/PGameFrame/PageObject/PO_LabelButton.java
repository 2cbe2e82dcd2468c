/*
 * A label whose text is centred on an inner button. The button takes the listener, the textures
 * and the touch handling, and it also supplies the reported size.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PLgameToolCase.PTool_SpriteBatch;

import game.LightningFighter.Page.PO_Lable;

import loon.core.graphics.opengl.LTexture;

public class PO_LabelButton extends PO_Lable
{
	PO_Button bt = new PO_Button();
	public PO_LabelButton() 
	{
		// Mid/Mid alignment centres the text on the label position, where the button is also
		// centred.
		super.setStyle(PTool_SpriteBatch.HorizenStyle.Mid, PTool_SpriteBatch.VerticalStyle.Mid);
	}
	public PO_LabelButton(String txt) 
	{
		super(txt);
		super.setStyle(PTool_SpriteBatch.HorizenStyle.Mid, PTool_SpriteBatch.VerticalStyle.Mid);
	}
	@Override
	public void setListener(final IButtonCallBack listener) 
	{
		bt.setListener(listener);
	}
	public void setTextrue(LTexture t,LTexture tOn)
	{
		bt.setTextrue(t,tOn);
	}
	public void setTextrue(ILTextrueLoader loader,String t,String tOn)
	{
		LTexture t1 = loader.loadLTexture(t);
		LTexture t2 = loader.loadLTexture(tOn);
		bt.setTextrue(t1, t2);
	}
	public int getWitdh()
	{
		return bt.getWitdh();
	}
	public int getHeight()
	{
		return bt.getHight();
	}
	@Override
	public void onUpdate()
	{
		// The label's own visibility gates the button too, so a hidden label ignores touches.
		if(!visiable)return ;
		bt.onUpdate();	
		super.onUpdate();
	}
	@Override
	public void onPaint()
	{
		if(!visiable)return ;
		// The button follows the label position on each paint, so the next update hit-tests at
		// this spot.
		bt.setLocation((int)super.getX(),(int)super.getY());
		bt.onPaint();	
		super.onPaint();
	}
}
