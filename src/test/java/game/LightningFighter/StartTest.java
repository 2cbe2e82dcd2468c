package game.LightningFighter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@Test
	public void startShowsMainPage() throws Exception {
		Game game = new Game();
		game.waitMs(1000);
		assertEquals("Page_Main", game.pageName());
	}

	@Test
	public void secondStartShowsMainPageToo() throws Exception {
		Game game = new Game();
		game.waitMs(1000);
		assertEquals("Page_Main", game.pageName());
		game.tap(370, 387);
		game.waitMs(1500);
		assertEquals("Page_SelectBattlefield2", game.pageName());
	}
}
