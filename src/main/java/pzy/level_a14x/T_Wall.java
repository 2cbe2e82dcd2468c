/*
 * Lines ME_Wall enemies along the segment from (x1, y1) to (x2, y2), spaced 50 apart and released
 * 20 apart. All of them face the perpendicular angle that falls within 0 to 180.
 */
package pzy.level_a14x;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

public class T_Wall extends TDTeam{
	public T_Wall(float x1, float y1, float x2, float y2, int direction) {
		float step=50;
		float delayStep=20;
		float angle=(float) (new PLine(x1, y1, x2, y2).getVectorAngleDegree());
		float shiftX=(float) (step*Math.cos(Math.toRadians(angle)));
		float shiftY=(float) (step*Math.sin(Math.toRadians(angle)));
		float temp=angle+90;
		// For a line angle of 0 this gives 90; for 120, 210 falls outside the range, so 30 is
		// used.
		float angle1=temp>=0 && temp<=180?temp:angle-90;
		ArrayList<Enemy> list=new ArrayList<>();
		int delay=0;
		// The loop ends only when PMath.positiveReversion returns true for a point after the
		// first, so (x1, y1) always gets a wall.
		for(int i=0;;i++){
			float x=i*shiftX+x1;
			float y=i*shiftY+y1;
			if(i>0 && PMath.positiveReversion(x,y,x1,y1,x2,y2)){
				break;
			}
			Enemy e=new ME_Wall(x, y, angle1, direction);
			e.setLocation(-20, -20);
			e.delay=delay;
			list.add(e);
			delay+=delayStep;
		}
		units=list;
	}
	
}
