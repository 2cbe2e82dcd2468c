/*
 * Animated space backdrop: a background texture scrolls horizontally behind two layers of 20
 * randomly placed stars that drift left at different speeds, each wrapping around the 480-pixel
 * width. x is the background's scroll offset into the texture, advanced by onUpdate and read by
 * onPaint.
 */
package game.LightningFighter.Page;

import common.lib.PGameFrame.Output;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import game.LightningFighter.ResorcePool_Page;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_Space extends PageObject {
	public float	x;
	public ArrayList<PPoint2D> starlist1=new ArrayList<PPoint2D>();
	public ArrayList<PPoint2D> starlist2=new ArrayList<PPoint2D>();
	/**
	 * Both textures are loaded from the shared page resource pool when the object is constructed.
	 */
	public LTexture back=ResorcePool_Page.getInstance().loadLTexture("mainPage/back.png");
	public LTexture star=ResorcePool_Page.getInstance().loadLTexture("mainPage/star.png");
	
	public PO_Space() {
		int x,y;
		for(int i=0;i<20;i++)
		{
			x=PRandom.nextInt(0, 480);
			y=PRandom.nextInt(0, 800);
			starlist1.add(new PPoint2D(x, y));
		}
		for(int i=0;i<20;i++)
		{
			x=PRandom.nextInt(0, 480);
			y=PRandom.nextInt(0, 800);
			starlist2.add(new PPoint2D(x, y));
		}
		
	}

	@Override
	public void onPaint() {
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		sb.draw(back,0,0,x,0,480,800);
		// Once fewer than 480 texture pixels remain past x, the gap on the right is filled from
		// the texture's start: with width 1000 and x 700, cx is 180 and that strip draws at screen
		// x 300.
		if(x<back.getWidth()-480);
		
		else {
			//背景滚动到末尾时, 从头接续绘制.
			int cx=(int)(x-back.getWidth()+480);
			int dx=(int)(back.getWidth()-x);
			sb.draw(back,dx,0,0,0,cx,800);
		}
		
		for(PPoint2D p:starlist1)
		{
			sb.draw(star, p.x, p.y);
		}
		
		for(PPoint2D p:starlist2)
		{
			sb.draw(star, p.x, p.y);
		}
	}
	@Override
	public void onUpdate() {
		float back_speed=0.2f;
		x+=back_speed;
		// Wrapping at the full texture width keeps x within 0..width.
		if(x>=this.back.getWidth())
			x=0;
		
		//更新星光.
		float starList1_speed=0.4f;
		float starList2_speed=0.2f;
		for(PPoint2D P:this.starlist1)
		{
			P.x-=starList1_speed;
			// Adding 480 before the modulo keeps x in 0..480: x 0.1 moved left by 0.4 becomes
			// 479.7.
			P.x+=480;
			P.x%=480;
		}
		for(PPoint2D P:this.starlist2)
		{
			P.x-=starList2_speed;
			P.x+=480;
			P.x%=480;
		}
		
	}

}
