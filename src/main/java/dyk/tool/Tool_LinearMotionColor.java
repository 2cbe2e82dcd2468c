/*
 * Lists five colors and picks one at random from PRandom.nextInt(0, 4), mapping 0 to RED through 4
 * to PURPLE.
 */
package dyk.tool;

import common.lib.PJavaToolCase.PRandom;

public enum Tool_LinearMotionColor {
	RED, GREEN, BLUE, YELLOW, PURPLE;

	public static Tool_LinearMotionColor randColor() {
		int r = PRandom.nextInt(0, 4);
		Tool_LinearMotionColor color = null;
		// A value outside 0 to 4 matches no case and returns null.
		switch (r) {
		case 0:
			color = RED;
			break;
		case 1:
			color = GREEN;
			break;
		case 2:
			color = BLUE;
			break;
		case 3:
			color = YELLOW;
			break;
		case 4:
			color = PURPLE;
			break;

		}
		return color;
	}
}
