/*
 * Builds count E_Scorpion enemies, each driven by the level_common S_Dragonfly. Each one flies out
 * to a point near the fire point, attacks with one shared BE_Ray emitter, and returns to where it
 * started.
 */
package pzy.level_a14x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Delivery extends TDTeam{
	public T_Delivery(int count, int bornDirection, PPoint2D firePoint) {
		BE_Ray be=new BE_Ray();
		be.set(8, 3, 0.9f);
		ArrayList<Enemy> list=new ArrayList<>();
		PPoint2D p=firePoint;
		for(int i=0;i<count;i++){
			// The target is jittered up to 60 in each axis around the fire point.
			float shiftX=PRandom.nextInt(-60, 60);
			float shiftY=PRandom.nextInt(-60, 60);
			PPoint2D ep=new PPoint2D(p.x+shiftX, p.y+shiftY);
			float angle;
			if(bornDirection==0)
				angle=PRandom.nextInt(200, 270);
			else
				angle=PRandom.nextInt(-90, 20);
			// The start lies 20 beyond the larger fire-point coordinate, along a random angle from
			// the target. For a fire point (200, 100) at angle 270, that is 220 straight up from
			// the target.
			float y;
			if(p.y>p.x)
				y=p.y;
			else
				y=p.x;
			float shiftX2= (float) Math.cos(Math.toRadians(angle))*(20 + y);
			float shiftY2=(float) Math.sin(Math.toRadians(angle))*(20 + y);
			PPoint2D sp=new PPoint2D(ep.x+shiftX2, ep.y+shiftY2);
			pzy.level_common.S_Dragonfly s=new pzy.level_common.S_Dragonfly(5, be);
			s.addWaypoint(sp.x, sp.y);
			s.addWaypoint(ep.x, ep.y);
			s.addWaypoint(sp.x, sp.y);
			Enemy e=new pzy.level_common.E_Scorpion();
			e.setScript(s);
			list.add(e);
		}
		units=list;
	}

}
