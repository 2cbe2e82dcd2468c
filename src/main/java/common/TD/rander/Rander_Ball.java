/*
 * A picture renderer fixed to the ball image, loaded through the given texture loader.
 */
package common.TD.rander;

import common.THCopy.other.Rander_Picture;
import common.lib.PGameFrame.PageObject.ILTextrueLoader;

public class Rander_Ball extends Rander_Picture {

	public Rander_Ball(ILTextrueLoader loader) {
		super(loader, "rander/ball.png");
	}

}
