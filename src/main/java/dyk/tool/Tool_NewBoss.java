/*
 * Maps a level number from 0 to 9 to a new instance of that level's first boss, returned as a
 * plain Enemy.
 */
package dyk.tool;

import common.THCopy.Enemy;

import dyk.enemy.ME_Level0Boss_1;
import dyk.enemy.ME_Level1Boss_1;
import dyk.enemy.ME_Level2Boss_1;
import dyk.enemy.ME_Level3Boss_1;
import dyk.enemy.ME_Level4Boss_1;
import dyk.enemy.ME_Level5Boss_1;
import dyk.enemy.ME_Level6Boss_1;
import dyk.enemy.ME_Level7Boss_1;
import dyk.enemy.ME_Level8Boss_1;
import dyk.enemy.ME_Level9Boss_1;

public class Tool_NewBoss {
	public static Enemy newBoss(int i) {
		Enemy enemy = null;
		// Each call builds a fresh boss object; any number outside 0 to 9 falls through every
		// case, so the method returns null and callers get no enemy.
		switch (i) {	
		case 0:
			enemy = new ME_Level0Boss_1();
			break;
		case 1:
			enemy = new ME_Level1Boss_1();
			break;
		case 2:
			enemy = new ME_Level2Boss_1();
			break;
		case 3:
			enemy = new ME_Level3Boss_1();
			break;
		case 4:
			enemy = new ME_Level4Boss_1();
			break;
		case 5:
			enemy = new ME_Level5Boss_1();
			break;
		case 6:
			enemy = new ME_Level6Boss_1();
			break;
		case 7:
			enemy = new ME_Level7Boss_1();
			break;
		case 8:
			enemy = new ME_Level8Boss_1();
			break;
		case 9:
			enemy = new ME_Level9Boss_1();
			break;
		}
		return enemy;
	}
}
