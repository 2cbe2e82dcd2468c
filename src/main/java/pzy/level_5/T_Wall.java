/*
 * Places ME_Wall enemies every 50 units from (x1, y1) toward (x2, y2), each released 20 later than
 * the one before and all turned perpendicular to the segment. The loop stops at the first point
 * after the start for which PMath.positiveReversion returns true.
 */
package pzy.level_5;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PLine;
import common.lib.PJavaToolCase.PMath;

import java.util.ArrayList;

/**
 * 沿线段等距排列的一列 ME_Wall 波次
 */
public class T_Wall extends TDTeam
{
	/**
	 * @param x1,y1,x2,y2起始终点
	 * @param direction 出生方向
	 */
	public T_Wall(float x1, float y1, float x2, float y2, int direction)
	{
		float step = 50, delayStep = 20;
		PLine vx = new PLine(x1, y1, x2, y2);
		float angle = (float) vx.getVectorAngleDegree();
		float shiftX = (float) (step * Math.cos(Math.toRadians(angle)));
		float shiftY = (float) (step * Math.sin(Math.toRadians(angle)));
		float temp;

		// 取与线段垂直且在 0~180 之间的角度
		if (!((temp = angle + 90) >= 0 && temp <= 180)) temp = angle - 90;
		// A segment angle of 30 gives 120, which is in range. An angle of 150 gives 240, which is
		// out of range, so 60 is used instead.
		angle = temp;

		ArrayList<Enemy> list = new ArrayList<Enemy>();
		Enemy e;
		int delay = 0;
		int i = 0;
		float x, y;
		while (true)
		{
			x = i * shiftX + x1;
			y = i * shiftY + y1;
			// The i > 0 check makes sure the first point, (x1, y1), always gets an enemy.
			if (i > 0 && PMath.positiveReversion(x, y, x1, y1, x2, y2)) break;
			e = new ME_Wall(x, y, angle, direction);
			e.setLocation(-20, -20);
			e.delay = delay;
			list.add(e);
			delay += delayStep;
			i++;
		}
		units = list;
	}
}
