/*
 * Lines the segment from (x1, y1) to (x2, y2) with ME_Wall enemies spaced 50 apart. Each one is
 * released 20 after the previous one and is turned perpendicular to the line.
 */
package pzy.level_6;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

public class T_Wall extends TDTeam{

	public T_Wall(float x1, float y1, float x2, float y2, int direction) {
		float step = 50;
		float delayStep = 20;
		float angle = (float) new PLine(x1,y1,x2,y2).getVectorAngleDegree();
		float shiftX = (float) (step * Math.cos(Math.toRadians(angle)));
		float shiftY = (float) (step * Math.sin(Math.toRadians(angle)));
		float x, y;
		float temp = angle + 90;
		float wallAngle;
		//get angle
		if(temp >= 0 && temp <= 180) {
			wallAngle = temp;
		}else {
			wallAngle = angle - 90;
		}
		
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		int delay = 0;
		for(int i = 0;;i++) {
			x = i * shiftX + x1;
			y = i * shiftY + y1;
			// The loop has no bound of its own. The first point is always placed, and the loop
			// ends only when PMath.positiveReversion returns true for a later point.
			if(i > 0 && PMath.positiveReversion(x,y,x1,y1,x2,y2)) {
				break;
			}else{
				Enemy e = new ME_Wall(x, y, wallAngle, direction);
				e.setLocation(-20, -20);
				e.delay = delay;
				list.add(e);
				delay += delayStep;
			}
		}
		units = list;
	}

}
