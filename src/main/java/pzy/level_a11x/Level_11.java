/*
 * Builds one level as a fixed schedule, all of it set up in the constructor. The constructor
 * assigns a background image, then opens four newWave groups and fills each with newTeam and
 * newEnemy calls that carry offsets and preset enemy teams. Within the first three waves,
 * setHotDelay values only rise, and each value is followed by a batch of team calls whose offsets
 * begin again at 0. The last wave holds a single ME_Boss, and its team is then flagged as a boss
 * with its own delay.
 */
package pzy.level_a11x;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.THCopy.other.Team_SelfDef;
import common.THCopy.script.Track_BossScorpion;

import pzy.level_2.team.T_Center_UFO;
import pzy.outdated.Monster;
import pzy.outdated.TeamFactory;
import pzy.outdated.type.Type_BossScorpion;

public class Level_11 extends TDLevel {

	/**
	 * Empty override, so this level adds no drawing step of its own.
	 */
	@Override
	public void onPaint() {

	}

	public Level_11() {
		// Assigned once before any wave, so the same image path serves all four waves.
		background = new Background_Sef("level/common_back/1.png");

		// --------wave 1-----------------
		newWave();
		{
			setHotDelay(100);
			newTeam(0, new T_Wall(50, 250, 430, 250, 0));
			newTeam(50, new T_Wall(430, 350, 50, 350, 2));
			newTeam(100, TeamFactory.Wall(100));
			newTeam(150, TeamFactory.Wall(400));
			newTeam(250, new T_Needle(5, 100, 2, true));
		}
		// The second wave is the longest, with thirteen setHotDelay steps from 50 to 6000, each
		// restarting its offsets at 0.
		newWave();
		{
			setHotDelay(50);
			newTeam(0, new T_Needle(30, 100, 2, true));
			newTeam(200, new T_Wall(50, 250, 430, 250, 0));
			newTeam(300, new T_Wall(430, 350, 50, 350, 2));
			setHotDelay(300);
			// Assault sweep: it opens with a team at 240 with last argument 5, then eleven teams
			// whose first argument equals their offset (100 at 100, 130 at 130, up to 400 at 400),
			// and closes with a 240 team with 8. The same thirteen calls recur at 1600, 1900 and
			// 4300 here and at 400 and 2250 in the third wave.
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
			setHotDelay(700);
			// The walls' last argument follows their direction in this group: the left-to-right
			// walls at y 250 and 290 take 0, and the right-to-left walls at y 350 and 310 take 2.
			newTeam(0, new T_Needle(30, 100, 0, true));
			newTeam(200, new T_Wall(50, 250, 430, 250, 0));
			newTeam(300, new T_Wall(430, 350, 50, 350, 2));
			newTeam(400, new T_Wall(50, 290, 430, 290, 0));
			newTeam(500, new T_Wall(430, 310, 50, 310, 2));

			setHotDelay(1500);
			newTeam(0, new T_Wall(50, 250, 430, 250, 0));
			newTeam(50, new T_Wall(430, 350, 50, 350, 2));
			newTeam(100, new T_Wall(50, 300, 430, 300, 0));
			newTeam(150, new T_Wall(430, 250, 50, 250, 2));

			setHotDelay(1600);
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
			setHotDelay(1900);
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

			setHotDelay(2500);
			// Four ring firers start at y -20 in pairs mirrored about x 240 (100 with 380, 120
			// with 360). Their next arguments run 100 to 400 in steps of 100 at 150, and the
			// boolean alternates false and true.
			newEnemy(0, new ME_RingBarrageFirer(100, -20, 100, 150, false));
			newEnemy(0, new ME_RingBarrageFirer(120, -20, 200, 150, true));
			newEnemy(0, new ME_RingBarrageFirer(360, -20, 300, 150, false));
			newEnemy(0, new ME_RingBarrageFirer(380, -20, 400, 150, true));

			setHotDelay(2550);
			{
				// The boss team is built by hand, 50 after the ring firers: one Monster at (240,
				// 120) with the scorpion type and track, flagged isBoss before newTeam receives
				// it.
				Team_SelfDef t = new Team_SelfDef();
				t.isBoss = true;
				Monster boss = new Monster(240, 120, new Type_BossScorpion(), new Track_BossScorpion(2), 0, 0);
				t.units.add(boss);
				newTeam(0, t);
			}
			setHotDelay(3050);
			// Six identical Assault teams at 240, five offsets apart, form a dense burst. The same
			// burst appears at 1300 and 3000 in the third wave.
			newTeam(0, TeamFactory.Assault(240, 6, 8));
			newTeam(5, TeamFactory.Assault(240, 6, 8));
			newTeam(10, TeamFactory.Assault(240, 6, 8));
			newTeam(15, TeamFactory.Assault(240, 6, 8));
			newTeam(20, TeamFactory.Assault(240, 6, 8));
			newTeam(25, TeamFactory.Assault(240, 6, 8));

			setHotDelay(3600);
			// Two walls share offset 0, and their end points cross as an X spanning x 40 to 440
			// and y 74 to 390.
			newTeam(0, new T_Wall(40, 74, 440, 390, 2));
			newTeam(0, new T_Wall(440, 74, 40, 390, 0));
			newTeam(100, TeamFactory.Assault(240, 6, 8));
			newTeam(105, TeamFactory.Assault(240, 6, 8));

			setHotDelay(4300);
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
			setHotDelay(4700);
			newTeam(0, new T_Needle(30, 100, 2, true));
			newTeam(200, new T_Wall(50, 250, 430, 250, 0));
			newTeam(300, new T_Wall(430, 350, 50, 350, 2));

			setHotDelay(6000);
			newTeam(0, new T_Needle(30, 100, 0, true));
			newTeam(200, new T_Wall(50, 250, 430, 250, 0));
			newTeam(300, new T_Wall(430, 350, 50, 350, 2));
			newTeam(400, new T_Wall(50, 290, 430, 290, 0));
			newTeam(500, new T_Wall(430, 310, 50, 310, 2));
		}
		// The third wave opens with rope teams instead of walls.
		newWave();
		{
			setHotDelay(200);
			// Three rope pairs share offset 0. In each pair the start x is -80 or 320 and the end
			// x is 910 or 510. The pairs differ only in y, starting at -46, -6 and -86, with each
			// end y equal to its start plus 906 (for example -46 to 860).
			newTeam(0, new T_Rope(-80, -46, 910, 860, 500));
			newTeam(0, new T_Rope(320, -46, 510, 860, 500));
			newTeam(0, new T_Rope(-80, -6, 910, 900, 500));
			newTeam(0, new T_Rope(320, -6, 510, 900, 500));
			newTeam(0, new T_Rope(-80, -86, 910, 820, 500));
			newTeam(0, new T_Rope(320, -86, 510, 820, 500));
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
			newTeam(0, new T_Needle(10, 100, 2, true));
			newTeam(200, new T_Wall(50, 250, 430, 250, 0));
			newTeam(300, new T_Wall(430, 350, 50, 350, 2));
			setHotDelay(900);
			// Staggered rope fan: offsets are 25 apart, and each end x is its start x plus 570, so
			// -30 ends at 540 and 270 ends at 840.
			newTeam(0, new T_Rope(-30, 0, 540, 800, 500));
			newTeam(25, new T_Rope(10, 0, 580, 800, 500));
			newTeam(50, new T_Rope(50, 0, 620, 800, 500));
			newTeam(75, new T_Rope(90, 0, 660, 800, 500));
			newTeam(100, new T_Rope(150, 0, 720, 800, 500));
			newTeam(125, new T_Rope(190, 0, 760, 800, 500));
			newTeam(150, new T_Rope(230, 0, 800, 800, 500));
			newTeam(175, new T_Rope(270, 0, 840, 800, 500));
			setHotDelay(1300);
			newTeam(0, TeamFactory.Assault(240, 6, 8));
			newTeam(5, TeamFactory.Assault(240, 6, 8));
			newTeam(10, TeamFactory.Assault(240, 6, 8));
			newTeam(15, TeamFactory.Assault(240, 6, 8));
			newTeam(20, TeamFactory.Assault(240, 6, 8));
			newTeam(25, TeamFactory.Assault(240, 6, 8));

			setHotDelay(1500);
			// Two needles share one offset, one with 0 and true and one with 2 and false, so both
			// variants start together.
			newTeam(0, new T_Needle(10, 100, 0, true));
			newTeam(0, new T_Needle(10, 100, 2, false));
			setHotDelay(1650);
			// Two horizontal ropes sit at y 100 and y 700 with last argument 2000, where every
			// other rope here uses 500.
			newTeam(0, new T_Rope(-20, 100, 500, 100, 2000));
			newTeam(25, new T_Rope(-20, 700, 500, 700, 2000));
			setHotDelay(1900);
			// Reuses the team class imported from the level_2 package.
			newTeam(0, new T_Center_UFO());

			setHotDelay(2250);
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
			setHotDelay(3000);
			newTeam(0, TeamFactory.Assault(240, 6, 8));
			newTeam(5, TeamFactory.Assault(240, 6, 8));
			newTeam(10, TeamFactory.Assault(240, 6, 8));
			newTeam(15, TeamFactory.Assault(240, 6, 8));
			newTeam(20, TeamFactory.Assault(240, 6, 8));
			newTeam(25, TeamFactory.Assault(240, 6, 8));
			setHotDelay(3100);
			newTeam(0, new T_Wall(50, 250, 430, 250, 0));
			newTeam(50, new T_Wall(430, 350, 50, 350, 2));
		}
		// The last wave has no setHotDelay and contains only ME_Boss.
		newWave();
		newEnemy(new ME_Boss());
		// These assignments must follow newEnemy, so that they act on whatever team currentTeam
		// refers to once ME_Boss has been added.
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}
}
