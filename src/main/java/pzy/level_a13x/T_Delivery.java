/*
 * Creates num scorpion enemies, each scattered near a shared fire point, that fly in from far away
 * along a random angle and return the way they came. All scripts share one ray emitter.
 */
package pzy.level_a13x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Delivery extends TDTeam {
	public T_Delivery(int num, int bornDirection, PPoint2D firePoint) {
		BE_Ray be = new BE_Ray();
		be.set(8, 3, 0.9F);
		
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		PPoint2D p = firePoint;
		for (int i=0;i<num;++i) {
			// Each enemy's turning point lies within 60 units of the fire point on both axes.
			float shiftX = PRandom.nextInt(-60, 60);
			float shiftY = PRandom.nextInt(-60, 60);
			PPoint2D ep = new PPoint2D(p.x + shiftX, p.y + shiftY);
			
			float angle;
			if (bornDirection == 0) {
				angle = PRandom.nextInt(200, 270);
			} else {
				angle = PRandom.nextInt(-90, 20);
			}
			// The approach distance is 20 plus the larger coordinate of the fire point; e.g.
			// (240,100) gives 260, so the start point lies 260 units from the turning point along
			// the random angle.
			float y = p.y > p.x ? p.y : p.x;
			shiftX = (float) Math.cos(Math.toRadians(angle)) * (20 + y);
			shiftY = (float) Math.sin(Math.toRadians(angle)) * (20 + y);
			PPoint2D sp = new PPoint2D(ep.x + shiftX, ep.y + shiftY);
			
			pzy.level_common.S_Dragonfly s = new pzy.level_common.S_Dragonfly(5, be);
			// Waypoints go start, turning point, start, so each enemy flies in and leaves along
			// the same line.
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
