package game.LightningFighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import game.LightningFighter.buttle.ButtlefieldManager;

/** The rules the menu jobs rest on: HeroSkill's coin/level rule and a damaged save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuRulesTest {

	@Test
	public void heroSkillCostsTheCurrentLevelsPriceUntilTheLastLevel() {
		HeroSkill skill = new HeroSkill();
		skill.value = new int[] { 4, 5, 6 };
		skill.cost = new int[] { 200, 400 };
		assertEquals(200, skill.getCostOfNextLevel());
		assertEquals(5, skill.getNextValue());
		skill.setToNextLevel();
		assertEquals(400, skill.getCostOfNextLevel());
		skill.setToNextLevel();
		assertEquals(3, skill.getCurrentLevel());
		assertFalse(skill.canLevelUp());
		assertEquals(-1, skill.getCostOfNextLevel());
		skill.setToNextLevel();
		assertEquals(6, skill.getCurrentValue());
	}

	@Test
	public void damagedSaveFallsBackToDefaults() throws Exception {
		new Game().waitMs(500);
		UserData.getInstance().money = 999;
		HeroManager.getInstancce().getHeroStatus(1).atk.setLevel(3);
		HeroManager.getInstancce().getHeroStatus(2).opend = true;
		GameCore.getInstance().setCurrentHeroIndex(2);
		GameCore.getInstance().getButtle(1).opend = true;
		SaveAndLoadManager.getInstance().save();
		File save = Game.saveFile();
		try (RandomAccessFile f = new RandomAccessFile(save, "rw")) {
			f.setLength(f.length() - 2);
		}

		SaveAndLoadManager.getInstance().loadAtApplicationRun();
		assertEquals(0, UserData.getInstance().money);
		assertEquals(1, HeroManager.getInstancce().getHeroStatus(1).atk.getCurrentLevel());
		assertFalse(HeroManager.getInstancce().getHeroStatus(2).opend);
		assertTrue(HeroManager.getInstancce().getHeroStatus(1).opend);
		assertEquals(1, GameCore.getInstance().getCurrentHeroIndex());
		assertEquals(3, ButtlefieldManager.getInstance().getButtleCont());
		assertFalse(GameCore.getInstance().getButtle(1).isOpend());
	}
}
