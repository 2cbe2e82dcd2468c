/*
 * Lays out the whole level in the constructor as a fixed schedule. newWave starts each of the four
 * waves, and setHotDelay is called before each group of spawns. Each newTeam or newEnemy adds a
 * team or enemy with its own delay. The last wave holds only the boss, and onPaint draws nothing.
 */
package pzy.level_a12x;

import common.TD.Background_Sef;
import common.TD.TDLevel;

import pzy.level_2.team.T_Center_UFO;
import pzy.outdated.TeamFactory;

public class Level_12 extends TDLevel {

	public Level_12() {
		this.background = new Background_Sef("level/common_back/4.png");
		newWave();
		setHotDelay(100);
		// One wall runs from x 50 to 430 at y 250 with last argument 0, and a second runs back
		// from 430 to 50 at y 350 with last argument 2.
		newTeam(0, new T_Wall(50, 250, 430, 250, 0));
		newTeam(50, new T_Wall(430, 350, 50, 350, 2));
		newWave();
		setHotDelay(0);
		newTeam(0, new T_Wall(50, 250, 430, 250, 0));
		newTeam(50, new T_Wall(430, 350, 50, 350, 2));
		newTeam(100, new T_Wall(50, 300, 430, 300, 0));
		newTeam(150, new T_Wall(430, 250, 50, 250, 2));

		setHotDelay(300);
		// Four ring firers at x 100, 200, 300 and 400, each going from y -20 to y 150, with the
		// boolean alternating false, true, false, true.
		newEnemy(0, new ME_RingBarrageFirer(100, -20, 100, 150, false));
		newEnemy(0, new ME_RingBarrageFirer(200, -20, 200, 150, true));
		newEnemy(0, new ME_RingBarrageFirer(300, -20, 300, 150, false));
		newEnemy(0, new ME_RingBarrageFirer(400, -20, 400, 150, true));

		setHotDelay(600);
		newTeam(0, TeamFactory.Assault(240, 6, 5));
		// From here the first argument of Assault equals each team's own delay, rising from 100 to
		// 400 in steps of 30. The first and last teams of this group use 240 instead.
		newTeam(100, TeamFactory.Assault(100, 6, 3));

		newTeam(130, TeamFactory.Assault(130, 6, 3));
		newTeam(160, TeamFactory.Assault(160, 6, 3));

		newTeam(190, TeamFactory.Assault(190, 6, 3));
		newTeam(220, TeamFactory.Assault(220, 6, 3));

		newTeam(250, TeamFactory.Assault(250, 6, 3));
		newTeam(280, TeamFactory.Assault(280, 6, 3));

		newTeam(310, TeamFactory.Assault(310, 6, 3));
		newTeam(340, TeamFactory.Assault(340, 6, 3));

		newTeam(370, TeamFactory.Assault(370, 6, 3));
		newTeam(400, TeamFactory.Assault(400, 6, 3));

		newTeam(430, TeamFactory.Assault(240, 6, 8));

		setHotDelay(1050);
		// Six identical Assault(240, 6, 8) teams, only 5 apart.
		newTeam(0, TeamFactory.Assault(240, 6, 8));
		newTeam(5, TeamFactory.Assault(240, 6, 8));
		newTeam(10, TeamFactory.Assault(240, 6, 8));
		newTeam(15, TeamFactory.Assault(240, 6, 8));
		newTeam(20, TeamFactory.Assault(240, 6, 8));
		newTeam(25, TeamFactory.Assault(240, 6, 8));

		setHotDelay(1300);
		// Two walls start together along the diagonals, from (40, 74) to (440, 390) and from (440,
		// 74) to (40, 390).
		newTeam(0, new T_Wall(40, 74, 440, 390, 2));
		newTeam(0, new T_Wall(440, 74, 40, 390, 0));
		newTeam(100, TeamFactory.Assault(240, 6, 8));
		newTeam(105, TeamFactory.Assault(240, 6, 8));

		setHotDelay(1450);
		newEnemy(0, new ME_Dragonfly());
		newEnemy(150, new ME_Dragonfly());

		newWave();
		setHotDelay(200);
		{
			// Eight slanted walls released 25 apart, each running from y 70 to y 400 while
			// shifting 100 to the right. Their start x goes from 40 to 160, jumps to 220, then
			// continues to 340.
			newTeam(0, new T_Wall(40, 70, 140, 400, 0));
			newTeam(25, new T_Wall(80, 70, 180, 400, 0));
			newTeam(50, new T_Wall(120, 70, 220, 400, 0));
			newTeam(75, new T_Wall(160, 70, 260, 400, 0));
			newTeam(100, new T_Wall(220, 70, 320, 400, 0));
			newTeam(125, new T_Wall(260, 70, 360, 400, 0));
			newTeam(150, new T_Wall(300, 70, 400, 400, 0));
			newTeam(175, new T_Wall(340, 70, 440, 400, 0));
		}
		setHotDelay(300);
		// Two needle teams start together and differ only in their last two arguments, (0, true)
		// and (2, false).
		newTeam(0, new T_Needle(10, 100, 0, true));
		newTeam(0, new T_Needle(10, 100, 2, false));
		setHotDelay(400);

		newTeam(0, TeamFactory.Assault(240, 6, 5));
		newTeam(100, TeamFactory.Assault(100, 6, 3));

		newTeam(130, TeamFactory.Assault(130, 6, 3));
		newTeam(160, TeamFactory.Assault(160, 6, 3));

		newTeam(190, TeamFactory.Assault(190, 6, 3));
		newTeam(220, TeamFactory.Assault(220, 6, 3));

		newTeam(250, TeamFactory.Assault(250, 6, 3));
		newTeam(280, TeamFactory.Assault(280, 6, 3));

		newTeam(310, TeamFactory.Assault(310, 6, 3));
		newTeam(340, TeamFactory.Assault(340, 6, 3));

		newTeam(370, TeamFactory.Assault(370, 6, 3));
		newTeam(400, TeamFactory.Assault(400, 6, 3));

		newTeam(430, TeamFactory.Assault(240, 6, 8));
		setHotDelay(500);
		newTeam(0, new T_Needle(10, 100, 0, true));
		newTeam(0, new T_Needle(10, 100, 2, false));

		setHotDelay(900);
		// Four MoveToHero(10) teams released 80 apart.
		newTeam(0, TeamFactory.MoveToHero(10));
		newTeam(80, TeamFactory.MoveToHero(10));
		newTeam(160, TeamFactory.MoveToHero(10));
		newTeam(240, TeamFactory.MoveToHero(10));

		setHotDelay(1100);
		newTeam(0, new T_Wall(50, 250, 430, 250, 0));
		newTeam(50, new T_Wall(430, 350, 50, 350, 2));
		newTeam(100, new T_Wall(50, 300, 430, 300, 0));
		newTeam(150, new T_Wall(430, 250, 50, 250, 2));

		setHotDelay(1700);
		newTeam(0, new T_Center_UFO());
		{
			// The braces add no scope. This setHotDelay(1400) comes after the 1700 call in the
			// code and precedes the six crossing walls and the two assaults below it.
			setHotDelay(1400);
			newTeam(0, new T_Wall(40, 74, 440, 390, 2));
			newTeam(0, new T_Wall(440, 74, 40, 390, 0));
			newTeam(0, new T_Wall(40, 114, 440, 430, 2));
			newTeam(0, new T_Wall(440, 114, 40, 430, 0));
			newTeam(0, new T_Wall(40, 34, 440, 350, 2));
			newTeam(0, new T_Wall(440, 34, 40, 350, 0));

			newTeam(100, TeamFactory.Assault(240, 6, 8));
			newTeam(105, TeamFactory.Assault(240, 6, 8));
		}

		newWave();
		// isBoss and delay are set on currentTeam after newEnemy(new ME_Boss()), so these lines
		// must stay after that call to reach the team it leaves current.
		newEnemy(new ME_Boss());
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}

	@Override
	public void onPaint() {
	}

}
