/*
 * A drawing layer that fades to and from black. blackRate, from 0 to 1, scales the sprite batch
 * alpha: onPrePaint saves the current alpha and multiplies it by 1 - blackRate, and onPastPaint
 * restores it, so the two must bracket onPaint. onUpdate steps blackRate by gradualSpeed in the
 * active direction, clamps it at the end, returns to the normal state and notifies the listener.
 */
package common.THCopy;

import common.lib.PGameFrame.Output;

import loon.action.sprite.SpriteBatch;

public abstract class Ground {
	protected float gradualSpeed = 0.02f;
	protected float blackRate = 0;
	
	public static final int  STATE_NAMAL=0;
	public static final int  STATE_TO_BLACK=1;
	public static final int  STATE_TO_NOT_BLACK=2;
	private int state = STATE_NAMAL;
	IGradualListener listner;
	float oldAlpha;

	public void setListener(IGradualListener listener) {
		this.listner = listener;
	}

	public void setState(int i) {
		if (state != i) {
			state = i;
		}
	}

	public void gradualToBlack() {
		setState(STATE_TO_BLACK);
	}

	public void gradualToNotBlack() {
		setState(STATE_TO_NOT_BLACK);
	}

	public void stopGradual() {
		setState(STATE_NAMAL);
	}
	
	public void setBlackRate(float blackRate)
	{
		this.blackRate = blackRate;
	}

	public abstract void onPaint();
	
	public void onPrePaint()
	{
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		// blackRate 0.25 keeps 75% of the saved alpha; 1 draws fully transparent.
		float c = 1 - blackRate;
		
		oldAlpha = sb.getAlpha();
		sb.setAlpha(oldAlpha*c);
	}
	
	public void onPastPaint()
	{
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		sb.setAlpha(oldAlpha);
	}
	
	public void onUpdate() {
		if (state == STATE_TO_BLACK) {
			blackRate += gradualSpeed;
			// With the default step 0.02, a full fade from 0 takes about 50 updates; the listener
			// fires once, on the update that passes 1, since the state then returns to normal.
			if (blackRate > 1) {
				blackRate = 1;
				setState(STATE_NAMAL);
				if (listner != null) {
					listner.onDone();
				}
			}
		}
		else if (state == STATE_TO_NOT_BLACK) {
			blackRate -= gradualSpeed;
			// Mirrors the fade to black: clamps at 0, stops fading and notifies the listener once.
			if (blackRate < 0) {
				blackRate = 0;
				setState(STATE_NAMAL);
				if (listner != null) {
					listner.onDone();
				}
			}
		}
	}
}
