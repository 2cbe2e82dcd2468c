/*
 * Text label that can also act as a button. onPaint draws the text shifted from its anchor point
 * by the chosen horizontal and vertical alignment, then stores the drawn text's bounds, padded by
 * the extra size, in rect. onUpdate hit-tests touches against that stored rect and reports press
 * and release to an IButtonCallBack, so hit testing always follows the most recent paint. Hidden
 * labels neither draw nor react, and disabled or empty labels draw but ignore touches.
 */
package game.LightningFighter.Page;

import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.IButtonCallBack;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LColor;
import loon.core.graphics.LFont;
import loon.core.input.LTouch;

public class PO_Lable extends PageObject
{
	String												txt;
	/**
	 * When null, the label draws with whatever font the shared sprite batch currently holds.
	 */
	LFont													font;													//如果设置显示字体.
	LColor													color	= LColor.white;
	protected boolean										visiable	= true;

	boolean													enable		= true;
	boolean													showBoundray;
	/**
	 * Padding added to rect; half of each value extends on either side of the text.
	 */
	float													extra_cx, extra_cy;

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	PTool_SpriteBatch.VerticalStyle		vertivalStyle	= PTool_SpriteBatch.VerticalStyle.Bottom;
	PTool_SpriteBatch.HorizenStyle			horizenStyle	= PTool_SpriteBatch.HorizenStyle.Left;

	/**
	 * Anchor point; the float setter truncates toward zero.
	 */
	int														x, y;

	/**
	 * Rewritten on every visible paint and read by onUpdate for hit testing.
	 */
	PRect													rect			= new PRect();                          //内部用来计算范围的.
	/**
	 * True from a touch-down inside rect until a release inside it or a move outside it.
	 */
	boolean isDown;
	IButtonCallBack listener;
	public boolean getVisiable()
	{
		return visiable;
	}
	public void setVisiable(boolean b)
	{
		visiable=b;
	}
	public PO_Lable(String txt)
	{
		this.txt=txt;
	}

	public PO_Lable(String txt,PTool_SpriteBatch.HorizenStyle horzenStyle,PTool_SpriteBatch.VerticalStyle verticalStyle)
	{
		this(txt);
		this.setStyle(horzenStyle, verticalStyle);
	}
	/**
	 * Only this constructor gives the label its own font, size 20; the others leave font null.
	 */
	public PO_Lable()
	{
		this("");
		this.font=LFont.getFont(20);
	}

	/**设置定位点的对齐style.
	 * @param horzen 横向
	 * @param vertical 纵向*/
	public void setStyle(PTool_SpriteBatch.HorizenStyle horzen,PTool_SpriteBatch.VerticalStyle vertical)
	{
		this.horizenStyle=horzen;
		this.vertivalStyle=vertical;
	}
	
	public void setFont(LFont font)
	{
		this.font=font;
	}

	public void setText(String text)
	{
		this.txt=text;
	}
	/**
	 * @return 若当前刷新的LFont为NULL,则为默认字符长度
	 */
	public int getStringWidth()
	{
		// Falls back to the batch font just as onPaint does, so the width matches the drawn text
		// while the batch font is unchanged.
		LFont font;
		if(this.font==null)
			font= Output.getInstance().getSpriteBatch().getFont();
		else
			font=this.font;
		return font.stringWidth(txt);
	}

	public void setColor(LColor color)
	{
		this.color=color;
	}

	public void setLocation(int x,int y)
	{
		this.x=x;
		this.y=y;
	}
	public void setLocation(float x,float y)
	{
		this.x=(int)x;
		this.y=(int)y;
	}
	@Override
	public void onPaint()
	{
		if (visiable)
		{

			SpriteBatch sb= Output.getInstance().getSpriteBatch();
			int hotX=x,hotY=y;
			// The font set here stays on the batch for whatever draws next.
			if(this.font!=null)
				sb.setFont(font);
			final LFont font=sb.getFont();						//当前使用的字体.
			
			// Example: with width 60, Mid alignment moves hotX 30 to the left and Right moves it
			// 60; Left keeps the anchor.
			int width=font.stringWidth(txt);
			int hight=font.getHeight();
			//如果为x居中.
			if(horizenStyle!=PTool_SpriteBatch.HorizenStyle.Left)
			{
				if(horizenStyle==PTool_SpriteBatch.HorizenStyle.Mid)
					hotX-=width/2;
				else if(horizenStyle==PTool_SpriteBatch.HorizenStyle.Right)
					hotX-=width;
			}
			//如果为y居中..
			if(vertivalStyle!=PTool_SpriteBatch.VerticalStyle.Bottom)
			{
				if(vertivalStyle==PTool_SpriteBatch.VerticalStyle.Mid)
					hotY+=hight/2-hight/5;		         //text在中心点时.
				else if(vertivalStyle==PTool_SpriteBatch.VerticalStyle.Top)
					hotY+=hight;
			}
			sb.setColor(this.color);
			sb.drawString(txt, hotX, hotY);

			// The top of rect is taken as four fifths of the height above the drawing y: with
			// height 20, hotY 100 and no padding, rect spans y 84 to 104.
			rect.set(hotX-this.extra_cx/2,hotY-hight*4/5-this.extra_cy/2, width+this.extra_cx,hight+this.extra_cy);
			if(this.showBoundray)
				sb.drawRect(rect.x,rect.y,rect.cx,rect.cy);
		}
	}

	public void setShowBoundray(boolean b)
	{
		this.showBoundray=b;
	}

	/**增加显示控制边框的大小*/
	public void setExtraSize(float cx, float cy)
	{
		extra_cx = cx;
		extra_cy = cy;
	}
	
	public void setListener(IButtonCallBack listener)
	{
		this.listener=listener;
	}
	
	public void publishEvent_onDown()
	{
		if(listener!=null)
			this.listener.onDown();
	}
	public void publishEvent_onUp()
	{
		if(listener!=null)
			this.listener.onUp();
	}
	@Override
	public void onUpdate()
	{
		// Hidden, disabled, null or empty-text labels skip touch handling entirely.
		if(visiable&&enable)
			if(txt!=null&&!txt.equals(""))
			{
				//checkTouch.
				LTouch downT=Input.getInstance().getTouchDown();
				LTouch upT=Input.getInstance().getTouchUp();
				LTouch moveT=Input.getInstance().getTouchMove();
				// Down, move and up are all read in the same update, so a press and release inside
				// rect in one frame fire onDown and then onUp.
				if(downT!=null)
				{
					if(rect.containPoint((int)downT.getX(), (int)downT.getY()))
					{
						
						publishEvent_onDown();
						isDown=true;
					}
				}
				if(moveT!=null)
					if(isDown)
						if(!rect.containPoint((int)moveT.getX(), (int)moveT.getY()))
						{
							isDown=false;
						}
						
				if(upT!=null)
					if(isDown)
						if(rect.containPoint((int)upT.getX(), (int)upT.getY()))
						{	
							publishEvent_onUp();							
							isDown=false;
						}
						
				
			}
	}


}
