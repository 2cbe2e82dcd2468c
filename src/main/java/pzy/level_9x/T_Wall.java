/*
 * Lines up ME_Wall enemies every 50 units from (x1, y1) toward (x2, y2), each entering 20 later
 * than the one before.
 */
package pzy.level_9x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

/**
 * @description 墙
 */
public class T_Wall extends TDTeam {

	public T_Wall(float x1, float y1, float x2, float y2, int direction) {
		super();
		float step = 50;
		float delayStep = 20;

		float angle = (float) new PLine(x1, y1, x2, y2).getVectorAngleDegree();

		float shiftX = (float) (step * Math.cos(Math.toRadians(angle)));
		float shiftY = (float) (step * Math.sin(Math.toRadians(angle)));

		float temp = angle + 90;
		float angle1;
		// Picks the normal of the line that falls within 0 to 180: angle 0 gives 90, and angle 120
		// gives 30.
		if (temp >= 0 && temp <= 180) {
			angle1 = temp;
		}
		else {
			angle1 = angle - 90;
		}

		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for (int i = 0;; i++) {
			float x = i * shiftX + x1;
			float y = i * shiftY + y1;
			// The first wall is always placed. Placement stops at the first later point for which
			// PMath.positiveReversion reports true.
			if (i > 0 && PMath.positiveReversion(x, y, x1, y1, x2, y2))
				break;
			Enemy e = new ME_Wall(x, y, angle1, direction);
			e.setLocation(-20, -20);
			e.delay = delay;
			list.add(e);
			delay += delayStep;
		}
		this.units = list;
	}

}
