/*
 * A button that, when no texture is set, uses a cx-by-cy box centred on its position. onPaint
 * draws that box in white with the token text centred inside it. onUpdate tracks a press using the
 * frame's Input singleton: it fires the down event when a touch lands inside the box, and fires
 * the up event only if the release is also inside and the touch never moved out in between. With a
 * texture, width, height and the rest of the behaviour come from PO_Button, because both overrides
 * call super first.
 */
package common.lib.PGameFrame.PageObject;

import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;
import common.lib.PJavaToolCase.PRect;
import common.lib.PLgameToolCase.PTool_SpriteBatch;

import loon.action.sprite.SpriteBatch;
import loon.core.graphics.LColor;
import loon.core.graphics.LFont;
import loon.core.input.LTouch;

/**
 * 标记按钮,可以随便画个圈圈上去这样子那种的
 * 
 * 标记按钮可以不指定图片,只用设置大小和文字 当然也可以统配一个图片
 * 
 *
 */
public class PO_TokenButton extends PO_Button {
	/**
	 * cx and cy are the full width and height of the token box, which is centred on the position.
	 * For example, x=100 and cx=40 give a box from 80 to 120; an odd cx=41 gives 41/2=20 by
	 * integer division, so the left edge is also at 80.
	 */
	int cx, cy;
	/**
	 * Read only when texture is null, so a textured button never draws this outline.
	 */
	boolean showBoundray = true;// 只针对没设置图片情况
	LFont font = LFont.getFont(20);
	/**
	 * Reused by every onUpdate instead of allocating a rectangle each frame.
	 */
	PRect tempRect = new PRect();
	String tokenTxt;

	public PO_TokenButton() {
		super();
	}

	/**
	 * 给定中心点
	 * 
	 * @param x
	 * @param y
	 * @param cx
	 * @param cy
	 * @param tokenTxt
	 */
	public PO_TokenButton(int x, int y, int cx, int cy, String tokenTxt) {
		this();
		super.setLocation(x, y);
		this.setTokenSize(cx, cy);
		this.tokenTxt = tokenTxt;
	}

	public void setShowBoundry(boolean b) {
		this.showBoundray = b;
	}

	public void setFount(LFont font) {
		this.font = font;
	}

	public void setText(String txt) {
		tokenTxt = txt;
	}

	public void setTokenSize(int cx, int cy) {
		this.cx = cx;
		this.cy = cy;
	}

	/**
	 * Without a texture the token size stands in for the image size, so callers get cx here and cy
	 * from getHight.
	 */
	@Override
	public int getWitdh() {
		if (texture == null)
			return cx;
		return super.getWitdh();
	}

	@Override
	public int getHight() {
		if (texture == null)
			return this.cy;
		return super.getHight();
	}

	public void setTokenText(String txt) {
		tokenTxt = txt;
	}

	@Override
	public void onPaint() {
		if (visible) {
			super.onPaint();

			// A textured button has already drawn its image in super.onPaint, so the outline and
			// text are added only in the texture-less case.
			if (texture == null && showBoundray) {
				SpriteBatch sb = Output.getInstance().getSpriteBatch();
				PTool_SpriteBatch ptsb = new PTool_SpriteBatch(sb);
				sb.setColor(LColor.white);
				sb.setFont(font);
				// drawRect takes a top-left corner, so half the size is subtracted to centre the
				// box on getX/getY.
				sb.drawRect(this.getX() - cx / 2, this.getY() - cy / 2, cx, cy);
				ptsb.drawString(tokenTxt, this.getX(), this.getY(),
						PTool_SpriteBatch.HorizenStyle.Mid,
						PTool_SpriteBatch.VerticalStyle.Mid);
			}
		}
	}

	@Override
	public void onUpdate() {
		// A hidden or disabled button skips both the parent update and the token hit test, so it
		// sends no events.
		if (visible && enable) {
			super.onUpdate();

			if (texture == null) {
				LTouch down = Input.getInstance().getTouchDown();
				LTouch up = Input.getInstance().getTouchUp();
				LTouch move = Input.getInstance().getTouchMove();

				PRect rect = tempRect;
				// Rebuilds the same centred box that onPaint draws, this time from the position
				// fields.
				rect.set(position.x - cx / 2, position.y - cy / 2, cx, cy);

				// The down event is published on every update that reports a down touch inside the
				// box, and isDown then stays set until the touch moves out or is released inside.
				if (down != null
						&& rect.containPoint((int) down.getX(),
								(int) down.getY())) {
					publishEvent_onDown();
					isDown = true;
				}

				// Moving out of the box cancels the press, so a later release inside fires
				// nothing.
				if (move != null && isDown == true) {
					if (!rect.containPoint((int) move.getX(),
							(int) move.getY())) {
						isDown = false;
					}
				}

				// onUp requires a press that started inside and a release that is also inside.
				if (up != null && isDown == true) {
					if (rect.containPoint((int) up.getX(), (int) up.getY())) {
						publishEvent_onUp();
						isDown = false;
					}
				}
			}
		}
	}
}
