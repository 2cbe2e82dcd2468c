/*
 * Team of count scorpions that each fly in to a point shifted at random by up to 60 from
 * firePoint, then fly back out the same way. Each uses the common dragonfly script, and all of
 * them share one ray emitter.
 */
package pzy.level_8x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Delivery extends TDTeam {
	public T_Delivery(int count, int bornDirection, PPoint2D firePoint) {

		BE_Ray be = new BE_Ray();
		be.set(8, 3, 0.9F);

		ArrayList<Enemy> list = new ArrayList<>();

		PPoint2D p = firePoint;

		for (int i = 0; i < count; i++) {
			float shiftX = PRandom.nextInt(-60, 60);
			float shiftY = PRandom.nextInt(-60, 60);
			PPoint2D ep = new PPoint2D(p.x + shiftX, p.y + shiftY);

			float angle;
			// Direction 0 sends the entry line out at 200 to 270 degrees; any other value uses -90
			// to 20.
			if (bornDirection == 0)
				angle = PRandom.nextInt(200, 270);
			else
				angle = PRandom.nextInt(-90, 20);

			float y;
			// The entry distance is the larger of firePoint's x and y plus 20; for example, (100,
			// 300) starts each scorpion 320 units from its target.
			if (p.y > p.x)
				y = p.y;
			else
				y = p.x;

			float shiftX2 = (float) Math.cos(Math.toRadians(angle)) * (20 + y);
			float shiftY2 = (float) Math.sin(Math.toRadians(angle)) * (20 + y);

			PPoint2D sp = new PPoint2D(ep.x + shiftX2, ep.y + shiftY2);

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
