package loon.action.sprite.painting;

// Stand-in for the loon engine's screen base class: the callbacks that LGame's stand-in calls.

import loon.action.sprite.SpriteBatch;
import loon.core.input.LKey;
import loon.core.input.LTouch;
import loon.core.timer.GameTime;

public abstract class DrawableScreen {

	public abstract void drag(LTouch touch);

	public abstract void move(LTouch touch);

	public abstract void pressed(LTouch touch);

	public abstract void released(LTouch touch);

	public abstract void pressed(LKey key);

	public abstract void released(LKey key);

	public abstract void draw(SpriteBatch batch);

	public abstract void loadContent();

	public abstract void unloadContent();

	public abstract void update(GameTime time);
}
