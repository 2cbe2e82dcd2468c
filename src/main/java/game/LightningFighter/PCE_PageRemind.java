/*
 * Page-change effect that shows both pages stacked without offset for a fixed number of updates,
 * then reports done.
 */
package game.LightningFighter;

import common.lib.PGameFrame.IPage;
import common.lib.PGameFrame.IPageChangeEffects;

public class PCE_PageRemind implements IPageChangeEffects
{

	boolean isDone;
	IPage pre;
	IPage next;
	int time;
	int remindTime;
	
	public PCE_PageRemind(int remindTime)
	{
		this.remindTime = remindTime;
	}
	
	@Override
	public boolean isDone()
	{
		return isDone;
	}

	@Override
	public void onInital(IPage pre, IPage next)
	{
		this.pre=pre;
		this.next=next;
	}

	@Override
	public void onPaint()
	{
		// next is painted second, so it covers pre.
		pre.onPaint();
		next.onPaint();
	}

	@Override
	public void onUpdate()
	{
		time++;
		try
		{
			next.onUpdate();
			// Exceptions from either page are printed and ignored, so the count still advances;
			// remindTime 30 finishes on the 30th update.
			pre.onUpdate();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		if(time>=remindTime)
			isDone=true;
	}

	@Override
	public void pointer_poressed(float x, float y)
	{

	}

	@Override
	public void pointer_released(float x, float y)
	{
		
	}

	@Override
	public void pointer_draged(float x, float y)
	{
		
	}

}
