/*
 * Team of count E_Scorpion enemies, each with a stop point scattered up to 60 units around the
 * fire point. Each gets an S_Dragonfly script that flies in from a random direction, fires a
 * BE_Ray barrage at the stop point, then flies back out the way it came.
 */
package pzy.level_common;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

public class T_Delivery extends TDTeam
{
	public T_Delivery(int count, int bornDirection, PPoint2D firePoint)
	{
		// One emitter serves all enemies; each script sets the fire point and angle just before
		// making a barrage.
		BE_Ray be = new BE_Ray();
		be.set(8, 3, 0.9f);
		
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		PPoint2D p = firePoint;
		for (int i = 0; i < count; i++)
		{
			float shiftX = PRandom.nextInt(-60, 60);
			float shiftY = PRandom.nextInt(-60, 60);
			PPoint2D ep = new PPoint2D(p.x + shiftX, p.y + shiftY);
			
			float angle;
			// Direction 0 puts the entry point 200 to 270 degrees from the stop point; any other
			// value puts it -90 to 20 degrees from it.
			if(bornDirection == 0)
				angle = PRandom.nextInt(200, 270);
			else
				angle = PRandom.nextInt(-90, 20);
			
			// The entry distance is 20 plus the larger of the fire point's x and y; e.g. (100,
			// 300) gives 320.
			float y;
			if(p.y > p.x)
				y = p.y;
			else
				y = p.x;
			
			float shiftX2 = (float) Math.cos(Math.toRadians(angle)) * (20+y);
			float shiftY2 = (float) Math.sin(Math.toRadians(angle)) * (20+y);
			
			PPoint2D sp = new PPoint2D(ep.x + shiftX2, ep.y + shiftY2);
			
			
			S_Dragonfly s = new S_Dragonfly(5, be);
			s.addWaypoint(sp.x, sp.y);
			s.addWaypoint(ep.x, ep.y);
			s.addWaypoint(sp.x, sp.y);
			
			Enemy e = new E_Scorpion();
			e.setScript(s);
			list.add(e);
		}
		this.units = list;
	}

}
