/*
 * Builds a wave of count ME_Needle enemies around height y. Each one's y is shifted by
 * PRandom.nextInt(-100, 100), and each starts after the one before by an added random delay of
 * PRandom.nextInt(20, 50); the first starts at delay 0.
 */
package pzy.level_5;

import common.TD.TDTeam;
import common.THCopy.Enemy;
import common.lib.PJavaToolCase.PRandom;

import java.util.ArrayList;

/**
 * 向屏内射出一个平射针弹幕波次
 */
public class T_Needle extends TDTeam
{
	/**
	 * @param count敌人数量
	 * @param y敌人大致纵坐标
	 * @param bornDirection出生方向
	 * @param isRed颜色是否为红色
	 */
	public T_Needle(int count, float y, int bornDirection, boolean isRed)
	{
		ArrayList<Enemy> list = new ArrayList<Enemy>();
		Enemy e;
		int delay = 0;
		float shiftY;
		for (int i = 0; i < count; i++)
		{
			shiftY = PRandom.nextInt(-100, 100);
			e = new ME_Needle(y + shiftY, bornDirection, isRed);
			e.delay = delay;
			list.add(e);
			delay += PRandom.nextInt(20, 50);
		}
		units = list;
	}
}
