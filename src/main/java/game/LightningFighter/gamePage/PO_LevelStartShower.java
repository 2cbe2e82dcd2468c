/*
 * Slides a "level N" picture and then a "start game" picture in from the right edge and off to the
 * left, with the level number riding on the first picture. The number must be set before calling
 * show(), which places both pictures just past x 480 and gives each its own leftward script. Each
 * onUpdate advances the level picture, slowing it while its x is between 160 and 320. Once its x
 * passes -200, the start picture moves the same way, and when that one also passes -200 the banner
 * stops painting.
 */
package game.LightningFighter.gamePage;

import common.lib.PGameFrame.PageObject.ILTextrueLoader;
import common.lib.PGameFrame.PageObject.PO_Pictrue;
import common.lib.PGameFrame.PageObject.PageObject;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PMoveScript.MS_Left;

import game.LightningFighter.ResorcePool_Page;

public class PO_LevelStartShower extends PageObject {

	String path = "game_page/level_start_shower";
	String NumberPath = "def_number";
	float spped_fast = 20;
	float speed_slow = 5;

	PO_Pictrue levelShower, startShower;
	PO_NumberDrawer nd_level;

	MS_Left script1, script2;

	boolean show;

	public PO_LevelStartShower() {

		ILTextrueLoader lt_loader = ResorcePool_Page.getInstance();

		levelShower = new PO_Pictrue(lt_loader, path + "/level.png");
		startShower = new PO_Pictrue(lt_loader, path + "/start_game.png");
		nd_level = new PO_NumberDrawer(lt_loader, NumberPath, 0);
		nd_level.setScale(2.5f);
	}

	/**
	 * PO_NumberDrawer reloads digit textures only when the value changes, so calling this again
	 * with the same level costs nothing.
	 */
	public void set(int levelNumber) {
		nd_level.setNumber(levelNumber);
	}

	public void show() {
		// start just off the right edge of the screen
		levelShower.setLocation((levelShower.getWidth() / 2) + 480, 350);
		startShower.setLocation((startShower.getWidth() / 2) + 480, 350);

		script1 = new MS_Left(levelShower, spped_fast);
		script2 = new MS_Left(startShower, spped_fast);

		show = true;
	}

	@Override
	public void onPaint() {

		if (show) {
			levelShower.onPaint();
			startShower.onPaint();
			nd_level.onPaint();
		}

	}

	@Override
	public void onUpdate() {

		if (show) {
			script1.onUpdate();
			int x = script1.entity.getX();

			// script1 is advanced every frame even after the level picture is off screen, so the
			// start picture only begins moving once the level picture's x drops below -200;
			// between 160 and 320 the slower speed lets the text linger mid-screen.
			if (x <= 320 && x >= 160) {
				script1.speed = speed_slow;
			} else if (x <= 160 && x >= -200) {
				script1.speed = spped_fast;
			} else if (x < -200) {

				script2.onUpdate();
				x = script2.entity.getX();

				if (x <= 320 && x >= 160) {
					script2.speed = speed_slow;
				} else if (x <= 160 && x >= -200) {
					script2.speed = spped_fast;
				} else if (x < -200) {

					show = false;
				}

			}

			// The number is re-anchored every frame at 246 right and 40 down from the level
			// picture's top-left corner, so it moves in step with that picture.
			PPoint2D lt = levelShower.getLeftTop();
			nd_level.setLocation((int) (lt.x + 246), (int) (lt.y + 40));
		}
	}

}
