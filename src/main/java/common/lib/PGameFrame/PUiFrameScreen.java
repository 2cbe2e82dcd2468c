/*
 * Loon screen that bridges the engine to the frame. Touch callbacks record the event in Input and
 * pass its raw coordinates straight to ScreenManager. update applies Input and then updates
 * ScreenManager, and draw stores the sprite batch in Output before painting. The notUpdate and
 * notPaint flags suspend either half, and key events are ignored.
 */
package common.lib.PGameFrame;

import loon.action.sprite.SpriteBatch;
import loon.action.sprite.painting.DrawableScreen;
import loon.core.input.LKey;
import loon.core.input.LTouch;
import loon.core.timer.GameTime;

public class PUiFrameScreen extends DrawableScreen {
 
	private ScreenManager SCRREN_MANAGER = ScreenManager.getInstance();
	private Output OUTPUT = Output.getInstance();
	private Input INPUT = Input.getInstance();

	public boolean isNotUpdate() {

		return notUpdate;
	}

	public boolean isNotPaint() {

		return notPaint;

	}

	public void setNotUpdate(boolean value) {

		notUpdate = value;

	}

	public void setNotPaint(boolean value) {

		notPaint = value;

	}

	private boolean notPaint;

	private boolean notUpdate;

	@Override
	public void drag(LTouch touch) {
	}

	@Override
	public void draw(SpriteBatch sb) {
		if (!notPaint) {
			OUTPUT.setSpriteBatch(sb);
			SCRREN_MANAGER.onPaint();
		}
	}

	@Override
	public void loadContent() {
		// setNextPage only schedules the switch, so the start page becomes active on the first
		// update, not here.
		SCRREN_MANAGER.setNextPage(PUiFrameActivity.getInstance().getStartPage());
	}

	@Override
	public void move(LTouch touch) {
		INPUT.setMouseEvent_move(touch);
		SCRREN_MANAGER.pointer_draged(touch.getX(),touch.getY());
	}

	@Override
	public void pressed(LTouch touch) {
		INPUT.setMouseEvent_down(touch);
		SCRREN_MANAGER.pointer_poressed(touch.getX(),touch.getY());
	}

	@Override
	public void pressed(LKey key) {

	}

	@Override
	public void released(LTouch touch) {
		INPUT.setMouseEvent_up(touch);
		SCRREN_MANAGER.pointer_released(touch.getX(),touch.getY());

	}

	@Override
	public void released(LKey key) {

	}

	@Override
	public void unloadContent() {

	}

	@Override
	public void update(GameTime time) {
		if (!notUpdate){
			// Applied first so that pages see this frame's touches during their update.
			INPUT.apply();
			SCRREN_MANAGER.onUpdate();
		}
	}
}
