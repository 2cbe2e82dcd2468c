/*
 * Places wall enemies every 50 units along the line from (x1, y1) towards (x2, y2). Each gets a
 * delay 20 after the one before, and all face the same angle, at right angles to the line.
 */
package pzy.level_8x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

public class T_Wall extends TDTeam {
	public T_Wall(float x1, float y1, float x2, float y2, int direction) {
		float step = 50;
		float delayStep = 20;

		float angle = (float) new PLine(x1, y1, x2, y2).getVectorAngleDegree();

		float shiftX = (float) (step * Math.cos(Math.toRadians(angle)));
		float shiftY = (float) (step * Math.sin(Math.toRadians(angle)));

		// The facing is kept within 0 to 180; for example, a line angle of 0 gives 90, and 120
		// gives 210, which falls outside, so 30 is used.
		float temp = angle + 90;
		float angle1;
		if (temp >= 0 && temp <= 180)
			angle1 = temp;
		else
			angle1 = angle - 90;

		ArrayList<Enemy> list = new ArrayList<>();
		int delay = 0;
		// place walls along the line until the end point is passed
		for (int i = 0;; i++) {
			float x = shiftX * i + x1;
			float y = shiftY * i + y1;

			// The first wall at (x1, y1) is always placed because the i > 0 check skips the test.
			if (i > 0 && PMath.positiveReversion(x, y, x1, y1, x2, y2))
				break;
			else {
				Enemy e = new ME_Wall(x, y, angle1, direction);

				e.setLocation(-20, -20);
				e.delay = delay;
				list.add(e);
				delay += delayStep;
			}
		}

		units = list;
	}
}
