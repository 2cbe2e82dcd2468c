/*
 * Places a cx by cy block of small blue planes, all at offset 0, with columns 45 apart and rows
 * 100 apart.
 */
package dyk.team;

import common.TD.TDEnemy;
import common.TD.TDTeam;
import common.lib.PJavaToolCase.PVector;

import dyk.enemy.E_SmallBlue;

public class T_Queue extends TDTeam {
	TDEnemy tEnemy ;
	public T_Queue(float x, float y,int cx,int cy ,PVector speed) {
		for (int i = 0; i < cx; ++i)
		{
			for (int j = 0; j < cy; ++j)
			{
				if(i % 2 == 0)
					//i为偶数,第i列蓝色小飞机出场,每列cy个
					this.newEnemy(0, new E_SmallBlue(i * 45 + x, y - j * 100, speed));
				// Odd columns sit 50 lower, so with x 0, y 0 column 1 row 0 starts at (45, -50).
				if(i % 2 == 1)
						this.newEnemy(0, new E_SmallBlue(i *45  + x , y - j  * 100 - 50, speed));
			}
		}
	}

}
