package loon;

// Stand-in for the loon engine's game activity (the engine can't be had here): it shows the
// registered screen in a plain View, runs its frames on the main looper and maps touches to
// the 480x800 portrait canvas that the pages are laid out on.

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import game.LightningFighter.ICheckPointCallBack;
import loon.action.sprite.SpriteBatch;
import loon.action.sprite.painting.DrawableScreen;
import loon.core.input.LTouch;
import loon.core.timer.GameTime;

public abstract class LGame extends Activity {

	public static final int CANVAS_WIDTH = 480, CANVAS_HEIGHT = 800;

	public static class LSetting {
		public int width, height, fps;
		public boolean showFPS, landscape, showMemory;
	}

	/** The billing service that startPay hands on to; the stand-in answers unpaid. */
	public interface PayService {
		void pay(String code, boolean repeat, ICheckPointCallBack callBack);
	}

	public static PayService payService = (code, repeat, callBack) -> callBack.onFailed();

	private static LGame instance;

	private final List<DrawableScreen> screens = new ArrayList<DrawableScreen>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final GameTime gameTime = new GameTime();
	private Bitmap frame;
	private SpriteBatch batch;
	private Runnable loop;

	public LGame() {
	}

	public static LGame get_instance() {
		return instance;
	}

	public static Context getContext() {
		return instance;
	}

	public abstract void onMain();

	public void onGamePaused() {
	}

	public void onGameResumed() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		onMain();
	}

	@Override
	protected void onPause() {
		super.onPause();
		onGamePaused();
	}

	@Override
	protected void onResume() {
		super.onResume();
		onGameResumed();
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacks(loop);
		super.onDestroy();
	}

	public void register(LSetting setting, Class<? extends DrawableScreen> screenClass) {
		final DrawableScreen screen;
		try {
			screen = screenClass.newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		screens.add(screen);
		screen.loadContent();
		frame = Bitmap.createBitmap(CANVAS_WIDTH, CANVAS_HEIGHT, Bitmap.Config.ARGB_8888);
		batch = new SpriteBatch(new Canvas(frame));
		final View view = new GameView(this);
		setContentView(view);
		final long period = 1000 / setting.fps;
		loop = new Runnable() {
			public void run() {
				screen.update(gameTime);
				frame.eraseColor(0xFF000000);
				batch.reset();
				screen.draw(batch);
				view.invalidate();
				handler.postDelayed(this, period);
			}
		};
		handler.postDelayed(loop, period);
	}

	public List<DrawableScreen> getScreens() {
		return screens;
	}

	public void yesOrNo(String title, String message, String yes, String no,
			DialogInterface.OnClickListener onYes, DialogInterface.OnClickListener onNo) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(yes, onYes).setNegativeButton(no, onNo).show();
	}

	public void startPay(String code, boolean repeat, ICheckPointCallBack callBack) {
		payService.pay(code, repeat, callBack);
	}

	/** Shows the last frame scaled to the view and hands touches on in canvas coordinates. */
	private class GameView extends View {

		GameView(Context context) {
			super(context);
		}

		@Override
		protected void onDraw(Canvas canvas) {
			canvas.drawBitmap(frame, null, new Rect(0, 0, getWidth(), getHeight()), null);
		}

		@Override
		public boolean onTouchEvent(MotionEvent e) {
			LTouch touch = new LTouch(e.getX() * CANVAS_WIDTH / getWidth(), e.getY() * CANVAS_HEIGHT / getHeight());
			DrawableScreen screen = screens.get(0);
			switch (e.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				screen.pressed(touch);
				break;
			case MotionEvent.ACTION_MOVE:
				screen.move(touch);
				break;
			case MotionEvent.ACTION_UP:
				screen.released(touch);
				break;
			}
			return true;
		}
	}
}
