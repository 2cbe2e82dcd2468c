/*
 * Runs a short two-step jitter on an IShakeable entity. shake() picks one of two diagonal patterns
 * when idle, and onUpdate, called once per frame, pushes that pattern's offsets and then returns
 * to idle with a zero offset.
 */
package common.lib.PMoveScript;

import common.lib.PJavaToolCase.PRandom;

/*
 * 【要求】MS_Shake 类需要搭配 IShakeable 接口一起使用
 */

public class MS_Shake
{
	IShakeable entity;
	int shakeState;  // 抖动当前状态
	int shake = 0;  // 是否进行抖动 、  并设置抖动类型
	
	private static final int SHAKE_NONE = 0;  // 不抖动
	private static final int SHAKE_1    = 1;  // 抖动类型一
	private static final int SHAKE_2    = 2;  // 抖动类型二

	public MS_Shake(IShakeable entity)
	{
		this.entity = entity;

	}
	private void setShakeState(int state)
	{
		// Resetting the step only on a real change keeps a running pattern from restarting.
		if(shake != state)
		{
			shake = state;
			shakeState = 0;
		}
	}
	/*
	 *  开始抖动 
	 */
	public void shake()
	{
		// Calls made while a shake is running are ignored.
		if(shake == SHAKE_NONE)
		{
			int choice = PRandom.nextInt(0, 1);
			switch(choice)
			{
			case 0:
				setShakeState(SHAKE_1);
				break;
			case 1:
				setShakeState(SHAKE_2);
				break;
			}
		}
	}
	
	/*
	 * 抖动过程
	 * 方法：每帧调用  MS.onUpdate()
	 */
	public void onUpdate()
	{
		if(shake == SHAKE_NONE)
		{
			this.entity.setShakeShift(0, 0);
		}
		else if(shake == SHAKE_1)
		{
			if(shakeState == 0)
			{
				this.entity.setShakeShift(-1, -1);
				shakeState = 1;
			}
			else if(shakeState == 1)
			{
				this.entity.setShakeShift(1, 1);
				shakeState = 2;
			}
			else if(shakeState == 2)
			{
	            // No offset is sent on this update, so (1,1) stays for one more frame; the next
	            // update, now idle, resets it to (0,0).
	            setShakeState(SHAKE_NONE);
			}
		}
		else if(shake == SHAKE_2)
		{
			if(shakeState == 0)
			{
				this.entity.setShakeShift(1, -1);
				shakeState = 1;
			}
			else if(shakeState == 1)
			{
				this.entity.setShakeShift(-1, 1);
				shakeState = 2;
			}
			else if(shakeState == 2)
			{
				setShakeState(SHAKE_NONE);
			}
		}
	}
}
