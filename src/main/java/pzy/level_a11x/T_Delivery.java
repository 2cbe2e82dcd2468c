/*
 * Builds a team of count scorpion enemies, each given the common-package dragonfly script with
 * speed 5 and one shared ray emitter. Each enemy gets three waypoints: a start point, a spot near
 * firePoint, and the same start point again.
 */
package pzy.level_a11x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Delivery extends TDTeam {
	public T_Delivery(int count, int dir, PPoint2D firePoint) {
		BE_Ray be = new BE_Ray();
		be.set(8, 3, 0.9f);

		ArrayList<Enemy> list = new ArrayList<Enemy>();

		PPoint2D p = firePoint;
		for (int i = 0; i < count; ++i) {
			// The spot is firePoint shifted by a random amount between -60 and 60 on each axis.
			float posDeltaX = PRandom.nextInt(-60, 60);
			float posDeltaY = PRandom.nextInt(-60, 60);

			PPoint2D ep = new PPoint2D(p.x + posDeltaX, p.y + posDeltaY);

			// The start angle in degrees is random in 200..270 for dir 0 and -90..20 otherwise.
			// The start lies at distance max(p.x, p.y) + 20 from the spot. Example: firePoint
			// (100,300) gives 320.
			float angleLeftCircleTop = dir == 0 ? PRandom.nextInt(200, 270)
					: PRandom.nextInt(-90, 20);
			float ax = p.y > p.x ? p.y : p.x;
			float spX = (float) Math.cos(Math.toRadians(angleLeftCircleTop))
					* (ax + 20);
			float spY = (float) Math.sin(Math.toRadians(angleLeftCircleTop))
					* (ax + 20);
			PPoint2D sp = new PPoint2D(ep.x + spX, ep.y + spY);

			float speed = 5;

			pzy.level_common.S_Dragonfly s = new pzy.level_common.S_Dragonfly(speed, be);
			s.addWaypoint(sp.x, sp.y);
			s.addWaypoint(ep.x, ep.y);
			s.addWaypoint(sp.x, sp.y);

			Enemy e = new pzy.level_common.E_Scorpion();
			e.setScript(s);

			list.add(e);
		}

		this.units = list;
	}

}
