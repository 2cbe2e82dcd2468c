/*
 * A text box with a button behind it. The button's hit area and image are centred on the text box
 * position. Each paint moves the button to that position, then draws it under the text.
 */
package common.lib.PGameFrame.PageObject;

import loon.core.graphics.opengl.LTexture;

public class PO_ButtonTextBox extends PO_TextBox
{
	PO_Button bt=new PO_Button();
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
	@Override
	public void onUpdate()
	{
		// The button hit-tests with the position set by the previous onPaint, because only onPaint
		// moves it.
		bt.onUpdate();	
		super.onUpdate();
	}
	@Override
	public void onPaint()
	{
		// The position is cut to ints, so a box at 10.7 places the button at 10.
		bt.setLocation((int)x, (int)y);
		bt.onPaint();	
		super.onPaint();
	}
}
