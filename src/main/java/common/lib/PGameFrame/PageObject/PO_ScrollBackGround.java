/*
 * A vertically scrolling background that loops through a list of texture strips. hot_y is the top
 * edge of the current strip. Paint draws that strip, then the strips after it stacked upward until
 * the top of the screen is covered. Update moves hot_y by speed and moves on to the next strip
 * once the current one has scrolled past the bottom.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PGameFrame.Output;
import common.lib.PLgameToolCase.LTextureEx;

import java.util.ArrayList;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.opengl.LTexture;

public class PO_ScrollBackGround extends PageObject
{
	ArrayList<LTexture> textrues =new ArrayList<LTexture>();
	int currentIndex ;
	float hot_y;
	float alpha=1f;
	float speed;
 	float scrrenHeight;
	public PO_ScrollBackGround(float scrrenHeight,
						ArrayList<LTexture> textrues,float speed) 
	{
		// The list is kept, not copied, and it must hold at least one texture because its first
		// height is read.
		this.textrues=textrues;
		this.scrrenHeight=scrrenHeight;
		this.speed=speed;
		this.currentIndex=0;
		// The first strip's bottom lines up with the screen bottom. With an 800-high screen and a
		// 600-high strip, hot_y is 200.
		this.hot_y=scrrenHeight-textrues.get(0).getHeight();
	}
	public void addLTextrue(LTexture t)
	{
		textrues.add(t);
	}
	public void setSpeed(float speed)
	{
		this.speed=speed;
	}
	public void setAlpha(float alpha)
	{
		this.alpha=alpha;
	}
	@Override
	public void onPaint() 
	{
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		float oldAlpha = sb.getAlpha();
		// The layer alpha is multiplied into the batch alpha, and the old value is restored after
		// drawing.
		sb.setAlpha(alpha*oldAlpha);
		{
			float tempHotY = hot_y;
			int tempIndex = this.currentIndex;
			paintAClip(tempIndex, tempHotY,sb);
			// Continuing the example, the strip at 200 leaves a gap, so the next strip is drawn at
			// 200-600=-400, which covers the top and ends the loop.
			while(tempHotY>0)
			{
				//得到下一个index
				tempIndex = getNext(tempIndex);
				tempHotY-=textrues.get(tempIndex).getHeight();
				paintAClip(tempIndex, tempHotY,sb);
			}
		}
		sb.setAlpha(oldAlpha);
	}
	private int getNext(int index)
	{
		// Wraps to the start; with 3 strips, index 2 is followed by 0.
		return (index+1)%(textrues.size());
	}
	private void paintAClip(int clipIndex, float y,SpriteBatch sb) 
	{
		LTexture t = textrues.get(clipIndex);
		if(t instanceof LTextureEx)
		{
			LTextureEx tEx=(LTextureEx)t;
			sb.draw(tEx, 0, y);
		}else
		{
			sb.draw(t, 0, y);
		}
		
	}
	@Override
	public void onUpdate()
	{
		hot_y+=speed;
		// Once the current strip's top reaches the screen bottom, the next strip becomes current;
		// hot_y 800 with a 600-high next strip becomes 200.
		while(this.hot_y>=scrrenHeight)
		{
			this.hot_y-=textrues.get(getNext(this.currentIndex)).getHeight();
			this.currentIndex=getNext(this.currentIndex);
		}
	}
}
