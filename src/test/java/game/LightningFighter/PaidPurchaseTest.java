package game.LightningFighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import common.TD.TDTHCopy;
import common.THCopy.THCopy;
import loon.LGame;

/** With the billing service set to paid here among the tests, the granting branches give what they say and save it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaidPurchaseTest {

	private LGame.PayService unpaid;

	@Before
	public void payAll() {
		unpaid = LGame.payService;
		LGame.payService = (code, repeat, callBack) -> callBack.onPast();
	}

	@After
	public void restore() {
		LGame.payService = unpaid;
	}

	@Test
	public void heroAndCoinsGrantedAndSaved() throws Exception {
		Game game = Game.start().toHeroPage();
		int money = UserData.getInstance().money;
		game.tap(430, 300); // hero 2
		game.tap(410, 765); // buy
		PurchaseTest.answer(game, true);
		assertTrue(GameCore.getInstance().getHeroStatus(2).opend);
		game.tap(443, 763); // upgrade, shown now that hero 2 is open
		game.waitMs(1500);
		assertEquals("Page_PowerUp", game.pageName());
		game.tap(423, 768); // buy coins
		game.waitMs(300);
		game.tap(103, 200); // 1000
		PurchaseTest.answer(game, true);
		assertEquals(money + 1000, UserData.getInstance().money);

		SaveAndLoadManager.getInstance().setToDefault();
		SaveAndLoadManager.getInstance().load();
		assertTrue(GameCore.getInstance().getHeroStatus(2).opend);
		assertEquals(money + 1000, UserData.getInstance().money);
	}

	@Test
	public void reviveGrantedAndSaved() throws Exception {
		Game game = PurchaseTest.toLevel();
		TDTHCopy th = TDTHCopy.getInstance();
		UserData u = UserData.getInstance();
		PurchaseTest.die(game);
		Object wave = Game.field(th, THCopy.class, "waveIndex");
		int skill = u.SkillExtraLimit, ulti = u.UltiSkillExtraLimit;
		game.tap(240, 360); // revive
		PurchaseTest.answer(game, true);
		game.waitMs(300);
		assertEquals(THCopy.STATE_RUNNING, th.state);
		assertTrue(th.getHeroUnit().hp > 0);
		// the level goes on where the hero died
		assertEquals(wave, Game.field(th, THCopy.class, "waveIndex"));
		assertEquals(skill + 2, u.SkillExtraLimit);
		assertEquals(ulti + 2, u.UltiSkillExtraLimit);

		SaveAndLoadManager.getInstance().setToDefault();
		SaveAndLoadManager.getInstance().load();
		assertEquals(skill + 2, u.SkillExtraLimit);
		assertEquals(ulti + 2, u.UltiSkillExtraLimit);
	}
}
