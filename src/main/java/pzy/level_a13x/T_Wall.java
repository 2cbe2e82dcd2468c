/*
 * Lays wall segments every 50 units along the line from (x1,y1) toward (x2,y2), each released 20
 * ticks after the previous one and turned perpendicular to the line.
 */
package pzy.level_a13x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

public class T_Wall extends TDTeam {

	public T_Wall(float x1, float y1, float x2, float y2, int bornDir) {
		float step = 50;
		float delayStep = 20;
		
		// 计算步进量
		PLine line = new PLine(x1, y1, x2, y2);
		float angle = (float) line.getVectorAngleDegree();
		float shiftX = (float) (step * Math.cos(Math.toRadians(angle)));
		float shiftY = (float) (step * Math.sin(Math.toRadians(angle)));
		
		// 计算部署角度
		float angle1 = angle + 90;
		// The perpendicular angle is kept between 0 and 180; e.g. a line angle of 0 gives 90,
		// while 120 gives 210, out of range, so 30 is used.
		if (angle1 < 0 || angle1 > 180) {
			angle1 = angle - 90;
		}
		
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for (int i=0;;++i) {
			float x = i * shiftX + x1;
			float y = i * shiftY + y1;
			// The first point is always placed; later points stop once PMath.positiveReversion
			// reports true for the point against the line's ends.
			if (i > 0 && PMath.positiveReversion(x, y, x1, y1, x2, y2)) {
				break;
			}
			Enemy e = new ME_Wall(x, y, angle1, bornDir);
			// The segment is parked at (-20,-20) until its script teleports it to the entry point.
			e.setLocation(-20, -20);
			e.delay = delay;
			list.add(e);
			
			delay += delayStep;
		}
		
		units = list;
	}
	
}
