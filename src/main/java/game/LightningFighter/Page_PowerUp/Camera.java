/*
 * Scrolls a panel's view by offsetting the sprite batch during painting and input during updating.
 * Each pre call must be matched by its after call around the wrapped work, or later drawing and
 * input stay shifted.
 */
package game.LightningFighter.Page_PowerUp;

import common.lib.PGameFrame.Input;
import common.lib.PGameFrame.Output;

import loon.action.sprite.SpriteBatch;

public class Camera {
	public void setLocation(float x , float y){
		this.x = x;
		this.y = y;
	}
	public float x,y;
	public void preOnPatin(){
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		dx = (int) x;
		dy = (int) y;
		// Drawing is moved opposite to the camera, so a camera at x 100 draws an object at world x
		// 150 on screen at 50.
		sb.applyShift(-dx, -dy);
	}
	public void afterOnPaint(){
		SpriteBatch sb = Output.getInstance().getSpriteBatch();
		dx = (int) x;
		dy = (int) y;
		sb.applyShift(dx, dy);
		
	}
	int dx,dy;
	public void preOnUpdate(){
		dx = (int) x;
		dy = (int) y;
		Input.getInstance().applyShift(dx,dy);
	}
	public void afterOnUpdate(){
		// Reverses using dx, dy saved by preOnUpdate, so it must follow that call.
		Input.getInstance().applyShift(-dx,-dy);
	}
}
