/*
 * Scripts a level in its constructor. It sets a background and music, then calls newWave to open
 * each wave and newTeam to add TeamFactory teams, ending with a boss wave. A delay is given to a
 * team by assigning currentTeam.delay right after that team's newTeam call.
 */
package pzy.outdated;

import com.dalteVex.jfzn.R;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PAngleDirection;

public class Level_0_1 extends TDLevel {
	public Level_0_1() {
		background = new Background_Sef("dyk/background/5.png");
		this.music = (R.raw.b1);
		this.bossMusic = R.raw.boss;

		// The first three waves hold one, two and three wall teams; the added walls get 260 and
		// 320.
		newWave();
		// 设置墙
		newTeam(TeamFactory.Wall());

		newWave();
		newTeam(TeamFactory.Wall());
		newTeam(TeamFactory.Wall(260));

		newWave();
		newTeam(TeamFactory.Wall());
		newTeam(TeamFactory.Wall(260));
		newTeam(TeamFactory.Wall(320));

		newWave();
		// Assault waves with one, one and two teams follow, all using 15 and 2, then one using 15
		// and 5.
		newTeam(TeamFactory.Assault(100, 15, 2));

		newWave();
		newTeam(TeamFactory.Assault(300, 15, 2));

		newWave();
		newTeam(TeamFactory.Assault(150, 15, 2));
		newTeam(TeamFactory.Assault(250, 15, 2));

		newWave();
		newTeam(TeamFactory.Assault(200, 15, 5));
		newWave();
		// Seven identical assault teams get delays from 10 to 40 in steps of 5.
		newTeam(TeamFactory.Assault(200, 15, 8));
		currentTeam.delay = 10;
		newTeam(TeamFactory.Assault(200, 15, 8));
		currentTeam.delay = 15;
		newTeam(TeamFactory.Assault(200, 15, 8));
		currentTeam.delay = 20;
		newTeam(TeamFactory.Assault(200, 15, 8));
		currentTeam.delay = 25;
		newTeam(TeamFactory.Assault(200, 15, 8));
		currentTeam.delay = 30;
		newTeam(TeamFactory.Assault(200, 15, 8));
		currentTeam.delay = 35;
		newTeam(TeamFactory.Assault(200, 15, 8));
		currentTeam.delay = 40;

		newWave();
		// The three circle waves share the arguments 240 and 300 and grow from one team to three.
		// Each added team uses larger following numbers and alternates direction.
		newTeam(TeamFactory.Circle(240, 300,
				8, 100, 3, PAngleDirection.Clockwise));

		newWave();
		newTeam(TeamFactory.Circle(240, 300,
				8, 100, 3, PAngleDirection.Clockwise));
		newTeam(TeamFactory.Circle(240, 300,
				12, 200, 2, PAngleDirection.Counterclockwise));

		newWave();
		newTeam(TeamFactory.Circle(240, 300,
				8, 100, 3, PAngleDirection.Clockwise));
		newTeam(TeamFactory.Circle(240, 300,
				12, 170, 2, PAngleDirection.Counterclockwise));
		newTeam(TeamFactory.Circle(240, 300,
				16, 240, 1, PAngleDirection.Clockwise));

		newWave();
		newTeam(TeamFactory.Circle(140, 200,
				8, 120, 1, PAngleDirection.Clockwise));

		// The circle, this wall and the next assault team get no delay; the rest of the wave is
		// spread over delays from 5 to 180.
		newTeam(TeamFactory.Wall());

		newTeam(TeamFactory.Assault(360, 8, 3));
		newTeam(TeamFactory.Assault(240, 8, 3));
		currentTeam.delay = 5;
		newTeam(TeamFactory.Assault(120, 8, 3));
		currentTeam.delay = 15;
		newTeam(TeamFactory.Assault(240, 8, 4));
		currentTeam.delay = 35;
		newTeam(TeamFactory.Assault(180, 8, 3));
		currentTeam.delay = 50;
		newTeam(TeamFactory.Assault(260, 8, 3));
		currentTeam.delay = 75;

		newTeam(TeamFactory.Wall(260));
		currentTeam.delay = 120;

		newTeam(TeamFactory.Wall(320));
		currentTeam.delay = 135;

		newTeam(TeamFactory.Assault(240, 8, 3));
		currentTeam.delay = 120;

		newTeam(TeamFactory.Assault(360, 8, 3));
		currentTeam.delay = 140;

		newTeam(TeamFactory.Assault(180, 8, 3));
		currentTeam.delay = 155;

		newTeam(TeamFactory.Assault(120, 8, 3));
		currentTeam.delay = 180;
		newWave();

		// This wave repeats the previous wave's team mix, with every team delayed from 250 up to
		// 390.
		newTeam(TeamFactory.Circle(340, 200, 8, 120, 2,
				PAngleDirection.Counterclockwise));
		currentTeam.delay = 250;

		newTeam(TeamFactory.Wall());
		currentTeam.delay = 250;

		newTeam(TeamFactory.Assault(360, 8, 3));
		currentTeam.delay = 250;
		newTeam(TeamFactory.Assault(240, 8, 3));
		currentTeam.delay = 255;

		newTeam(TeamFactory.Assault(120, 8, 3));
		currentTeam.delay = 258;

		newTeam(TeamFactory.Assault(240, 8, 4));
		currentTeam.delay = 270;

		newTeam(TeamFactory.Assault(180, 8, 3));
		currentTeam.delay = 280;

		newTeam(TeamFactory.Assault(260, 8, 3));
		currentTeam.delay = 295;

		newTeam(TeamFactory.Wall(260));
		currentTeam.delay = 320;

		newTeam(TeamFactory.Wall(320));
		currentTeam.delay = 390;

		newTeam(TeamFactory.Assault(240, 8, 3));
		currentTeam.delay = 340;

		newTeam(TeamFactory.Assault(360, 8, 3));
		currentTeam.delay = 350;

		newTeam(TeamFactory.Assault(180, 8, 3));
		currentTeam.delay = 355;

		newTeam(TeamFactory.Assault(120, 8, 3));
		currentTeam.delay = 364;
		// boss

		newWave();
		// The final wave holds only the boss team.
		newTeam(TeamFactory.Boss_ball());
	}
}
