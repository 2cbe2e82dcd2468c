/*
 * A word-wrapped text box centred at (x,y) with a cx by cy size. It can have a background texture
 * and an outline. Text or size changes set a flag. The next paint then rebuilds the list of
 * wrapped lines. It draws those lines top-down from the top-left corner.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LColor;
import loon.core.graphics.LFont;
import loon.core.graphics.opengl.LTexture;

public class PO_TextBox  extends PageObject
{
	float x,y,cx,cy;
	LColor  color=LColor.white ;
	
	char[] chars;
	LFont font =LFont.getFont(20);
	LTexture back;
	boolean visible=true;
	PPoint2D temp;
	/**
	 * Set by set and setSize, so lines are rebuilt on the next paint; moving needs no rebuild
	 * because wrapping uses only cx.
	 */
	boolean toGetString;
	boolean showBoundray=true;
	ArrayList<String> kamake = new ArrayList<String>(); 
	
	public void setShowBoundray(boolean b)
	{
		showBoundray  = b;
	}
	public void setBack(ILTextrueLoader loader ,String path) 
	{
		  back = loader.loadLTexture(path);
	}
	public void setVisible(boolean b)
	{
		visible=b;
	}
	public void set(String txt)
	{
		chars =txt.toCharArray();
		this.toGetString=true;
	}
	public void setLocation(float x, float y)
	{
		this.x=x;
		this.y=y;
	}
	public void move(float dx,float dy)
	{
		this.x+=dx;
		this.y+=dy;
	}
	public void setSize(float cx,float cy)
	{
		this.cx=cx;
		this.cy=cy;
		this.toGetString=true;
	}
	public float getX()
	{
		return x ;
	}
	public float getY()
	{
		return y ;
	}
	public PPoint2D getLeftTop()
	{
	 
		if(temp==null)
			temp = new PPoint2D();
		// One point is reused, so each call overwrites the one returned before.
		temp.setLocation(x-cx/2f, y-cy/2f);
		return temp;
	}
	public void getString()
	{
		kamake.clear();
		if(chars!=null)
		{
			PPoint2D leftTop = getLeftTop();
			float hotX = leftTop.x;
			StringBuilder s =new StringBuilder();
			for(char c :chars)
			{
				if(c=='\n')
				{
					kamake.add(s.toString());
					s=new StringBuilder();	
					hotX=leftTop.x;
					continue;
				}
				
				// Wrap when the next char would reach the right edge. With cx=100 and 20-wide
				// chars, four fit, because 80+20 is not below 100.
				if(font.charWidth(c)+hotX>=x+cx/2f)
				{
					hotX = leftTop.x;
					kamake.add(s.toString());
					s=new StringBuilder();		
				}
				s.append(c);
				hotX+=font.charWidth(c);
			}
			// The last line is always added, so text ending in '\n' yields a trailing empty line.
			kamake.add(s.toString());	
		}
	}
	@Override
	public void onPaint()
	{
		
		if(!visible)
			return;
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		// The colour and font stay set on the shared batch after this paint.
		sb.setColor(color);
		sb.setFont(font);
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
	 	PPoint2D leftTop = getLeftTop();
		float hotX = leftTop.x;
		float hotY = leftTop.y;
		
		if(back!=null)
			ptsb.drawTextrue(back, x,y, 0f);
		
		if(toGetString)
		{
			getString();
			toGetString=false;
		}
		for(String s:kamake)
		{
			ptsb.drawString(s, 
							hotX, 
							hotY, 
							PTool_SpriteBatch.HorizenStyle.Left,
							PTool_SpriteBatch.VerticalStyle.Top);
			// Lines step down by the font height and are not clipped to cy.
			hotY+=font.getHeight();
		}
		if(showBoundray)
			sb.drawRect(x-cx/2f, y-cy/2f, cx, cy);
		
	}
	@Override
	public void onUpdate()
	{
		
	}
}
