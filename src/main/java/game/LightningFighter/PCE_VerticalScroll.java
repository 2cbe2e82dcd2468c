/*
 * Page-change effect that slides the outgoing and incoming pages vertically together, with one
 * shared offset advanced by speed per update. onPaint draws each page shifted by that offset, with
 * the new page one screen height away. onUpdate applies the opposite shift to input, so each page
 * reads coordinates in its own frame. onInital must run first to set both pages.
 */
package game.LightningFighter;

import common.lib.PGameFrame.IPage;
import common.lib.PGameFrame.IPageChangeEffects;
import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;

public class PCE_VerticalScroll implements IPageChangeEffects
{

	public PCE_VerticalScroll(float speed, int direction, int scrrenHeight)
	{
		this.speed=speed;
		this.direction=direction;
		this.scrrenHeight=scrrenHeight;
	}
	
	/** 1：页面向上滚动，3：页面向下滚动 */
	int direction;
	/**
	 * Both the travel distance before finishing and the vertical gap between the pages.
	 */
	int scrrenHeight;
	/** 上一个页面左上角的Y坐标偏移 */
	float leftTopXOfPrePage;
	/** 每帧滚动的距离 */
	float speed;
	IPage pre;
	IPage next;

	boolean isDone;

	@Override
	public boolean isDone()
	{
		return isDone;
	}

	@Override
	public void onInital(IPage pre, IPage next)
	{
		this.pre = pre;
		this.next = next;
		leftTopXOfPrePage = 0;
	}

	@Override
	public void onPaint()
	{
		if (direction == 1)
		{
			// In direction 1, next sits one height to the +y side and is painted first, so pre is
			// drawn over it; direction 3 paints next last, on the -y side.
			Output.getInstance().getSpriteBatch()
			.applyShift( 0,leftTopXOfPrePage+ scrrenHeight);
			next.onPaint();
			Output.getInstance().getSpriteBatch()
			.applyShift( 0,-leftTopXOfPrePage - scrrenHeight);
			Output.getInstance().getSpriteBatch()
			.applyShift(0,leftTopXOfPrePage );
			pre.onPaint();
			Output.getInstance().getSpriteBatch()
			.applyShift(0,-leftTopXOfPrePage);
		}
		else if (direction == 3)
		{
			Output.getInstance().getSpriteBatch()
			.applyShift(0,leftTopXOfPrePage);
			pre.onPaint();
			Output.getInstance().getSpriteBatch()
			.applyShift( 0,-leftTopXOfPrePage);
			Output.getInstance().getSpriteBatch()
			.applyShift( 0,leftTopXOfPrePage - scrrenHeight);
			next.onPaint();
			Output.getInstance().getSpriteBatch()
			.applyShift(0,-leftTopXOfPrePage + scrrenHeight);
		}
	}

	@Override
	public void onUpdate()
	{
		Input.getInstance().setLockInput(true);
		if (direction == 1)
		{
			// Each input shift is reversed right after its page updates, so the global input
			// offset is balanced when the lock is released.
			Input.getInstance().applyShift(0, -leftTopXOfPrePage);
			pre.onUpdate();
			Input.getInstance().applyShift(0,  leftTopXOfPrePage);
			Input.getInstance().applyShift(0, -leftTopXOfPrePage - scrrenHeight);
			next.onUpdate();
			Input.getInstance().applyShift(0,  leftTopXOfPrePage + scrrenHeight);
		}
		else if (direction == 3)
		{
			Input.getInstance().applyShift(0, -leftTopXOfPrePage);
			pre.onUpdate();
			Input.getInstance().applyShift(0, leftTopXOfPrePage);
			Input.getInstance().applyShift(0, -leftTopXOfPrePage + scrrenHeight);
			next.onUpdate();
			Input.getInstance().applyShift(0,  leftTopXOfPrePage - scrrenHeight);
		}
		Input.getInstance().setLockInput(false);

		// 移动结束条件不同，判断不一样
		if (direction == 1)
		{
			// Example: speed 30 and height 800 end on the 27th update, at -810.
			leftTopXOfPrePage -= speed;
			if (leftTopXOfPrePage < -scrrenHeight)
				isDone = true;
		}
		else
		{
			// Any direction other than 1 advances the offset in +y here; onInital does not clear
			// isDone.
			leftTopXOfPrePage += speed;
			if (leftTopXOfPrePage > scrrenHeight)
				isDone = true;
		}
	}

	@Override
	public void pointer_poressed(float x, float y) {}

	@Override
	public void pointer_released(float x, float y) {}

	@Override
	public void pointer_draged(float x, float y) {}
}
