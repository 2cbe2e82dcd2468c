package game.LightningFighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import common.TD.LevelInfo;
import common.TD.TDTHCopy;
import common.THCopy.Enemy;
import common.THCopy.THCopy;
import common.THCopy.Team;
import common.lib.PGameFrame.PUiFrameScreen;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelsTest {

	/** Frames one level may run at most. */
	static final int LEVEL_FRAMES = Integer.getInteger("levelFrames", 2000);
	/** Frames a wave (or a boss once it shows) plays before its enemies are killed to reach the next. */
	static final int WAVE_FRAMES = Integer.getInteger("waveFrames", 60);

	/**
	 * Every distinct level ButtlefieldManager registers (battlefield 1 up to L_dyk_36, after which it
	 * repeats; battlefield 2; battlefield 3) is started in the running Page_Gaming as its restart
	 * button does, with the hero in place; each wave plays a while (its waiting teams are called in
	 * halfway), bosses once they show, and then its enemies die so the next wave comes. No exception may escape on any thread.
	 */
	@Test
	public void everyRegisteredLevelRuns() throws Exception {
		final List<Throwable> thrown = Collections.synchronizedList(new ArrayList<Throwable>());
		Thread.UncaughtExceptionHandler old = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> thrown.add(e));
		try {
			Game game = Game.start().toRunningLevel();
			TDTHCopy thCopy = TDTHCopy.getInstance();

			PUiFrameScreen screen = (PUiFrameScreen) game.activity().getScreens().get(0);
			int[][] levels = { { 0, 37 }, { 1, 6 }, { 2, 1 } };
			GameCore core = GameCore.getInstance();
			for (int[] b : levels) {
				core.setButtleIndex(b[0]);
				for (int i = 0; i < b[1]; i++) {
					core.setCurrentLevelIndex(i);
					LevelInfo info = core.getCurrentLevelInfo();
					thCopy.setHero(core.getCurrentHeroStatus());
					thCopy.setLevelInfo(info);
					thCopy.stop();
					thCopy.start();
					game.waitMs(Game.FRAME_MS);
					assertEquals(info.getClass().getSimpleName(), 1, thCopy.state);
					int waves = 0, bosses = 0;
					int wave = 0, since = 0, frames = 0;
					Team boss = null;
					int revived = 0;
					while (frames < LEVEL_FRAMES && thCopy.state != THCopy.STATE_CLEAR) {
						if (thCopy.state == THCopy.STATE_HERO_DIE) {
							// the revive's path, so the level plays on
							thCopy.re_life(core.getCurrentHeroStatus().hp.getCurrentValue());
							revived++;
						}
						// painting is what costs: every frame updates, the last two of each ten paint too
						screen.setNotPaint(true);
						shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Game.FRAME_MS * 8));
						screen.setNotPaint(false);
						shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Game.FRAME_MS * 2));
						// a level loads its next part on a thread (TA_LoadResorce), in real time
						for (int t = 0; t < 1500 && (Boolean) Game.field(thCopy, THCopy.class, "loading"); t++) {
							Thread.sleep(10);
						}
						frames += 10;
						since += 10;
						if (thCopy.getWaveIndex() != wave) {
							wave = thCopy.getWaveIndex();
							waves++;
							since = 0;
						}
						if (thCopy.getBossTeam() != boss) {
							boss = thCopy.getBossTeam();
							if (boss != null) {
								bosses++;
								since = 0;
							}
						}
						for (Team t : thCopy.getEnemyTeams()) {
							if (since >= WAVE_FRAMES / 2 && t.activatyTime > thCopy.time) {
								t.activatyTime = thCopy.time;
							}
							if (since >= WAVE_FRAMES && t.isActivaty() && (boss != null || !bossWaiting(thCopy))) {
								for (Enemy e : new ArrayList<Enemy>(t.units)) {
									e.changeHp(-e.hp);
								}
							}
						}
						if (since >= WAVE_FRAMES + 100) {
							thCopy.cleanEnemyData();
						}
						assertTrue(info.getClass().getSimpleName() + ": " + thrown, thrown.isEmpty());
					}
					System.out.println("level " + (b[0] + 1) + "-" + (i + 1) + " " + info.getClass().getSimpleName() + ": "
							+ waves + " waves, " + bosses + " bosses, " + frames + " frames, " + revived + " revived, state " + thCopy.state);
					assertTrue(info.getClass().getSimpleName() + " played no wave", waves > 0);
				}
			}
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(old);
		}
	}

	/** A boss team of this wave has not shown yet. */
	private static boolean bossWaiting(TDTHCopy thCopy) {
		for (Team t : thCopy.getEnemyTeams()) {
			if (t.isBoss && !t.isActivaty()) {
				return true;
			}
		}
		return false;
	}
}
