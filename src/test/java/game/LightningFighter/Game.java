package game.LightningFighter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import common.TD.TDTHCopy;
import common.THCopy.THCopy;
import common.lib.PAndoridToolCase.PSaveLoadHelper;
import common.lib.PGameFrame.ScreenManager;

/** The host's part of a run: starts MainActivity and plays steps on it in canvas coordinates. */
public class Game {

	static final int FRAME_MS = 20;

	public final ActivityController<MainActivity> controller;

	/** A first start: as on a fresh install, no save is left from an earlier game of this JVM. */
	public Game() {
		this(false);
	}

	/** A start that reads what the last game saved, as when the app is started again. */
	public static Game restart() {
		return new Game(true);
	}

	private Game(boolean keepSave) {
		// Robolectric's MediaPlayer plays a data source only once it is told its length; an hour, so that
		// a looping tune does not flood the main looper with completions.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		if (!keepSave) {
			saveFile().delete();
		}
		controller = Robolectric.buildActivity(MainActivity.class).setup();
	}

	static Object field(Object target, Class<?> owner, String name) {
		try {
			Field f = owner.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(target);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The save file. The game's SaveAndLoadManager outlives a test (Robolectric keeps the statics) and
	 * keeps the first activity of the JVM, so every game of the JVM uses that activity's file.
	 */
	public static File saveFile() {
		Object manager = field(null, SaveAndLoadManager.class, "_instance");
		if (manager == null) {
			return new File("no-save-yet");
		}
		Object helper = field(manager, SaveAndLoadManager.class, "helper");
		return ((Activity) field(helper, PSaveLoadHelper.class, "activaty")).getFileStreamPath("pzy.THCopy.save");
	}

	/** A first start, once Page_Main shows. */
	public static Game start() {
		Game game = new Game();
		game.waitMs(1000);
		return game;
	}

	/** From Page_Main: "开始游戏", then battlefield 1's level page. */
	public Game toLevelPage() {
		tap(370, 387);
		waitMs(1500);
		tap(240, 127);
		waitMs(1500);
		return this;
	}

	/** From Page_Main to the hero page of level 1. */
	public Game toHeroPage() {
		toLevelPage();
		tap(250, 670);
		waitMs(1500);
		assertEquals("Page_SelectHero", pageName());
		return this;
	}

	/** From Page_Main: hero 1 starts level 1; returns once it runs. */
	public Game toRunningLevel() {
		toHeroPage();
		tap(250, 670);
		waitForRunning();
		assertEquals("Page_Gaming", pageName());
		return this;
	}

	public void waitForRunning() {
		for (int i = 0; i < 300 && TDTHCopy.getInstance().state != THCopy.STATE_RUNNING; i++) {
			waitMs(100);
		}
		assertEquals(THCopy.STATE_RUNNING, TDTHCopy.getInstance().state);
	}

	public MainActivity activity() {
		return controller.get();
	}

	public Object page() {
		return ScreenManager.getInstance().getCurrentPage();
	}

	public String pageName() {
		Object p = page();
		return p == null ? "null" : p.getClass().getSimpleName();
	}

	/** Runs the frames of ms milliseconds on the main looper while background threads run too. */
	public void waitMs(int ms) {
		for (int t = 0; t < ms; t += FRAME_MS) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
			try {
				Thread.sleep(1);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private View view() {
		return activity().findViewById(android.R.id.content);
	}

	private void touch(int action, float x, float y) {
		View v = view();
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * v.getWidth() / 480f, y * v.getHeight() / 800f, 0);
		((android.view.ViewGroup) v).getChildAt(0).dispatchTouchEvent(e);
		e.recycle();
		waitMs(FRAME_MS);
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	/** Presses a button of the dialog that is showing. */
	public void answer(boolean yes) {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(yes ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
		waitMs(FRAME_MS);
	}

	/** Writes target/name.png of what the screen shows. */
	public File shot(String name) throws Exception {
		View v = activity().getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		File f = new File("target", name + ".png");
		try (FileOutputStream out = new FileOutputStream(f)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return f;
	}

	/** Runs steps such as "wait 3000; tap 240 380; drag 1 2 3 4; yes; no; shot menu". */
	public void play(String steps) throws Exception {
		for (String step : steps.split(";")) {
			String[] w = step.trim().split("\\s+");
			switch (w[0]) {
			case "":
				continue;
			case "wait":
				waitMs(Integer.parseInt(w[1]));
				break;
			case "tap":
				tap(Float.parseFloat(w[1]), Float.parseFloat(w[2]));
				break;
			case "drag":
				drag(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]));
				break;
			case "yes":
			case "no":
				answer(w[0].equals("yes"));
				break;
			case "shot":
				shot(w[1]);
				break;
			default:
				throw new IllegalArgumentException("unknown step: " + step);
			}
			System.out.println(step.trim() + " -> " + pageName());
		}
	}
}
