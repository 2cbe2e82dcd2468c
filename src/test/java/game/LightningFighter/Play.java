package game.LightningFighter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The game's start under the host: mvn -q test -Dtest=Play -Dplay="wait 3000; shot menu; tap 240 380". */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {

	@Test
	public void play() throws Exception {
		Game game = new Game();
		System.out.println("start -> " + game.pageName());
		game.play(System.getProperty("play", "wait 1000; shot start"));
	}
}
