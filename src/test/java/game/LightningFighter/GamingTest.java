/*
 * Robolectric tests of a running level, reached through Game's taps and drags in 480 by 800 canvas
 * coordinates. After acting, they read the singletons TDTHCopy, GameCore and UserData and private
 * fields of Page_Gaming through reflection. Each test begins with Game.start().toRunningLevel(),
 * so it starts with hero 1 in level 1 and no save from an earlier test. clearLevel and shootHero
 * change the game state directly where a player's skill would be needed. field, shown and ui read
 * HUD state without getters.
 */
package game.LightningFighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import common.TD.LevelInfo;
import common.TD.Prop_Hp;
import common.TD.Prop_SW_Laser;
import common.TD.TDHero;
import common.TD.TDMission;
import common.TD.TDTHCopy;
import common.TD.bullet.Bullet_Diamond_Red;
import common.THCopy.Camp;
import common.THCopy.Enemy;
import common.THCopy.Prop;
import common.THCopy.THCopy;
import common.THCopy.Team;
import common.lib.PGameFrame.PageObject.PO_Panel;
import game.LightningFighter.buttle.Buttle;
import game.LightningFighter.gamePage.Level_Null;
import game.LightningFighter.gamePage.Page_Gaming;

/** Playing a level in Page_Gaming, reached and driven by taps as a player does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GamingTest {

	/** A field of the object, declared in its class or a superclass; null if there is none. */
	static Object field(Object o, String... names) {
		// Walks from the object's own class up through its superclasses and tries each name in
		// turn in every class. The first declared match is read through Game.field, which makes it
		// accessible.
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			for (String name : names) {
				try {
					c.getDeclaredField(name);
					return Game.field(o, c, name);
				} catch (NoSuchFieldException e) {
					// not declared here
				}
			}
		}
		return null;
	}

	static boolean shown(Object pageObject) {
		// The visibility flag is read under any of three spellings, so one helper serves page
		// objects whatever the flag is called.
		return (Boolean) field(pageObject, "visible", "visiable", "visble");
	}

	static Object ui(Game game, String name) {
		// Reads a field declared on Page_Gaming from whatever page is current.
		return Game.field(game.page(), Page_Gaming.class, name);
	}

	/** Calls in the waiting teams and kills the enemies (the hero unhurt), wave after wave, until the level is clear. */
	static void clearLevel(Game game) {
		TDTHCopy thCopy = TDTHCopy.getInstance();
		// At most 400 rounds of 200 ms, ending as soon as the state leaves STATE_RUNNING.
		for (int i = 0; i < 400 && thCopy.state == THCopy.STATE_RUNNING; i++) {
			// no more hits meanwhile: the rank stays that of the hits taken before
			thCopy.setHeroIron(true);
			game.waitMs(200);
			for (Team t : thCopy.getEnemyTeams()) {
				// Moving a team's activation time to now calls in teams scheduled for later, so
				// each wave ends without waiting out its timetable.
				if (t.activatyTime > thCopy.time) {
					t.activatyTime = thCopy.time;
				}
				if (t.isActivaty()) {
					// Iterates over a copy, so removing killed units cannot disturb the loop.
					// changeHp(-hp) brings each unit to 0 hp.
					for (Enemy e : new ArrayList<Enemy>(t.units)) {
						e.changeHp(-e.hp);
					}
				}
			}
		}
		// The loop may also stop because the hero died, so the state must be checked to be a
		// clear.
		assertEquals(THCopy.STATE_CLEAR, thCopy.state);
	}

	/** An enemy bullet fired at the hero. */
	static void shootHero(Game game) {
		TDTHCopy thCopy = TDTHCopy.getInstance();
		TDHero hero = (TDHero) thCopy.getHeroUnit();
		// An enemy-camp bullet placed on the hero's position; the 100 ms (5 frames) that follow
		// let it land.
		thCopy.addBullet(hero.getX(), hero.getY(), new Bullet_Diamond_Red(), Camp.Enemy);
		game.waitMs(100);
	}

	@Test
	public void heroFollowsDragFiresDestroysEnemiesAndHudShowsIt() throws Exception {
		Game game = Game.start().toRunningLevel();
		TDTHCopy thCopy = TDTHCopy.getInstance();
		TDHero hero = (TDHero) thCopy.getHeroUnit();
		float x = hero.getX(), y = hero.getY();
		// Dragging from (240, 600) to (140, 650) moves the hero by the drag's delta, -100 and +50,
		// within 1 unit.
		game.drag(240, 600, 140, 650);
		assertEquals(x - 100, hero.getX(), 1);
		assertEquals(y + 50, hero.getY(), 1);
		game.drag(140, 650, 240, 600);

		// The barrage list is read live from THCopy. It fills without any tap, so the hero fires
		// by itself.
		List<?> heroBarrages = (List<?>) Game.field(thCopy, THCopy.class, "heroBarrages");
		game.waitMs(300);
		assertFalse("hero fires", heroBarrages.isEmpty());
		// the player keeps the hero under an enemy until points drop and are picked up
		for (int i = 0; i < 60 && thCopy.getHeroEatPropCount() == 0; i++) {
			game.waitMs(500);
			for (Team t : thCopy.getEnemyTeams()) {
				// Picks the first active team whose lead unit has entered the screen (y > 0). A
				// horizontal drag by dx then puts the hero under it.
				if (t.isActivaty() && !t.units.isEmpty() && t.units.get(0).getY() > 0) {
					float dx = t.units.get(0).getX() - hero.getX();
					game.drag(240, 700, 240 + dx, 700);
					break;
				}
			}
		}
		assertTrue("hero bullets destroy enemies", thCopy.getHeroDestroidCount() > 0);
		assertTrue("dropped points picked up", thCopy.getHeroEatPropCount() > 0);
		assertTrue(UserData.getInstance().money > 0);
		game.waitMs(100);
		Object bar = ui(game, "heroStatusBar");
		// After a 100 ms repaint, the HUD's hp, fire and point fields must equal the model's
		// values.
		assertEquals(hero.hp, field(bar, "hp"));
		assertEquals(hero.getFire(), field(bar, "fire"));
		assertEquals(thCopy.getPoint(), field(bar, "point"));
		assertEquals(UserData.getInstance().money, field(ui(game, "moneyShower"), "moneyCount"));
		// the level's extra mission (destroy 20) counts the kills
		TDMission mission = (TDMission) Game.field(thCopy, TDTHCopy.class, "mission");
		// Checks both ways: the mission is completed exactly when the kills reach 20.
		assertEquals(thCopy.getHeroDestroidCount() >= 20, mission.isCompleted);
	}

	@Test
	public void propsGiveHpAndSecondWeapon() throws Exception {
		Game game = Game.start().toRunningLevel();
		TDTHCopy thCopy = TDTHCopy.getInstance();
		TDHero hero = (TDHero) thCopy.getHeroUnit();
		int hp = hero.hp;
		shootHero(game);
		assertEquals(hp - 1, hero.hp);
		// A Prop_Hp dropped on the hero is picked up within 100 ms and gives back the hp the
		// bullet took.
		Prop p = new Prop_Hp(thCopy);
		p.setLocation(hero.getX(), hero.getY());
		thCopy.addProp(p);
		game.waitMs(100);
		assertEquals(hp, hero.hp);
		p = new Prop_SW_Laser(thCopy);
		p.setLocation(hero.getX(), hero.getY());
		thCopy.addProp(p);
		game.waitMs(100);
		assertNotNull(hero.getSecondWeapon());
		game.waitMs(500);
	}

	@Test
	public void bossShowsItsHpOnTheHud() throws Exception {
		Game game = Game.start().toRunningLevel();
		TDTHCopy thCopy = TDTHCopy.getInstance();
		// The level index is zero-based, so 1 is level 2.
		GameCore.getInstance().setCurrentLevelIndex(1);
		// the restart button's path, for level 2 whose boss comes after four waves
		thCopy.setHero(GameCore.getInstance().getCurrentHeroStatus());
		thCopy.setLevelInfo(GameCore.getInstance().getCurrentLevelInfo());
		thCopy.stop();
		thCopy.start();
		// Kills the active non-boss teams until a boss team exists, for at most 200 rounds of 200
		// ms.
		for (int i = 0; i < 200 && thCopy.getBossTeam() == null; i++) {
			game.waitMs(200);
			for (Team t : thCopy.getEnemyTeams()) {
				if (!t.isBoss && t.isActivaty()) {
					for (Enemy e : new ArrayList<Enemy>(t.units)) {
						e.changeHp(-e.hp);
					}
				}
			}
		}
		Team boss = thCopy.getBossTeam();
		assertNotNull(boss);
		game.waitMs(2000);
		Object bar = ui(game, "bossStatusBar");
		// The bar's hp must equal the summed hp of the boss's units, and its maxHp must be no
		// less.
		int hp = 0;
		for (Enemy e : boss.units) {
			hp += e.hp;
		}
		assertEquals(hp, field(bar, "hp"));
		assertTrue((Integer) field(bar, "maxHp") >= hp);
	}

	@Test
	public void skillButtonsUseFreeUsesThenStockThenOpenBuyPanel() throws Exception {
		Game game = Game.start().toRunningLevel();
		TDTHCopy thCopy = TDTHCopy.getInstance();
		PO_Panel buyPanel = (PO_Panel) ui(game, "layer2");
		// The left button (326, 730) uses skillLimit, and the right one (426, 730) uses
		// ultiSkillLimit.
		int[][] buttons = { { 326, 730 }, { 426, 730 } };
		for (int k = 0; k < 2; k++) {
			int[] bt = buttons[k];
			int free = k == 0 ? thCopy.skillLimit : thCopy.ultiSkillLimit;
			assertTrue(free > 0);
			// Each tap must use exactly one free use, counting down to 0.
			for (int i = free; i > 0; i--) {
				game.tap(bt[0], bt[1]);
				assertEquals(i - 1, k == 0 ? thCopy.skillLimit : thCopy.ultiSkillLimit);
				game.waitMs(10500);
			}
			// Once the free uses are gone, one bought use is added to the stock. The next tap must
			// spend it without opening the buy panel.
			if (k == 0) {
				UserData.getInstance().changeSkillCount(1);
			} else {
				UserData.getInstance().changedUltiSkillCount(1);
			}
			game.tap(bt[0], bt[1]);
			assertEquals(0, k == 0 ? UserData.getInstance().SkillExtraLimit : UserData.getInstance().UltiSkillExtraLimit);
			assertFalse(shown(buyPanel));
			game.waitMs(10500);
			// With the free uses and the stock both at 0, the tap opens the buy panel (layer2) and
			// pauses the game. showBuyPanel(false) closes it before the second button is tested.
			game.tap(bt[0], bt[1]);
			assertTrue(shown(buyPanel));
			assertTrue(thCopy.isPaused());
			((Page_Gaming) game.page()).showBuyPanel(false);
			game.waitMs(100);
		}
	}

	@Test
	public void pauseResumeAndLeaveTheLevel() throws Exception {
		Game game = Game.start().toRunningLevel();
		TDTHCopy thCopy = TDTHCopy.getInstance();
		// (450, 30) pauses the game, and game time must not move during the 500 ms that follow.
		// (240, 250) resumes it, and time moves again.
		game.tap(450, 30);
		assertTrue(thCopy.isPaused());
		int time = thCopy.time;
		game.waitMs(500);
		assertEquals(time, thCopy.time);
		game.tap(240, 250);
		assertFalse(thCopy.isPaused());
		game.waitMs(500);
		assertTrue(thCopy.time > time);
		game.tap(450, 30);
		// After pausing again, (240, 150) leaves the level for the level page.
		game.tap(240, 150);
		game.waitMs(1500);
		assertEquals("Page_SelectLevel", game.pageName());
	}

	@Test
	public void hitsHurtAndDeathShowsLosePanelThenRestart() throws Exception {
		Game game = Game.start().toRunningLevel();
		TDTHCopy thCopy = TDTHCopy.getInstance();
		TDHero hero = (TDHero) thCopy.getHeroUnit();
		int hp = hero.hp;
		// a collision with an enemy costs one hp
		Enemy enemy = null;
		for (int i = 0; i < 100 && enemy == null; i++) {
			game.waitMs(100);
			for (Team t : thCopy.getEnemyTeams()) {
				if (t.isActivaty() && !t.units.isEmpty()) {
					enemy = t.units.get(0);
				}
			}
		}
		assertNotNull(enemy);
		enemy.changeHp(100);
		hero.setLocation(enemy.getX(), enemy.getY());
		game.waitMs(Game.FRAME_MS);
		assertEquals(hp - 1, hero.hp);
		game.waitMs(3000);
		// Each enemy bullet costs 1 hp, with 2.5 s between shots, until hp reaches 0.
		while (hero.hp > 0) {
			shootHero(game);
			game.waitMs(2500);
		}
		assertEquals(THCopy.STATE_HERO_DIE, thCopy.state);
		assertTrue(shown(ui(game, "bt_lose")));
		assertTrue(shown(ui(game, "bt_re_life")));
		assertTrue(shown(ui(game, "buttons")));
		// restart
		game.tap(240, 630);
		game.waitMs(200);
		assertEquals(THCopy.STATE_RUNNING, thCopy.state);
		assertEquals(hp, thCopy.getHeroUnit().hp);
		assertEquals(0, GameCore.getInstance().getCurrentLevelIndex());
		assertFalse(shown(ui(game, "bt_lose")));
		// the level starts over: its first wave comes in again
		game.waitMs(1000);
		assertFalse(thCopy.getEnemyTeams().isEmpty());
	}

	@Test
	public void clearingRanksByHitsOpensNextLevelPaysAndSaves() throws Exception {
		Game game = Game.start().toRunningLevel();
		TDTHCopy thCopy = TDTHCopy.getInstance();
		Buttle buttle = GameCore.getInstance().getCurrentButtle();
		// Level 2 must be closed before level 1 is cleared.
		assertFalse(buttle.getLevelInfo(1).opend);
		// Five hits in level 1 must give rank B. Level 2 is cleared with no hits and must give
		// rank S.
		for (int i = 0; i < 5; i++) {
			shootHero(game);
			game.waitMs(2500);
		}
		assertEquals(5, thCopy.getHeroShotCount());
		int money = UserData.getInstance().money;
		clearLevel(game);
		game.waitMs(3000);
		assertEquals("B", field(ui(game, "evaluation"), "rank"));
		LevelInfo level1 = buttle.getLevelInfo(0);
		assertEquals(LevelInfo.CLEAR_B, level1.clearanceEvaluation);
		assertTrue(buttle.getLevelInfo(1).opend);
		// the first extra mission (destroy 20) pays once completed
		assertTrue(level1.mission.get(0).isCompleted);
		// At least 100 more money, which the mission pays. The save file must not be empty
		// afterwards.
		assertTrue(UserData.getInstance().money >= money + 100);
		assertTrue(Game.saveFile().length() > 0);
		assertTrue(shown(ui(game, "buttons")));

		// next: the second level starts
		game.tap(240, 630);
		// Waits up to 400 rounds for the index to change. Thread.sleep gives the threads that load
		// the next level real time.
		for (int i = 0; i < 400 && GameCore.getInstance().getCurrentLevelIndex() == 0; i++) {
			game.waitMs(100);
			Thread.sleep(10);
		}
		assertEquals(1, GameCore.getInstance().getCurrentLevelIndex());
		game.waitForRunning();
		// The hit count starts again at 0 in the new level.
		assertEquals(0, thCopy.getHeroShotCount());
		clearLevel(game);
		game.waitMs(3000);
		assertEquals("S", field(ui(game, "evaluation"), "rank"));
		// back: to the level page
		game.tap(390, 630);
		game.waitMs(1500);
		assertEquals("Page_SelectLevel", game.pageName());
	}

	/** Leaving for the menu while the next level is waited for: no next level is set up behind the menu. */
	@Test
	public void backToMenuDuringTheWaitForTheNextLevel() throws Exception {
		Game game = Game.start().toRunningLevel();
		TDTHCopy thCopy = TDTHCopy.getInstance();
		clearLevel(game);
		game.waitMs(3000);
		game.tap(240, 630); // next
		// once the screen is black the level is let go and the next one waited for
		for (int i = 0; i < 100 && !(Game.field(thCopy, THCopy.class, "level") instanceof Level_Null); i++) {
			game.waitMs(100);
		}
		game.tap(450, 30); // pause
		game.tap(240, 150); // menu
		// Three seconds of real time give a background thread the chance to set up the next level.
		// The level must still be a Level_Null afterwards.
		Thread.sleep(3000);
		game.waitMs(500);
		assertEquals("Page_SelectLevel", game.pageName());
		assertTrue(Game.field(thCopy, THCopy.class, "level") instanceof Level_Null);
	}

	@Test
	public void powerUpButtonAfterAClear() throws Exception {
		Game game = Game.start().toRunningLevel();
		clearLevel(game);
		game.waitMs(3000);
		// (90, 630) on the clear screen opens Page_PowerUp.
		game.tap(90, 630);
		game.waitMs(1500);
		assertEquals("Page_PowerUp", game.pageName());
	}
}
