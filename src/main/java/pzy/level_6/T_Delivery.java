/*
 * Team of count E_Scorpion enemies, each scripted with three waypoints: a spawn point, a target
 * near firePoint, and the spawn point again. Each target is firePoint shifted randomly by about 60
 * in x and y. The spawn point lies 20 + max(firePoint.x, firePoint.y) from the target, at a random
 * angle whose range depends on bornDirection.
 */
package pzy.level_6;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Delivery extends TDTeam{

	public T_Delivery(int count, int bornDirection, PPoint2D firePoint) {
		// All members' scripts share this one BE_Ray.
		BE_Ray be = new BE_Ray();
		be.set(8, 3, 0.9f);
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		PPoint2D p = firePoint;
		for(int i = 0; i < count; i++) {
			float shiftX = PRandom.nextInt(-60, 60);
			float shiftY = PRandom.nextInt(-60, 60);
			PPoint2D ep = new PPoint2D(p.x + shiftX, p.y + shiftY);
			float angle;
			if(bornDirection == 0) {
				angle = PRandom.nextInt(200, 270);
			}else{
				angle = PRandom.nextInt(-90,  20);
			}
			float reach;
			// reach is the larger coordinate of firePoint; e.g. (100, 300) puts the spawn point
			// 320 from the target.
			if(p.y > p.x) {
				reach = p.y;
			}else {
				reach = p.x;
			}
			float offsetX = (float) Math.cos(Math.toRadians(angle)) * (20 + reach);
			float offsetY = (float) Math.sin(Math.toRadians(angle)) * (20 + reach);
			PPoint2D sp = new PPoint2D(ep.x + offsetX, ep.y + offsetY);
			pzy.level_common.S_Dragonfly s = new pzy.level_common.S_Dragonfly(5,be);
			s.addWaypoint(sp.x,sp.y);
			s.addWaypoint(ep.x,ep.y);
			s.addWaypoint(sp.x,sp.y);
			Enemy e = new pzy.level_common.E_Scorpion();
			e.setScript(s);
			list.add(e);
		}
		units = list;
	}
}
