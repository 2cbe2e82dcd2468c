/*
 * An image button that draws one of two textures and turns touch input into press and release
 * callbacks. Each frame onUpdate hit-tests the shared Input touches against a rectangle centred on
 * position and sized from the normal texture. It sets isDown and notifies the listener. onPaint
 * then uses isDown to choose the normal or pressed texture. Visibility hides the button and blocks
 * input. The enable flag blocks only input.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;
import loon.core.input.LTouch;

public class PO_Button extends PageObject
{
	PPoint2D position;
	LTexture texture;
	LTexture textureOn;
	float angle;
	IButtonCallBack listener;
	boolean visible ;
	boolean enable;
	/**
	 * True from a touch-down inside the rectangle until a release inside it or a move outside it;
	 * this flag alone picks the pressed texture.
	 */
	boolean isDown ;
	PRect tempRect;
	
	public PO_Button() 
	{
		position = new PPoint2D();
		visible=true;
		enable =true;
		tempRect =new PRect();
	}
	public PO_Button(ILTextrueLoader  loader,String pathNarmal,String pathOn,int x,int y,float angle) 
	{
		position = new PPoint2D();
		visible=true;
		enable =true;
		tempRect =new PRect();
		// A null path leaves that texture null and the loader is not called; onPaint then draws
		// nothing in that state.
		LTexture texture =null;
		if(pathNarmal!=null)
			texture = loader.loadLTexture(pathNarmal);
		LTexture t2=null;
		if(pathOn!=null)
		 	t2 = loader.loadLTexture(pathOn);
		this.texture=texture;
		this.textureOn=t2;
		position.setLocation(x, y);
		setAngle(angle);
	}
	public  PO_Button(LTexture textrue,LTexture textureOn,int x,int y,float angle) 
	{
		position = new PPoint2D();
		visible=true;
		enable =true;
		tempRect =new PRect();
		this.texture=textrue;
		this.textureOn=textureOn;
		position.setLocation(x, y);
		setAngle(angle);
	}
	public void setVisible(boolean b)
	{
		visible = b;
	}
	public void setEnable(boolean b)
	{
		enable = b;
	}
	public float getX()
	{
		return position.x ;
	}
	public float getY()
	{
		return position.y ;
	}
	/**
	 * Size comes from the normal texture only, so it needs that texture to be set.
	 */
	public int getWitdh()
	{
		return texture.getWidth();
	}
	public int getHight()
	{
		return texture.getHeight();
	}
	public void setTextrue(LTexture testrue,LTexture textrueOn)
	{
		this.texture=testrue;
		this.textureOn=textrueOn;
	}
	public void setTextrue(ILTextrueLoader loader,String t,String tOn)
	{
		LTexture t1 = loader.loadLTexture(t);
		// Unlike the constructor, this always calls the loader for both paths, even when one is
		// null.
		LTexture t2 = loader.loadLTexture(tOn);
		setTextrue(t1, t2);
	}
	public void setListener(IButtonCallBack listener) 
	{
		this.listener =listener;
	}
	public void publishEvent_onDown()
	{
		if(listener!=null)this.listener.onDown();
	}
	public void publishEvent_onUp()
	{
		if(listener!=null)this.listener.onUp();
	}
	public void setLocation(int x,int y)
	{
		position.setLocation(x, y);
	}
	public void setLocationLT(float x,float y)
	{
		position.setLocation(x, y);
	}
	public void setY(int y)
	{
		this.position.y=y;
	}
	public void setX(int x)
	{
		this.position.x=x;
	}
	public void setAngle(float angle)
	{
		this.angle=angle;
	}
	@Override
	public void onPaint()
	{
		if(!visible)return ;
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		// A new helper wraps the shared sprite batch on each paint.
		PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
		if(!isDown)
		{
			if(texture!=null)
				ptsb.drawTextrue(texture,position.x,position.y, angle);
		}else
		{
			if(textureOn!=null)
				ptsb.drawTextrue(textureOn,position.x,position.y, angle);
		}
	}
	@Override
	public void onUpdate()
	{
		if(!visible||!enable)return;
		// With no normal texture there is no size for the hit rectangle, so input is ignored.
		if(texture==null)return;
		LTouch down = Input.getInstance().getTouchDown();
		LTouch up = Input.getInstance().getTouchUp();
		LTouch move = Input.getInstance().getTouchMove();
		PRect rect = tempRect;
		// Position is the centre. For example, a 100x40 texture at (200,100) gives a rectangle
		// with its corner at (150,80) and size 100x40.
		rect.set(
				position.x-texture.getWidth()/2,
				position.y-texture.getHeight()/2, 
				texture.getWidth(), 
				texture.getHeight());
		// The listener hears onDown before isDown is set; touch coordinates are cut to ints for
		// the test.
		if(down!=null&&rect.containPoint((int)down.getX(), (int)down.getY()))
		{
			publishEvent_onDown();
			isDown=true;
		}
		// Dragging out cancels the press without onUp, so a later release inside does nothing.
		if(move!=null&&isDown&&!rect.containPoint((int)move.getX(), (int)move.getY()))
		{
			isDown=false;
		}
		// A down and an up inside the rectangle in the same frame fire both onDown and onUp.
		if(up!=null&&isDown&&rect.containPoint((int)up.getX(), (int)up.getY()))
		{
			publishEvent_onUp();
			isDown=false;
		}
	}
}
