/*
 * A rectangular touch area placed by its top-left corner (x, y) and size cx, cy, which forwards
 * presses to an IButtonCallBack. Each onUpdate reads down, move and up touches from Input. A down
 * inside fires onDown and sets isDown, a move outside clears isDown, and an up inside while isDown
 * fires onUp. onPaint draws only a red outline, and only when showBoundray is set.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PRect;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LColor;
import loon.core.input.LTouch;

/*
 * 类似屏幕四个角的那种方向按钮
 * 
 * 这种按钮默认不需要画出来
 * 
 * */
public class PO_VirtualButton extends PageObject {

	boolean isDown;// 在按钮上触发了按下消息,如果在按下后移出了按钮
											// 或者在按钮上松开,就会设置isDown = false
	boolean enable = true;
	boolean showBoundray = false;
	PRect tempRect = new PRect();

	/**
	 * Unlike PO_TokenButton, (x, y) here is the top-left corner, not the centre.
	 */
	float x, y, cx, cy;

	IButtonCallBack listener;

	public PO_VirtualButton(int x, int y, int cx, int cy) {
		this.x = x;
		this.y = y;
		this.cx = cx;
		this.cy = cy;
	}

	/**
	 * Values are truncated to int before being stored, so 10.9 becomes 10.0.
	 */
	public PO_VirtualButton(float x, float y, float cx, float cy) {
		this((int)x, (int)y, (int)cx, (int)cy);
	}

	public void setShowBoundray(boolean b) {
		this.showBoundray = b;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getCX() {
		return cx;
	}

	public float getCY() {
		return cy;
	}

	public void setEnable(boolean b) {
		enable = b;
	}

	public void setListener(IButtonCallBack listener) {
		this.listener = listener;
	}

	/**
	 * With no listener set, both publish methods do nothing.
	 */
	public void publishEvent_onDown() {
		if (listener != null) {
			listener.onDown();
		}
	}

	public void publishEvent_onUp() {
		if (listener != null) {
			listener.onUp();
		}
	}

	@Override
	public void onUpdate() {
		// enable gates only input handling; onPaint still draws the outline when it is requested.
		if (enable) {
			LTouch down = Input.getInstance().getTouchDown();
			LTouch up = Input.getInstance().getTouchUp();
			LTouch move = Input.getInstance().getTouchMove();

			PRect rect = tempRect;
			rect.set(x, y, cx, cy);

			if (down != null && rect.containPoint((int) down.getX(), (int) down.getY())) {
				publishEvent_onDown();
				isDown = true;
			}

			if (move != null && isDown == true) {
				if (!rect.containPoint((int) move.getX(), (int) move.getY())) {
					isDown = false;
				}
			}

			if (up != null && isDown == true) {
				if (rect.containPoint((int) up.getX(), (int) up.getY())) {
					publishEvent_onUp();
					isDown = false;
				}
			}
		}
	}

	@Override
	public void onPaint() {
		if (showBoundray) {
			SpriteBatch sb = Output.getInstance().getSpriteBatch();
			sb.setColor(LColor.red);
			sb.drawRect(x, y, cx, cy);
		}
	}

}
