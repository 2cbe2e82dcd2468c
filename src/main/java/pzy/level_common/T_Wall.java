/*
 * Team of ME_Wall enemies placed every 50 units along the segment from (x1, y1) to (x2, y2),
 * facing perpendicular to it, each released 20 delay units after the one before.
 */
package pzy.level_common;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

public class T_Wall extends TDTeam
{
	public T_Wall(float x1, float y1, float x2, float y2, int direction)
	{
		float step = 50;
		float delayStep = 20;
		
		float angle = (float) new PLine(x1, y1, x2, y2).getVectorAngleDegree();
		float shiftX = (float) (step*Math.cos(Math.toRadians(angle)));
		float shiftY = (float) (step*Math.sin(Math.toRadians(angle)));

		float temp = angle + 90;
		float angle1;
		// Of the two normals, the one within 0 to 180 degrees is used; e.g. a segment angle of 0
		// or of 180 both give 90.
		if(temp >= 0 && temp <= 180)
			angle1 = temp;
		else
			angle1 = angle - 90;
			
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for(int i = 0; true; i++)
		{
			float x = i*shiftX + x1;
			float y = i*shiftY + y1;
			// The start point is always placed; the loop ends at the first later point for which
			// PMath.positiveReversion returns true.
			if(i > 0 && PMath.positiveReversion(x, y, x1, y1, x2, y2))
			{
				break;
			}
			Enemy e = new ME_Wall(x, y, angle1,direction);
			e.setLocation(-20, -20);
			e.delay = delay;
			list.add(e);
			delay += delayStep;
		}
		this.units = list;
	}

}
