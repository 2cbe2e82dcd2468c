/*
 * Robolectric tests of level building. The first gathers every LevelInfo of every battlefield plus
 * Level_Test_Info, creates each level, and reports every one that fails with the error output
 * captured for it. The second checks the hp of one enemy and one boss against GameCore's current
 * level index. Both first start a Game and run it for 500 ms, so that MainActivity and the
 * singletons the levels use exist.
 */
package game.LightningFighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import common.TD.LevelInfo;
import dyk.enemy.E_NineBullets;
import dyk.enemy.ME_Level1Boss_1;
import game.LightningFighter.buttle.Buttle;
import game.LightningFighter.buttle.ButtlefieldManager;
import pzy.level_test.Level_Test_Info;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelBuildTest {

	/** Every LevelInfo of every battlefield, and Level_Test's, creates its level. */
	@Test
	public void everyLevelInfoCreatesItsLevel() throws Exception {
		new Game().waitMs(500);
		List<LevelInfo> infos = new ArrayList<LevelInfo>();
		ButtlefieldManager manager = ButtlefieldManager.getInstance();
		for (int b = 0; b < manager.getButtleCont(); b++) {
			Buttle buttle = manager.getButtle(b);
			for (int i = 0; i < buttle.getLevelCount(); i++) {
				infos.add(buttle.getLevelInfo(i));
			}
		}
		// More than 90 levels in all, so a manager that registered only a few fails here.
		assertTrue(infos.size() > 90);
		infos.add(new Level_Test_Info());

		List<String> failed = new ArrayList<String>();
		PrintStream err = System.err;
		for (LevelInfo info : infos) {
			// createLevelInstance prints the cause and returns null; keep the cause for the report.
			ByteArrayOutputStream cause = new ByteArrayOutputStream();
			// A fresh stream for each level collects the cause that createLevelInstance prints.
			// The finally block restores System.err even if creation throws.
			System.setErr(new PrintStream(cause, true));
			Object level;
			try {
				level = info.createLevelInstance();
			} finally {
				System.setErr(err);
			}
			if (level == null) {
				failed.add(info.getClass().getName() + ": " + cause);
			}
		}
		assertTrue("levels not built:\n" + String.join("\n", failed), failed.isEmpty());
	}

	/** From the battle's level index 10 up, enemies and bosses get the hp that grows with the index. */
	@Test
	public void enemiesGetHarderFromLevelIndexTen() throws Exception {
		new Game().waitMs(500);
		GameCore core = GameCore.getInstance();
		core.setCurrentLevelIndex(0);
		// At index 0 the base values hold: 10000 hp and 200000 hp. At index 12 they become 12 ×
		// 10000 + 1000 = 121000 and 12 × 500000 + 1000 = 6001000.
		assertEquals(10000, new E_NineBullets(240, 0).hp);
		assertEquals(200000, new ME_Level1Boss_1().hp);
		core.setCurrentLevelIndex(12);
		assertEquals(12 * 10000 + 1000, new E_NineBullets(240, 0).hp);
		assertEquals(12 * 500000 + 1000, new ME_Level1Boss_1().hp);
	}
}
