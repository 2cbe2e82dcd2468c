/*
 * Builds level 8 in its constructor as a fixed schedule over four newWave calls on a numbered
 * background. Within a wave, each setHotDelay call opens a group, and the first argument of
 * newTeam or newEnemy staggers the entries in that group. Walls are mostly added in mirrored
 * pairs: the x coordinates are swapped around 240 and the last argument alternates between 0 and
 * 2. The last wave holds only the boss.
 */
package pzy.level_8x;

import common.TD.Background_Sef;
import common.TD.TDLevel;

import pzy.level_2.team.T_Center_UFO;
import pzy.outdated.TeamFactory;

public class Level_8 extends TDLevel
{
	public Level_8()
	{
		
		background =new Background_Sef("level/common_back/4.png");
		
		
		newWave();
		
		setHotDelay(100);
		
		// The first pair of walls crosses at y 250 from the left and at y 350 from the right, 50
		// apart.
		newTeam( 0,new T_Wall( 50, 250, 430, 250,0 ));
		newTeam( 50,new T_Wall(  430, 350,50, 350 ,2));
 
		
		newWave();
		setHotDelay(0);
		newTeam( 0,new T_Wall( 50, 250, 430, 250,0 ));
		newTeam( 50,new T_Wall(  430, 350,50, 350 ,2));
		newTeam( 100,new T_Wall( 50, 300, 430, 300,0 ));
		newTeam( 150,new T_Wall(  430, 250,50, 250 ,2));
		

		setHotDelay(300);
		// There are four ring firers at x 100 to 400, entering from y -20 and stopping at y 150,
		// with the boolean alternating between them.
		newEnemy(0,new ME_RingBarrageFirer(100, -20, 100, 150,false));
		newEnemy(0,new ME_RingBarrageFirer(200, -20, 200, 150,true));
		newEnemy(0,new ME_RingBarrageFirer(300, -20, 300, 150,false));
		newEnemy(0,new ME_RingBarrageFirer(400, -20, 400, 150,true));
		 

		setHotDelay(600);
		// A central assault opens this group. Assaults then follow at x 100 to 400, with both x
		// and the first argument rising by 30, and a heavier central assault closes the group.
		newTeam( 0,TeamFactory.Assault(240, 6, 5 ));
		
		newTeam( 100,TeamFactory.Assault(100, 6, 3 ));
		newTeam( 130,TeamFactory.Assault(130, 6, 3 ));
		newTeam( 160,TeamFactory.Assault(160, 6, 3 ));
		newTeam( 190,TeamFactory.Assault(190, 6, 3 ));
		newTeam( 220,TeamFactory.Assault(220, 6, 3 ));
		newTeam( 250,TeamFactory.Assault(250, 6, 3 ));
		newTeam( 280,TeamFactory.Assault(280, 6, 3 ));
		newTeam( 310,TeamFactory.Assault(310, 6, 3 ));
		newTeam( 340,TeamFactory.Assault(340, 6, 3 ));
		newTeam( 370,TeamFactory.Assault(370, 6, 3 ));
		newTeam( 400,TeamFactory.Assault(400, 6, 3 ));
		newTeam( 430,TeamFactory.Assault(240, 6, 8 ));



		setHotDelay(1050);
		// Six identical central assaults are spaced only 5 apart, so they arrive almost together.
		newTeam( 0,TeamFactory.Assault(240, 6, 8 ));
		newTeam( 5,TeamFactory.Assault(240, 6, 8 ));
		newTeam( 10,TeamFactory.Assault(240, 6, 8 ));
		newTeam( 15,TeamFactory.Assault(240, 6, 8 ));
		newTeam( 20,TeamFactory.Assault(240, 6, 8 ));
		newTeam( 25,TeamFactory.Assault(240, 6, 8 ));

		
		setHotDelay(1300);
		// These two walls cross diagonally, running corner to corner in opposite directions.
		newTeam( 0,new T_Wall( 40, 74, 440, 390,2 ));
		newTeam( 0,new T_Wall(  440, 74,40, 390 ,0));
		newTeam( 100,TeamFactory.Assault(240, 6, 8 ));
		newTeam( 105,TeamFactory.Assault(240, 6, 8 ));
		
		

		setHotDelay(1450);
		newEnemy(0,new ME_Dragonfly());
		newEnemy(150,new ME_Dragonfly());
		


		newWave();
		
		setHotDelay(200);
		// These are eight parallel diagonal walls, each ending 100 to the right of where it starts
		// and staggered by 25. The starting x steps by 40 except for a jump of 60 between 160 and
		// 220.
		newTeam( 0,new T_Wall( 40, 70, 140, 400, 0 ));
		newTeam( 25,new T_Wall( 80, 70, 180,400 ,0));		
		newTeam( 50,new T_Wall( 120, 70, 220, 400 ,0));
		newTeam( 75,new T_Wall( 160, 70, 260,400 ,0));
		newTeam( 100,new T_Wall( 220, 70, 320, 400 ,0));
		newTeam( 125,new T_Wall( 260, 70, 360,400 ,0 ));		
		newTeam( 150,new T_Wall( 300, 70, 400, 400,0 ));
		newTeam( 175,new T_Wall( 340, 70, 440,400 ,0));
		

		setHotDelay(300);
		// Two needle teams start together and differ only in their third and fourth arguments.
		newTeam(0, new T_Needle(10, 100, 0, true));
		newTeam(0, new T_Needle(10, 100, 2, false));

		
		setHotDelay(400);
		newTeam( 0,TeamFactory.Assault(240, 6, 5 ));
		
		newTeam( 100,TeamFactory.Assault(100, 6, 3 ));
		newTeam( 130,TeamFactory.Assault(130, 6, 3 ));
		newTeam( 160,TeamFactory.Assault(160, 6, 3 ));
		newTeam( 190,TeamFactory.Assault(190, 6, 3 ));
		newTeam( 220,TeamFactory.Assault(220, 6, 3 ));
		newTeam( 250,TeamFactory.Assault(250, 6, 3 ));
		newTeam( 280,TeamFactory.Assault(280, 6, 3 ));
		newTeam( 310,TeamFactory.Assault(310, 6, 3 ));
		newTeam( 340,TeamFactory.Assault(340, 6, 3 ));
		newTeam( 370,TeamFactory.Assault(370, 6, 3 ));
		newTeam( 400,TeamFactory.Assault(400, 6, 3 ));
		newTeam( 430,TeamFactory.Assault(240, 6, 8 ));

		setHotDelay(500);
		newTeam(0, new T_Needle(10, 100, 0, true));
		newTeam(0, new T_Needle(10, 100, 2, false));

		setHotDelay(900);
		// Four move-to-hero teams are spaced 80 apart.
		newTeam( 0,TeamFactory.MoveToHero(10));
		newTeam( 80,TeamFactory.MoveToHero(10));
		newTeam( 160,TeamFactory.MoveToHero(10));
		newTeam( 240,TeamFactory.MoveToHero(10));
 
		setHotDelay(1100);
		newTeam( 0,new T_Wall( 50, 250, 430, 250,0 ));
		newTeam( 50,new T_Wall(  430, 350,50, 350 ,2));
		newTeam( 100,new T_Wall( 50, 300, 430, 300,0 ));
		newTeam( 150,new T_Wall(  430, 250,50, 250 ,2));
		
		setHotDelay(1700);
		newTeam(0, new T_Center_UFO()); 
		
		setHotDelay(1400);
		// Three crossing diagonal pairs start together and are offset vertically by 40 from one
		// another.
		newTeam( 0,new T_Wall( 40, 74, 440, 390,2 ));
		newTeam( 0,new T_Wall(  440, 74,40, 390 ,0));
		newTeam( 0,new T_Wall( 40, 114, 440, 430,2 ));
		newTeam( 0,new T_Wall(  440, 114,40, 430 ,0));
		newTeam( 0,new T_Wall( 40, 34, 440, 350,2 ));
		newTeam( 0,new T_Wall(  440, 34,40, 350 ,0));
		
		
		newTeam( 100,TeamFactory.Assault(240, 6, 8 ));
		newTeam( 105,TeamFactory.Assault(240, 6, 8 ));
		
		newWave();
		newEnemy(new ME_Boss());
		// These lines act on currentTeam as it stands after the boss was added, so they must stay
		// right after that call.
		currentTeam.isBoss =true;
		currentTeam.delay =250;
	}
	
	/**
	 * The level draws nothing of its own on top of the background.
	 */
	@Override
	public void onPaint()
	{
	}
}
