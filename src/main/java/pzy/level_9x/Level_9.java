/*
 * Builds this level's whole enemy schedule in the constructor: a background image, then four
 * waves, each opened by newWave. Inside a wave, setHotDelay calls mark blocks, and each newTeam or
 * newEnemy call after them passes a number first and a team or enemy second. newTeam and newEnemy
 * take no wave argument, so the wave a line joins depends on which newWave came before it; moving
 * a line past a newWave moves it into another wave. The first three waves combine walls, needles,
 * ropes, assault teams, ring firers and a scorpion boss team, and the last wave holds only
 * ME_Boss.
 */
package pzy.level_9x;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.THCopy.other.Team_SelfDef;
import common.THCopy.script.Track_BossScorpion;

import pzy.level_2.team.T_Center_UFO;
import pzy.outdated.Monster;
import pzy.outdated.TeamFactory;
import pzy.outdated.type.Type_BossScorpion;

public class Level_9 extends TDLevel{

	
	/**
	 * The whole schedule is set up here, and call order matters throughout.
	 */
	public Level_9(){
///////////////	Background	///////////////////////////////////////////////
		background = new Background_Sef("level/common_back/4.png");
///////////////	Level	//////////////////////////////////////////////////////
		newWave();
			
			setHotDelay(100);
			// In the horizontal walls of this level, a start x of 50 always goes with last
			// argument 0 and a start x of 430 with 2.
			newTeam(0, new T_Wall(50,250, 430,250, 0));
			newTeam(50, new T_Wall(430,350, 50,350, 2 ));
			newTeam(100, TeamFactory.Wall(100));
			newTeam(150, TeamFactory.Wall(400));
			newTeam(250, new T_Needle(5, 100, 2, true));

			
			
		// The setHotDelay values in the second wave rise across thirteen blocks, from 50 to 6000.
		newWave();
			setHotDelay(50);
			newTeam(0, new T_Needle(30, 100, 2, true));
			newTeam(200, new T_Wall(50,250, 430,250, 0));
			newTeam(300, new T_Wall(430,350, 50,350, 2 ));
			
			setHotDelay(300);
			// This thirteen-team pattern appears six times in the level. It has one Assault at x
			// 240 of size 5 at 0, then eleven of size 3 whose number equals their x (100 to 400 in
			// steps of 30, so 250 goes with x 250), then one at x 240 of size 8 at 430.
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
			// These walls at y 290 and 310 sit between the 250 and 350 pair, so this block ends
			// with four walls instead of two.
			newTeam(0, new T_Needle(30, 100, 0, true));
			newTeam(200, new T_Wall(50,250, 430,250, 0));
			newTeam(300, new T_Wall(430,350, 50,350, 2 ));
			newTeam(400, new T_Wall(50,290, 430,290, 0));
			newTeam(500, new T_Wall(430,310, 50,310, 2 ));
		
			setHotDelay(1500);
			newTeam(0, new T_Wall(50,250, 430,250, 0));
			newTeam(50, new T_Wall(430,350, 50,350, 2 ));
			newTeam(100, new T_Wall(50,300, 430,300, 0));
			newTeam(150, new T_Wall(430,250, 50,250, 2 ));
			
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
			// All four ring firers share number 0 and use newEnemy instead of newTeam. Their third
			// arguments step 100 to 400, and their booleans alternate false, true, false, true.
			newEnemy(0, new ME_RingBarrageFirer(100,  -20 , 100, 150, false));
			newEnemy(0, new ME_RingBarrageFirer(120,  -20 , 200, 150, true));
			newEnemy(0, new ME_RingBarrageFirer(360, -20 , 300, 150, false));
			newEnemy(0, new ME_RingBarrageFirer(380, -20 , 400, 150, true));
			
			setHotDelay(2550);
			// The boss team is built by hand rather than through TeamFactory. isBoss is set before
			// newTeam, so the team already carries the flag when it is added.
			Team_SelfDef team = new Team_SelfDef();
			team.isBoss = true;
			Monster monster = new Monster(240,120, new Type_BossScorpion(),
					new Track_BossScorpion(2), 0, 0);
			team.units.add(monster);
			newTeam(0, team);
			
			
			setHotDelay(3050);
			// Six identical Assault(240, 6, 8) teams at 0 to 25 in steps of 5; the same burst
			// recurs in the third wave.
			newTeam(0, TeamFactory.Assault(240, 6, 8));
			newTeam(5, TeamFactory.Assault(240, 6, 8));
			newTeam(10, TeamFactory.Assault(240, 6, 8));
			newTeam(15, TeamFactory.Assault(240, 6, 8));
			newTeam(20, TeamFactory.Assault(240, 6, 8));
			newTeam(25, TeamFactory.Assault(240, 6, 8));
			
			
			setHotDelay(3600);
			// These two diagonal walls both start at number 0 and cross at (240, 232), which is x
			// midway between 40 and 440 and y midway between 74 and 390.
			newTeam(0, new T_Wall(40,74, 440,390, 2 ));
			newTeam(0, new T_Wall(440,74, 40,390, 0 ));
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
			newTeam(200, new T_Wall(50,250, 430,250, 0));
			newTeam(300, new T_Wall(430,350, 50,350, 2 ));
			
			setHotDelay(6000);
			newTeam(0, new T_Needle(30, 100, 0, true));
			newTeam(200, new T_Wall(50,250, 430,250, 0));
			newTeam(300, new T_Wall(430,350, 50,350, 2 ));
			newTeam(400, new T_Wall(50,290, 430,290, 0));
			newTeam(500, new T_Wall(430,310, 50,310, 2 ));
			
			
			
		newWave();
			setHotDelay(200);
			// Each start y is written as a value minus 446, so 400-446 gives -46. For all six
			// ropes the end y minus the raw start y is 906; for example, 860 - (-46) = 906.
			newTeam(0, new T_Rope(-80,400-446, 910,860, 500));
			newTeam(0, new T_Rope(320,400-446, 510,860, 500));
			
			newTeam(0, new T_Rope(-80,440-446, 910,900, 500));
			newTeam(0, new T_Rope(320,440-446, 510,900, 500));
			
			newTeam(0, new T_Rope(-80,360-446, 910,820, 500));
			newTeam(0, new T_Rope(320,360-446, 510,820, 500));
			
			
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
			newTeam(200, new T_Wall(50,250, 430,250, 0));
			newTeam(300, new T_Wall(430,350, 50,350, 2 ));
			
			setHotDelay(900);
			// The start x values work out to -30, 10, 50, 90, 150, 190, 230 and 270. Each end x is
			// exactly 570 more (230 + 570 = 800), and the numbers step by 25.
			newTeam(0, new T_Rope(510-540,0, 540,800, 500));
			newTeam(25, new T_Rope(550-540,0, 580,800, 500));
			newTeam(50, new T_Rope(590-540,0, 620,800, 500));
			newTeam(75, new T_Rope(630-540,0, 660,800, 500));
			newTeam(100, new T_Rope(690-540,0, 720,800, 500));
			newTeam(125, new T_Rope(730-540,0, 760,800, 500));
			newTeam(150, new T_Rope(710-480,0, 800,800, 500));
			newTeam(175, new T_Rope(810-540,0, 840,800, 500));
			
			setHotDelay(1300);
			newTeam(0, TeamFactory.Assault(240, 6, 8));
			newTeam(5, TeamFactory.Assault(240, 6, 8));
			newTeam(10, TeamFactory.Assault(240, 6, 8));
			newTeam(15, TeamFactory.Assault(240, 6, 8));
			newTeam(20, TeamFactory.Assault(240, 6, 8));
			newTeam(25, TeamFactory.Assault(240, 6, 8));
			
			
			
			setHotDelay(1500);
			newTeam(0, new T_Needle(10, 100, 0, true));
			// Both needles start at 0 but differ in the third argument (0 and 2) and the boolean.
			newTeam(0, new T_Needle(10, 100, 2, false));
			
			setHotDelay(1650);
			// These two horizontal ropes, at y 100 and 700, use 2000 as the last argument where
			// every other rope uses 500.
			newTeam(0, new T_Rope(-20, 100, 500, 100, 2000));
			newTeam(25, new T_Rope(-20, 700, 500, 700, 2000));
		
			
			setHotDelay(1900);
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
			newTeam(0, new T_Wall(50,250, 430,250, 0));
			newTeam(50, new T_Wall(430,350, 50,350, 2 ));
			
		
		
		// The final wave calls newEnemy with no number. isBoss and delay are assigned afterwards
		// on currentTeam, so they act on whatever currentTeam holds once newEnemy returns.
		newWave();
			newEnemy(new ME_Boss());
			currentTeam.isBoss = true;	currentTeam.delay = 250;
		
		
	}


	/**
	 * The empty body means this level adds no drawing of its own.
	 */
	@Override
	public void onPaint() {
	}
}
