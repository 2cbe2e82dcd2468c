/*
 * Builds a team of E_Scorpion enemies, each with its own level_common S_Dragonfly script but all
 * sharing one ray emitter. Each one flies start point, middle point, start point. The middle point
 * is firePoint shifted randomly on each axis, and the start point lies in a random direction from
 * the middle point, with bornDirection choosing the range of directions.
 */
package pzy.level_5;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

/**
 * 在指定点附近派出若干 E_Scorpion ，每个使用随机的路径点列表，但是起始点和结束点相同
 */
public class T_Delivery extends TDTeam
{
	/**
	 * @param count 数量
	 * @param bornDirection 出发角度集中的区域
	 * @param firePoint 目标点
	 */
	public T_Delivery(int count, int bornDirection, PPoint2D firePoint)
	{
		BE_Ray be = new BE_Ray();
		be.set(8, 3f, 0.9f);
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		Enemy e;
		pzy.level_common.S_Dragonfly s;
		PPoint2D sp, ep;// sp起始和结束点，ep中间点
		float angle;
		float shiftX, shiftY, y;
		PPoint2D p = firePoint;
		for (int i = 0; i < count; i++)
		{
			shiftX = PRandom.nextInt(-60, 60);
			shiftY = PRandom.nextInt(-60, 60);
			ep = new PPoint2D(p.x + shiftX, p.y + shiftY);

			if (bornDirection == 0) angle = PRandom.nextInt(200, 270);
			else angle = PRandom.nextInt(-90, 20);
			// The distance from the middle point to the start is 20 plus the larger of firePoint's
			// x and y. For example, firePoint (100, 300) with angle 270 gives a shift of (0,
			// -320).
			if (p.y > p.x) y = p.y;
			else y = p.x;
			shiftX = (float) Math.cos(Math.toRadians(angle)) * (20 + y);
			shiftY = (float) Math.sin(Math.toRadians(angle)) * (20 + y);
			sp = new PPoint2D(ep.x + shiftX, ep.y + shiftY);
			s = new pzy.level_common.S_Dragonfly(5f, be);
			s.addWaypoint(sp.x, sp.y);
			s.addWaypoint(ep.x, ep.y);
			s.addWaypoint(sp.x, sp.y);
			e = new pzy.level_common.E_Scorpion();
			e.setScript(s);
			list.add(e);
		}
		units = list;
	}
}
