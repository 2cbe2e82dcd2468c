/*
 * Page-change effect that slides the outgoing and incoming pages sideways together. Each update
 * moves one shared offset by speed. onPaint draws the old page at that offset and the new one a
 * screen width beside it. onUpdate shifts input coordinates the opposite way, so each page sees
 * its own frame. onInital must run first to set both pages.
 */
package game.LightningFighter;

import common.lib.PGameFrame.IPage;
import common.lib.PGameFrame.IPageChangeEffects;
import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;

public class PCE_HorizenScroll implements IPageChangeEffects
{

	public PCE_HorizenScroll(float speed, int direction, int scrrenWidth)
	{
		this.speed=speed;
		this.direction=direction;
		this.scrrenWidth=scrrenWidth;
	}
	
	/** 0：页面向左滚动，2：页面向右滚动 */
	int direction;
	/**
	 * Both the distance travelled before finishing and the gap between the two pages.
	 */
	int scrrenWidth;
	/** 上一个页面左上角的X坐标偏移 */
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
		if (direction == 0)
		{
			// In direction 0, next sits one width to the +x side; each shift is undone right after
			// painting, so the batch ends unshifted.
			Output.getInstance().getSpriteBatch()
			.applyShift(leftTopXOfPrePage, 0);
			pre.onPaint();
			Output.getInstance().getSpriteBatch()
			.applyShift(-leftTopXOfPrePage, 0);
			Output.getInstance().getSpriteBatch()
			.applyShift(leftTopXOfPrePage + scrrenWidth, 0);
			next.onPaint();
			Output.getInstance().getSpriteBatch()
			.applyShift(-leftTopXOfPrePage - scrrenWidth,0);
		}
		else if (direction == 2)
		{
			Output.getInstance().getSpriteBatch()
			.applyShift(leftTopXOfPrePage, 0);
			pre.onPaint();
			Output.getInstance().getSpriteBatch()
			.applyShift(-leftTopXOfPrePage, 0);
			Output.getInstance().getSpriteBatch()
			.applyShift(leftTopXOfPrePage - scrrenWidth,0);
			next.onPaint();
			Output.getInstance().getSpriteBatch()
			.applyShift(-leftTopXOfPrePage + scrrenWidth,0);
		}
	}

	@Override
	public void onUpdate()
	{
		Input.getInstance().setLockInput(true);
		if (direction == 0)
		{
			// Input is shifted by the negated draw offset, so a page drawn at +x receives
			// coordinates in its own frame.
			Input.getInstance().applyShift(-leftTopXOfPrePage, 0);
			pre.onUpdate();
			Input.getInstance().applyShift(leftTopXOfPrePage, 0);
			Input.getInstance().applyShift(-leftTopXOfPrePage - scrrenWidth, 0);
			next.onUpdate();
			Input.getInstance().applyShift(leftTopXOfPrePage + scrrenWidth, 0);
		}
		else if (direction == 2)
		{
			Input.getInstance().applyShift(-leftTopXOfPrePage, 0);
			pre.onUpdate();
			Input.getInstance().applyShift(leftTopXOfPrePage, 0);
			Input.getInstance().applyShift(-leftTopXOfPrePage + scrrenWidth, 0);
			next.onUpdate();
			Input.getInstance().applyShift(leftTopXOfPrePage - scrrenWidth, 0);
		}
		Input.getInstance().setLockInput(false);

		// 移动结束条件不同，判断不一样
		if (direction == 0)
		{
			leftTopXOfPrePage -= speed;
			if (leftTopXOfPrePage < -scrrenWidth)
				isDone = true;
		}
		else
		{
			// Any direction other than 0 advances the offset in +x here. Example: speed 20 and
			// width 480 end on the 25th update, at 500. onInital does not clear isDone.
			leftTopXOfPrePage += speed;
			if (leftTopXOfPrePage > scrrenWidth)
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
