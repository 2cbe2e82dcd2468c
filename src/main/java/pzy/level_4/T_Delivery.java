/*
 * Builds count scorpion enemies. Each flies in from a start point, goes to an end point near
 * firePoint, and flies back out the same way. All of them use one shared BE_Ray emitter and
 * pzy.level_common's S_Dragonfly at speed 5.
 */
package pzy.level_4;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Delivery extends TDTeam {
	
	public T_Delivery(int count, int bornDirection, PPoint2D firePoint) {
		// bornDirection 0 left, 1 right
		PPoint2D p = firePoint;
		BE_Ray be = new BE_Ray();
		be.set(8, 3, 0.9f);
		ArrayList<Enemy> list = new ArrayList<Enemy>();

		for (int i = 0; i < count; i++) {
			
			// 随机函数
			float shiftX = PRandom.nextInt(-60, 60);
			float shiftY = PRandom.nextInt(-60, 60);
			
			PPoint2D ep = new PPoint2D(p.x + shiftX, p.y + shiftY);
			float angle;
			// Any bornDirection other than 0 takes the else range, from -90 to 20.
			if (bornDirection == 0) {
				angle = (float) PRandom.nextInt(200, 270);
			} else {
				angle = (float) PRandom.nextInt(-90, 20);
			}

			// The start point lies along the random angle at a distance of 20 + max(p.x, p.y) from
			// the end point. For p = (240, 200) and angle 225, both offsets are about -184.
			shiftX = (float) Math.cos(Math.toRadians(angle))
					* (20 + Math.max(p.y, p.x));
			shiftY = (float) Math.sin(Math.toRadians(angle))
					* (20 + Math.max(p.y, p.x));
			PPoint2D sp = new PPoint2D(ep.x + shiftX, ep.y + shiftY);

			// The path has three waypoints (start, end, start), so a barrage fires only at the end
			// point.
			pzy.level_common.S_Dragonfly s = new pzy.level_common.S_Dragonfly(5, be);
			s.addWaypoint(sp.x, sp.y);
			s.addWaypoint(ep.x, ep.y);
			s.addWaypoint(sp.x, sp.y);
			
			Enemy e = new pzy.level_common.E_Scorpion();
			e.setScript(s);
			list.add(e);
		}
		units = list;
	}

}
