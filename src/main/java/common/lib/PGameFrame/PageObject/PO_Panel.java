/*
 * A container that draws and updates child objects in a local frame at (x,y). The hooks around
 * paint move the sprite batch by +x,+y and then undo it. The hooks around update move Input by
 * -x,-y, so children hit-test in local coordinates, and then restore it. A disabled panel still
 * updates its children, but with input locked.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;

import loon.action.sprite.SpriteBatch;

public class PO_Panel extends PageObject
{
	int x,y;
	/**
	 * Saved by the pre hooks so the after hooks undo the exact shift even if setLocation runs in
	 * between.
	 */
	float shiftX,shiftY;
	PageObjectManager pom = new PageObjectManager();
	boolean visble=true;
	boolean enable=true;
	/**
	 * Shared by all panels so nested disabled panels keep input locked until the outermost one
	 * finishes.
	 */
	private static int lockDepth = 0;
	public void setLocation(int x,int y)
	{
		this.x =x;
		this.y=y;
	}
	public int getX()
	{
		return x;
	}
	public int getY()
	{
		return y;
	}
	public void setEnable(boolean b)
	{
		enable = b;
	}
	public void setVisble(boolean b)
	{
		visble=b;
	}
	public void add(PageObject obj)
	{
		pom.add(obj, 0);
	}
	public void add(PageObject obj,int layer)
	{
		pom.add(obj, layer);
	}
	@Override
	public void onPrePaint()
	{
		super.onPrePaint();
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		shiftX =x;
		shiftY = y;
		sb.applyShift(shiftX, shiftY);
	}
	@Override
	public void onAfterPaint()
	{
		super.onAfterPaint();
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		sb.applyShift(-shiftX, -shiftY);
	}
	@Override
	public void onPaint()
	{
		if(visble)
			pom.onPaint();
	}
	@Override
	public void onPreUpdate()
	{
		super.onPreUpdate();
		shiftX =x;
		shiftY = y;
		Input.getInstance().applyShift(-shiftX, -shiftY);
	}
	@Override
	public void onAfterUpdate()
	{
		super.onAfterUpdate();
		Input.getInstance().applyShift(shiftX, shiftY);
	}
	@Override
	public void onUpdate()
	{
		// An invisible panel skips updates, and so does not lock input.
		if(visble)
			if(enable)pom.onUpdate();
			else
			{
				lockDepth++;
				Input.getInstance().setLockInput(true);
				pom.onUpdate();
				lockDepth--;
				// Unlocks only when the count returns to zero. With two disabled panels nested,
				// the inner one brings it from 2 to 1 and the lock holds.
				if(lockDepth == 0)
					Input.getInstance().setLockInput(false);
			}
	}
	public void removeAllPageObject() 
	{
		pom.removeAll();
	}
}
