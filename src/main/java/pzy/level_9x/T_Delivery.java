/*
 * Builds a team of E_Scorpion enemies that each fly from a start point to a randomised point near
 * firePoint and back again, using a three-waypoint dragonfly script. All of them share one BE_Ray
 * emitter.
 */
package pzy.level_9x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

/**
 * @description 无人机派送
 */
public class T_Delivery extends TDTeam {

	public T_Delivery(int count, int bornDirection, PPoint2D firePoint) {

		BE_Ray be = new BE_Ray();
		be.set(8, 3, 0.9f);

		ArrayList<Enemy> list = new ArrayList<Enemy>();
		Enemy e;
		pzy.level_common.S_Dragonfly s;
		PPoint2D p = firePoint;// 开始的位置点
		PPoint2D ep;// 敌人结束位置的点
		PPoint2D sp;// 敌人开始位置的点
		float shiftX, shiftY;
		float angle;

		for (int i = 0; i < count; i++) {

			shiftX = PRandom.nextInt(-60, 60);
			shiftY = PRandom.nextInt(-60, 60);
			ep = new PPoint2D(p.x + shiftX, p.y + shiftY);

			if (bornDirection == 0) {
				angle = PRandom.nextInt(200, 270);
			}
			else {
				angle = PRandom.nextInt(-90, 20);
			}

			float y;
			if (p.y > p.x)
				y = p.y;
			else
				y = p.x;

			// The start point lies 20 + max(p.x, p.y) away from the end point along the random
			// angle. For p = (200, 100) and angle 270, it is (ep.x, ep.y - 220).
			shiftX = (float) Math.cos(Math.toRadians(angle)) * (20 + y);
			shiftY = (float) Math.sin(Math.toRadians(angle)) * (20 + y);
			sp = new PPoint2D(ep.x + shiftX, ep.y + shiftY);

			s = new pzy.level_common.S_Dragonfly(5, be);
			s.addWaypoint(sp.x, sp.y);
			s.addWaypoint(ep.x, ep.y);
			s.addWaypoint(sp.x, sp.y);

			e = new pzy.level_common.E_Scorpion();
			e.setScript(s);
			list.add(e);
		}

		this.units = list;
	}

}
