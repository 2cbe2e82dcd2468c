package game.LightningFighter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import common.TD.TDTHCopy;
import common.THCopy.THCopy;
import common.lib.PGameFrame.PUiFrameScreen;

/** Purchases go through the billing stand-in, which answers unpaid: nothing is granted, the save file stays as it was. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseTest {

	/** Hero 2 stays locked on the hero page and on Page_PowerUp, whichever button the dialog gets. */
	@Test
	public void heroStaysLocked() throws Exception {
		Game game = Game.start().toHeroPage();
		String before = state();
		byte[] saved = save();
		game.tap(430, 300); // hero 2, locked
		for (boolean yes : new boolean[] { true, false }) {
			game.tap(410, 765); // buy
			answer(game, yes);
			assertUnchanged(game, before);
		}
		game.tap(40, 300); // the page still answers: back to hero 1
		assertEquals(1, GameCore.getInstance().getCurrentHeroIndex());
		game.tap(443, 763); // upgrade -> Page_PowerUp
		game.waitMs(1500);
		assertEquals("Page_PowerUp", game.pageName());
		game.tap(430, 130); // hero 2
		game.waitMs(500);
		for (boolean yes : new boolean[] { true, false }) {
			game.tap(240, 700); // buy
			answer(game, yes);
			assertUnchanged(game, before);
		}
		assertArrayEquals(saved, save());
	}

	/** No coins come from a coin pack; the panel closes and the page answers again. */
	@Test
	public void coinsNotGranted() throws Exception {
		Game game = toPowerUp();
		String before = state();
		byte[] saved = save();
		game.tap(423, 768); // buy coins
		game.waitMs(300);
		game.tap(103, 200); // 1000
		answer(game, true);
		assertUnchanged(game, before);
		game.tap(423, 768);
		game.waitMs(300);
		game.tap(377, 200); // 8000
		answer(game, false);
		assertUnchanged(game, before);
		game.tap(30, 770); // back
		game.waitMs(1500);
		assertEquals("Page_SelectBattlefield2", game.pageName());
		assertArrayEquals(saved, save());
	}

	/** With no ultimate left the buy panel opens; packs stay unpaid, the panel stays usable and closes. */
	@Test
	public void skillPacksNotGranted() throws Exception {
		Game game = toLevel();
		TDTHCopy th = TDTHCopy.getInstance();
		String before = state();
		byte[] saved = save();
		game.tap(426, 730); // the free ultimate
		game.waitMs(300);
		game.tap(426, 730); // none left -> buy panel
		game.waitMs(300);
		assertTrue(th.isPaused());
		game.tap(103, 200); // skill x5
		answer(game, true);
		assertUnchanged(game, before);
		game.tap(103, 400); // ultimate x5
		answer(game, false);
		assertUnchanged(game, before);
		game.tap(377, 600); // back
		game.waitMs(300);
		assertFalse(th.isPaused());
		assertArrayEquals(saved, save());
	}

	/** The gift pack from the pause panel is not granted; the game resumes. */
	@Test
	public void giftNotGranted() throws Exception {
		Game game = toLevel();
		TDTHCopy th = TDTHCopy.getInstance();
		String before = state();
		byte[] saved = save();
		game.tap(448, 32); // pause
		for (boolean yes : new boolean[] { true, false }) {
			game.tap(240, 450); // gift
			answer(game, yes);
			assertUnchanged(game, before);
		}
		game.tap(240, 250); // resume
		game.waitMs(300);
		assertFalse(th.isPaused());
		assertArrayEquals(saved, save());
	}

	/** After death the revive stays unpaid; the hero stays dead and the lose panel answers. */
	@Test
	public void reviveNotGranted() throws Exception {
		Game game = toLevel();
		TDTHCopy th = TDTHCopy.getInstance();
		die(game);
		String before = state();
		byte[] saved = save();
		for (boolean yes : new boolean[] { true, false }) {
			game.tap(240, 360); // revive
			answer(game, yes);
			game.waitMs(300);
			assertUnchanged(game, before);
			assertEquals(THCopy.STATE_HERO_DIE, th.state);
		}
		game.tap(240, 630); // restart
		game.waitMs(300);
		assertEquals(THCopy.STATE_RUNNING, th.state);
		assertArrayEquals(saved, save());
	}

	static Game toPowerUp() {
		Game game = Game.start();
		game.tap(370, 387);
		game.waitMs(1500);
		game.tap(400, 745); // upgrade
		game.waitMs(1500);
		assertEquals("Page_PowerUp", game.pageName());
		return game;
	}

	static Game toLevel() {
		Game game = Game.start().toRunningLevel();
		game.waitMs(1000);
		return game;
	}

	/** Flies the hero to the top where enemies come in and sweeps across them until it dies. */
	static void die(Game game) {
		TDTHCopy th = TDTHCopy.getInstance();
		game.drag(240, 600, 240, 270);
		for (int i = 0; i < 60 && th.state != THCopy.STATE_HERO_DIE; i++) {
			game.drag(240, 500, 65, 500);
			game.waitMs(500);
			game.drag(240, 500, 415, 500);
			game.waitMs(500);
			game.drag(240, 500, 240, 500);
		}
		assertEquals(THCopy.STATE_HERO_DIE, th.state);
	}

	/** Presses a button of the purchase dialog, which must be showing. */
	static void answer(Game game, boolean yes) {
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		game.answer(yes);
	}

	/** What a purchase can grant: money, skill and ultimate stock, heroes 2 and 3. */
	static String state() {
		UserData u = UserData.getInstance();
		GameCore g = GameCore.getInstance();
		return u.money + " " + u.SkillExtraLimit + " " + u.UltiSkillExtraLimit + " " + g.getHeroStatus(2).opend + " "
				+ g.getHeroStatus(3).opend;
	}

	/** Nothing granted, the screen not frozen, the dialog gone. */
	static void assertUnchanged(Game game, String before) {
		assertEquals(before, state());
		assertFalse(((PUiFrameScreen) game.activity().getScreens().get(0)).isNotUpdate());
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	/** The save file as it is now (null if none). */
	static byte[] save() throws Exception {
		File f = Game.saveFile();
		return f.exists() ? Files.readAllBytes(f.toPath()) : null;
	}
}
