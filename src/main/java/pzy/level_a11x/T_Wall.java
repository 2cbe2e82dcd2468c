/*
 * Places ME_Wall enemies every 50 along the line from (sx,sy) toward (ex,ey). Each one faces
 * perpendicular to the line and is released 20 delay after the one before.
 */
package pzy.level_a11x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

public class T_Wall extends TDTeam {
	public T_Wall(float sx, float sy, float ex, float ey, int dir) {
		float unitRadius = 50;

		PLine l = new PLine(sx, sy, ex, ey);
		float lineAngle = (float) l.getVectorAngleDegree();
		float deltaX = (float) (unitRadius * Math.cos(Math.toRadians(lineAngle)));
		float deltaY = (float) (unitRadius * Math.sin(Math.toRadians(lineAngle)));
		float forwardAngle = 0;
		float tempAngle1 = lineAngle + 90;
		float tempAngle2 = lineAngle - 90;
		// Of the two perpendiculars, this picks lineAngle + 90 when it lies in 0..180, otherwise
		// lineAngle - 90. Example: a line at 0 degrees gives 90.
		if (tempAngle1 >= 0 && tempAngle1 <= 180) {
			forwardAngle = tempAngle1;
		} else {
			forwardAngle = tempAngle2;
		}

		int delayDelta = 20;

		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for (int i = 0;; ++i) {
			float cx = i * deltaX + sx;
			float cy = i * deltaY + sy;

			// The first point, at (sx,sy), is always kept. The loop has no other exit, so it ends
			// only when positiveReversion returns true for some later point.
			if (i > 0
					&& PMath.positiveReversion(cx, cy, sx, sy, ex, ey) == true) {
				break;
			}

			Enemy enemy = new ME_Wall(cx, cy, forwardAngle, dir);
			// Each unit is first placed at (-20,-20). Its own script then teleports it to its
			// computed start point.
			enemy.setLocation(-20, -20);
			enemy.delay = delay;
			delay += delayDelta;
			list.add(enemy);
		}
		this.units = list;
	}
}
