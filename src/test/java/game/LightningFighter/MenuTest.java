package game.LightningFighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.media.MediaPlayer;
import android.media.SoundPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import com.dalteVex.jfzn.R;

import common.TD.TDTHCopy;
import common.TD.hero.Hero2;
import common.THCopy.THCopy;
import common.lib.PAndoridToolCase.PMediaPlayerPool;
import common.lib.PGameFrame.PageObject.PO_Button;

import dyk.levels.L_dyk_3;

import game.LightningFighter.buttle.ButtlefieldManager;

/** The menu pages and their buttons, driven by taps on the 480x800 canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {

	static boolean visible(Object page, String button) throws Exception {
		return (Boolean) Game.field(Game.field(page, page.getClass(), button), PO_Button.class, "visible");
	}

	static MediaPlayer menuMusic() throws Exception {
		return ((PMediaPlayerPool) Game.field(null, SoundManager.class, "pMediaPlayerPool")).getMediaPlayer(R.raw.menu_back);
	}

	@Test
	public void startShowsMainPageWithDefaultsAndMusic() throws Exception {
		Game game = Game.start();
		assertEquals("Page_Main", game.pageName());
		assertEquals(0, UserData.getInstance().money);
		assertEquals(1, GameCore.getInstance().getCurrentHeroIndex());
		assertTrue(GameCore.getInstance().getButtle(0).isOpend());
		assertFalse(GameCore.getInstance().getButtle(1).isOpend());
		assertTrue(menuMusic().isPlaying());
	}

	@Test
	public void soundToggleBansAndAllowsEffectsAndMusic() throws Exception {
		Game game = Game.start();
		SoundPool effects = (SoundPool) Game.field(null, SoundManager.class, "soundPool");
		game.tap(440, 770);
		assertFalse(UserData.getInstance().sound);
		assertFalse(menuMusic().isPlaying());
		shadowOf(effects).clearPlayed();
		// Its click plays before the sound is allowed again, so it is banned.
		game.tap(440, 770);
		assertTrue(UserData.getInstance().sound);
		assertTrue(menuMusic().isPlaying());
		assertFalse(shadowOf(effects).wasResourcePlayed(R.raw.button_down));
		game.tap(440, 770);
		assertTrue(shadowOf(effects).wasResourcePlayed(R.raw.button_down));
	}

	@Test
	public void aboutAndHelpOpenAndReturnOnAnyTouch() throws Exception {
		Game game = Game.start();
		game.tap(370, 477);
		game.waitMs(1000);
		assertEquals("Page_About", game.pageName());
		game.tap(100, 100);
		game.waitMs(1000);
		assertEquals("Page_Main", game.pageName());
		game.tap(370, 565);
		game.waitMs(1000);
		assertEquals("Page_Help", game.pageName());
		game.tap(300, 700);
		game.waitMs(1000);
		assertEquals("Page_Main", game.pageName());
	}

	@Test
	public void exitFinishesAndSavesOnDestroy() throws Exception {
		Game game = Game.start();
		UserData.getInstance().money = 321;
		game.tap(370, 647);
		assertTrue(game.activity().isFinishing());
		assertFalse(Game.saveFile().exists());
		game.controller.pause().stop().destroy();
		assertTrue(Game.saveFile().exists());
		UserData.getInstance().money = 0;
		assertTrue(SaveAndLoadManager.getInstance().load());
		assertEquals(321, UserData.getInstance().money);
	}

	@Test
	public void moreGamesSaysItIsNotAvailable() throws Exception {
		Game game = Game.start();
		game.tap(110, 647);
		assertEquals("More games are not available.", ShadowToast.getTextOfLatestToast());
		assertEquals("Page_Main", game.pageName());
	}

	@Test
	public void battlefieldPageOpensOnlyTheOpenBattlefieldAndThePowerUpPage() throws Exception {
		Game game = Game.start();
		game.tap(370, 387);
		game.waitMs(1500);
		assertEquals("Page_SelectBattlefield2", game.pageName());
		game.tap(240, 327);
		game.tap(240, 527);
		game.waitMs(1000);
		assertEquals("Page_SelectBattlefield2", game.pageName());
		assertEquals(0, ButtlefieldManager.getInstance().getCurrentButtleIndex());
		game.tap(400, 745);
		game.waitMs(1500);
		assertEquals("Page_PowerUp", game.pageName());
		game.tap(30, 770);
		game.waitMs(1500);
		assertEquals("Page_SelectBattlefield2", game.pageName());
		game.tap(80, 745);
		game.waitMs(1500);
		assertEquals("Page_Main", game.pageName());
		game.toLevelPage();
		assertEquals("Page_SelectLevel", game.pageName());
	}


	@Test
	public void levelPageStepsThroughLevelsAndRefusesALockedOne() throws Exception {
		Game game = Game.start();
		game.toLevelPage();
		game.tap(430, 297);
		assertEquals(1, GameCore.getInstance().getCurrentLevelIndex());
		game.tap(250, 670);
		game.waitMs(1500);
		assertEquals("Page_SelectLevel", game.pageName());
		game.tap(40, 297);
		assertEquals(0, GameCore.getInstance().getCurrentLevelIndex());
		game.tap(40, 297);
		assertEquals(0, GameCore.getInstance().getCurrentLevelIndex());
		game.tap(69, 761);
		game.waitMs(1500);
		assertEquals("Page_SelectBattlefield2", game.pageName());
	}

	@Test
	public void heroPageSwitchesHeroesRefusesALockedOneAndStartsTheChosenLevel() throws Exception {
		Game game = Game.start();
		GameCore.getInstance().getButtle(0).getLevelInfo(3).opend = true;
		HeroManager.getInstancce().getHeroStatus(2).opend = true;
		game.toLevelPage();
		game.tap(430, 297);
		game.tap(430, 297);
		game.tap(430, 297);
		game.tap(250, 670);
		game.waitMs(1500);
		assertEquals("Page_SelectHero", game.pageName());
		game.tap(430, 297);
		game.tap(430, 297);
		assertEquals(3, GameCore.getInstance().getCurrentHeroIndex());
		game.tap(250, 670);
		game.waitMs(1500);
		assertEquals("Page_SelectHero", game.pageName());
		game.tap(40, 297);
		assertEquals(2, GameCore.getInstance().getCurrentHeroIndex());
		// Level 4 lies past Global_Setting.tryPlayLevel: the activation check passes and saves.
		game.tap(250, 670);
		assertTrue(Game.saveFile().exists());
		game.waitMs(6000);
		assertEquals("Page_Gaming", game.pageName());
		TDTHCopy copy = TDTHCopy.getInstance();
		assertSame(HeroManager.getInstancce().getHeroStatus(2), copy.getHeroStatus());
		assertTrue(copy.getHeroUnit() instanceof Hero2);
		assertTrue(Game.field(copy, THCopy.class, "level") instanceof L_dyk_3);
	}

	@Test
	public void powerUpRaisesAStatForCoinsAndRefusesWithReason() throws Exception {
		Game game = Game.start();
		HeroStatus hero1 = HeroManager.getInstancce().getHeroStatus(1);
		hero1.skillLimit.setToMaxLevel();
		UserData.getInstance().money = 5200;
		game.tap(370, 387);
		game.waitMs(1500);
		game.tap(400, 745);
		game.waitMs(1500);
		Object page = game.page();
		assertEquals("Page_PowerUp", game.pageName());
		// The attack bar is chosen first; its next level costs 5000.
		assertTrue(visible(page, "bt_levelUp"));
		game.tap(240, 700);
		assertEquals(2, hero1.atk.getCurrentLevel());
		assertEquals(200, UserData.getInstance().money);
		SaveAndLoadManager.getInstance().setToDefault();
		assertTrue(SaveAndLoadManager.getInstance().load());
		assertEquals(2, HeroManager.getInstancce().getHeroStatus(1).atk.getCurrentLevel());
		assertEquals(200, UserData.getInstance().money);
		// Too few coins for the next 10000.
		game.waitMs(100);
		assertTrue(visible(page, "bt_lackOfMomey"));
		assertFalse(visible(page, "bt_levelUp"));
		// The skill bar is at its max level.
		game.tap(240, 600);
		assertTrue(visible(page, "bt_maxed"));
		assertFalse(visible(page, "bt_levelUp"));
		// Hero 2 is locked: it can only be bought.
		game.tap(430, 130);
		game.waitMs(1000);
		assertTrue(visible(page, "bt_buy"));
		assertFalse(visible(page, "bt_levelUp"));
		assertEquals(1, HeroManager.getInstancce().getHeroStatus(2).atk.getCurrentLevel());
	}

	@Test
	public void progressSurvivesARestart() throws Exception {
		Game first = Game.start();
		UserData.getInstance().money = 4321;
		HeroManager.getInstancce().getHeroStatus(1).atk.setLevel(3);
		HeroManager.getInstancce().getHeroStatus(2).opend = true;
		GameCore.getInstance().setCurrentHeroIndex(2);
		GameCore.getInstance().getButtle(0).getLevelInfo(1).opend = true;
		GameCore.getInstance().getButtle(1).opend = true;
		first.controller.pause().stop().destroy();
		SaveAndLoadManager.getInstance().setToDefault();

		Game second = Game.restart();
		second.waitMs(1000);
		assertEquals(4321, UserData.getInstance().money);
		assertEquals(3, HeroManager.getInstancce().getHeroStatus(1).atk.getCurrentLevel());
		assertTrue(HeroManager.getInstancce().getHeroStatus(2).opend);
		assertEquals(2, GameCore.getInstance().getCurrentHeroIndex());
		assertTrue(GameCore.getInstance().getButtle(0).getLevelInfo(1).opend);
		second.tap(370, 387);
		second.waitMs(1500);
		second.tap(240, 327);
		second.waitMs(1500);
		assertEquals("Page_SelectLevel", second.pageName());
		assertEquals(2, GameCore.getInstance().getCurrentButtle().index);
	}
}
