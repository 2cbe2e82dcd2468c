/*
 * Builds a level's spawn schedule entirely in the constructor: it sets a background, then
 * repeatedly calls newWave, moves a base time with setHotDelay, and queues teams and single
 * enemies with newTeam and newEnemy. After each setHotDelay call, the first argument of the
 * following calls restarts at small values such as 0, 100 or 430, so each spawn is placed by that
 * base plus its own offset. Spawns are grouped by the newWave and setHotDelay calls written above
 * them, so moving a line moves it into another group. onPaint is left empty.
 */
package pzy.level_a14x;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.THCopy.other.Team_SelfDef;
import common.THCopy.script.Track_BossScorpion;

import pzy.level_2.team.T_Center_UFO;
import pzy.outdated.Monster;
import pzy.outdated.TeamFactory;
import pzy.outdated.type.Type_BossScorpion;

public class Level_14 extends TDLevel{

	public Level_14(){
		super();
		background=new Background_Sef("level/common_back/5.png");
		newWave();
		this.setHotDelay(100);
		// The two walls form a mirrored pair: the second swaps the first and third coordinates
		// (430 and 50) and uses 2 instead of 0 as its last argument. The same pairing recurs
		// throughout the level at y values 250/350 and 290/310.
		this.newTeam(0,new T_Wall(50,250,430,250,0));
		this.newTeam(50,new T_Wall(430,350,50,350,2));
		this.newTeam(100,TeamFactory.Wall(100));
		this.newTeam(150,TeamFactory.Wall(400));
		this.newTeam(250,new T_Needle(5,100,2,true));
		// Everything up to the next newWave call follows this one, with base delays rising from 50
		// to 6000.
		newWave();
		
		this.setHotDelay(50);
		this.newTeam(0,new T_Needle(30,100,2,true));
		this.newTeam(200,new T_Wall(50,250,430,250,0));
		this.newTeam(300,new T_Wall(430,350,50,350,2));
		
		this.setHotDelay(300);
		// A lead Assault(240,6,5) at offset 0 is followed by eleven Assault calls whose first
		// argument equals their offset, from 100 to 400 in steps of 30, each with last argument 3,
		// and then Assault(240,6,8) at offset 430. This thirteen-call block is repeated five more
		// times in the level.
		this.newTeam(0,TeamFactory.Assault(240,6,5));
		this.newTeam(100,TeamFactory.Assault(100,6,3));
		this.newTeam(130,TeamFactory.Assault(130,6,3));
		this.newTeam(160,TeamFactory.Assault(160,6,3));
		this.newTeam(190,TeamFactory.Assault(190,6,3));
		this.newTeam(220,TeamFactory.Assault(220,6,3));
		this.newTeam(250,TeamFactory.Assault(250,6,3));
		this.newTeam(280,TeamFactory.Assault(280,6,3));
		this.newTeam(310,TeamFactory.Assault(310,6,3));
		this.newTeam(340,TeamFactory.Assault(340,6,3));
		this.newTeam(370,TeamFactory.Assault(370,6,3));
		this.newTeam(400,TeamFactory.Assault(400,6,3));
		this.newTeam(430,TeamFactory.Assault(240,6,8));
		this.setHotDelay(700);
		// This block adds a second wall pair at y 290/310 inside the 250/350 pair. Its needle uses
		// 0 as the third argument instead of the 2 used earlier.
		this.newTeam(0,new T_Needle(30,100,0,true));
		this.newTeam(200,new T_Wall(50,250,430,250,0));
		this.newTeam(300,new T_Wall(430,350,50,350,2));
		this.newTeam(400,new T_Wall(50,290,430,290,0));
		this.newTeam(500,new T_Wall(430,310,50,310,2));
		
		// Four walls 50 apart alternate direction, at y 250, 350, 300 and 250 in turn.
		this.setHotDelay(1500);
		this.newTeam(0,new T_Wall(50,250,430,250,0));
		this.newTeam(50,new T_Wall(430,350,50,350,2));
		this.newTeam(100,new T_Wall(50,300,430,300,0));
		this.newTeam(150,new T_Wall(430,250,50,250,2));
		this.setHotDelay(1600);
		this.newTeam(0,TeamFactory.Assault(240,6,5));
		this.newTeam(100,TeamFactory.Assault(100,6,3));
		this.newTeam(130,TeamFactory.Assault(130,6,3));
		this.newTeam(160,TeamFactory.Assault(160,6,3));
		this.newTeam(190,TeamFactory.Assault(190,6,3));
		this.newTeam(220,TeamFactory.Assault(220,6,3));
		this.newTeam(250,TeamFactory.Assault(250,6,3));
		this.newTeam(280,TeamFactory.Assault(280,6,3));
		this.newTeam(310,TeamFactory.Assault(310,6,3));
		this.newTeam(340,TeamFactory.Assault(340,6,3));
		this.newTeam(370,TeamFactory.Assault(370,6,3));
		this.newTeam(400,TeamFactory.Assault(400,6,3));
		this.newTeam(430,TeamFactory.Assault(240,6,8));
		
		this.setHotDelay(1900);
		this.newTeam(0,TeamFactory.Assault(240,6,5));
		this.newTeam(100,TeamFactory.Assault(100,6,3));
		this.newTeam(130,TeamFactory.Assault(130,6,3));
		this.newTeam(160,TeamFactory.Assault(160,6,3));
		this.newTeam(190,TeamFactory.Assault(190,6,3));
		this.newTeam(220,TeamFactory.Assault(220,6,3));
		this.newTeam(250,TeamFactory.Assault(250,6,3));
		this.newTeam(280,TeamFactory.Assault(280,6,3));
		this.newTeam(310,TeamFactory.Assault(310,6,3));
		this.newTeam(340,TeamFactory.Assault(340,6,3));
		this.newTeam(370,TeamFactory.Assault(370,6,3));
		this.newTeam(400,TeamFactory.Assault(400,6,3));
		this.newTeam(430,TeamFactory.Assault(240,6,8));
		
		this.setHotDelay(2500);
		// The four ring firers share offset 0, and their arguments are written as multiples of 2:
		// for example, 60*2, -10*2, 100*2 and 75*2 give 120, -20, 200 and 150. The last flag
		// alternates false/true, and the left pair (100, 120) and right pair (360, 380) use third
		// arguments 100/200 and 300/400.
		this.newEnemy(0,new ME_RingBarrageFirer(100,-10*2,100,75*2,false));
		this.newEnemy(0, new ME_RingBarrageFirer(60*2, -10*2, 100*2, 75 * 2, true));
		this.newEnemy(0,new ME_RingBarrageFirer(360,-10*2,300,75*2,false));
		this.newEnemy(0, new ME_RingBarrageFirer(190 * 2, -10 * 2, 200 * 2, 75 * 2, true));
		this.setHotDelay(2550);
		// The boss goes into a hand-built Team_SelfDef with isBoss set, holding one Monster at
		// (240, 60*2 = 120) that pairs the scorpion type with the scorpion track. Its base delay
		// is 50 after the ring firers (2550 against 2500).
		Team_SelfDef boss_team=new Team_SelfDef();
		boss_team.isBoss=true;
		Monster boss=new Monster(240,60*2,new Type_BossScorpion(),new Track_BossScorpion(2),0,0);
		boss_team.units.add(boss);
		this.newTeam(0,boss_team);
		
		this.setHotDelay(3050);
		// Six identical Assault(240,6,8) teams are placed 5 apart, at offsets 0 to 25. The same
		// burst recurs twice later.
		this.newTeam(0,TeamFactory.Assault(240,6,8));
		this.newTeam(5,TeamFactory.Assault(240,6,8));
		this.newTeam(10,TeamFactory.Assault(240,6,8));
		this.newTeam(15,TeamFactory.Assault(240,6,8));
		this.newTeam(20,TeamFactory.Assault(240,6,8));
		this.newTeam(25,TeamFactory.Assault(240,6,8));
		
		this.setHotDelay(3600);
		// Both walls share offset 0 and mirror each other about x = 240: the endpoints 40 and 440
		// are swapped and the last arguments are 2 and 0.
		this.newTeam(0,new T_Wall(40,74,440,390,2));
		this.newTeam(0,new T_Wall(440,74,40,390,0));
		this.newTeam(100,TeamFactory.Assault(240,6,8));
		this.newTeam(105,TeamFactory.Assault(240,6,8));
		
		this.setHotDelay(4300);
		this.newTeam(0,TeamFactory.Assault(240,6,5));
		this.newTeam(100,TeamFactory.Assault(100,6,3));
		this.newTeam(130,TeamFactory.Assault(130,6,3));
		this.newTeam(160,TeamFactory.Assault(160,6,3));
		this.newTeam(190,TeamFactory.Assault(190,6,3));
		this.newTeam(220,TeamFactory.Assault(220,6,3));
		this.newTeam(250,TeamFactory.Assault(250,6,3));
		this.newTeam(280,TeamFactory.Assault(280,6,3));
		this.newTeam(310,TeamFactory.Assault(310,6,3));
		this.newTeam(340,TeamFactory.Assault(340,6,3));
		this.newTeam(370,TeamFactory.Assault(370,6,3));
		this.newTeam(400,TeamFactory.Assault(400,6,3));
		this.newTeam(430,TeamFactory.Assault(240,6,8));
		this.setHotDelay(4700);
		this.newTeam(0,new T_Needle(30,100,2,true));
		this.newTeam(200,new T_Wall(50,250,430,250,0));
		this.newTeam(300,new T_Wall(430,350,50,350,2));
		
		this.setHotDelay(6000);
		this.newTeam(0,new T_Needle(30,100,0,true));
		this.newTeam(200,new T_Wall(50,250,430,250,0));
		this.newTeam(300,new T_Wall(430,350,50,350,2));
		this.newTeam(400,new T_Wall(50,290,430,290,0));
		this.newTeam(500,new T_Wall(430,310,50,310,2));
		
		//WAVE2
		newWave();
		this.setHotDelay(200);
		// Six ropes at offset 0 form three pairs. Within a pair only the start x (-80 or 160*2 =
		// 320) and end x (455*2 = 910 or 255*2 = 510) differ, while the pairs differ by start y
		// (-46, -6, -86) and end y (860, 900, 820).
		this.newTeam(0,new T_Rope(-80,-23*2,455*2,430*2,500));
		this.newTeam(0,new T_Rope(160*2,-23*2,255*2,430*2,500));
		this.newTeam(0,new T_Rope(-80,-3*2,455*2,450*2,500));
		this.newTeam(0,new T_Rope(160*2,-3*2,255*2,450*2,500));
		this.newTeam(0,new T_Rope(-80,-43*2,455*2,410*2,500));
		this.newTeam(0,new T_Rope(160*2,-43*2,255*2,410*2,500));
		this.setHotDelay(400);
		this.newTeam(0,TeamFactory.Assault(240,6,5));
		this.newTeam(100,TeamFactory.Assault(100,6,3));
		this.newTeam(130,TeamFactory.Assault(130,6,3));
		this.newTeam(160,TeamFactory.Assault(160,6,3));
		this.newTeam(190,TeamFactory.Assault(190,6,3));
		this.newTeam(220,TeamFactory.Assault(220,6,3));
		this.newTeam(250,TeamFactory.Assault(250,6,3));
		this.newTeam(280,TeamFactory.Assault(280,6,3));
		this.newTeam(310,TeamFactory.Assault(310,6,3));
		this.newTeam(340,TeamFactory.Assault(340,6,3));
		this.newTeam(370,TeamFactory.Assault(370,6,3));
		this.newTeam(400,TeamFactory.Assault(400,6,3));
		this.newTeam(430,TeamFactory.Assault(240,6,8));
		this.setHotDelay(500);
		this.newTeam(0,new T_Needle(10,100,2,true));
		this.newTeam(200,new T_Wall(50,250,430,250,0));
		this.newTeam(300,new T_Wall(430,350,50,350,2));
		this.setHotDelay(900);
		// Eight ropes 25 apart keep a fixed gap of 570 between their first and third arguments,
		// giving -30/540, 10/580 and so on up to 270/840. The first argument steps by 40 except
		// for the jump from 90 to 150 between the fourth and fifth rope.
		this.newTeam(0, new T_Rope(-15*2,0* 2, 270*2, 400*2, 500));
		this.newTeam(25, new T_Rope(5*2,0* 2, 290*2, 400*2, 500));
		this.newTeam(50, new T_Rope(25*2,0* 2, 310*2, 400*2, 500));
		this.newTeam(75, new T_Rope(45*2,0* 2, 330*2, 400*2, 500));
		this.newTeam(100, new T_Rope(75*2,0* 2, 360*2, 400*2, 500));
		this.newTeam(125, new T_Rope(95*2,0* 2, 380*2, 400*2, 500));
		this.newTeam(150, new T_Rope(115*2,0* 2, 400*2, 400*2, 500));
		this.newTeam(175, new T_Rope(135*2,0* 2, 420*2, 400*2, 500));
		
		this.setHotDelay(1300);
		this.newTeam(0,TeamFactory.Assault(240,6,8));
		this.newTeam(5,TeamFactory.Assault(240,6,8));
		this.newTeam(10,TeamFactory.Assault(240,6,8));
		this.newTeam(15,TeamFactory.Assault(240,6,8));
		this.newTeam(20,TeamFactory.Assault(240,6,8));
		this.newTeam(25,TeamFactory.Assault(240,6,8));
		
		this.setHotDelay(1500);
		// The two needles share an offset and differ only in the third argument (0 against 2) and
		// the flag (true against false).
		this.newTeam(0,new T_Needle(10,100,0,true));
		this.newTeam(0,new T_Needle(10,100,2,false));
		
		this.setHotDelay(1650);
		// Each of these ropes has equal second and fourth arguments (100/100 and 700/700) and a
		// last argument of 2000 instead of the 500 used above.
		this.newTeam(0, new T_Rope(-10*2,50* 2, 250*2, 50*2, 2000));
		this.newTeam(25, new T_Rope(-10*2,350* 2, 250*2, 350*2, 2000));
		
		this.setHotDelay(1900);
		this.newTeam(0,new T_Center_UFO());
		
		this.setHotDelay(2250);
		this.newTeam(0,TeamFactory.Assault(240,6,5));
		this.newTeam(100,TeamFactory.Assault(100,6,3));
		this.newTeam(130,TeamFactory.Assault(130,6,3));
		this.newTeam(160,TeamFactory.Assault(160,6,3));
		this.newTeam(190,TeamFactory.Assault(190,6,3));
		this.newTeam(220,TeamFactory.Assault(220,6,3));
		this.newTeam(250,TeamFactory.Assault(250,6,3));
		this.newTeam(280,TeamFactory.Assault(280,6,3));
		this.newTeam(310,TeamFactory.Assault(310,6,3));
		this.newTeam(340,TeamFactory.Assault(340,6,3));
		this.newTeam(370,TeamFactory.Assault(370,6,3));
		this.newTeam(400,TeamFactory.Assault(400,6,3));
		this.newTeam(430,TeamFactory.Assault(240,6,8));
		
		this.setHotDelay(3000);
		this.newTeam(0,TeamFactory.Assault(240,6,8));
		this.newTeam(5,TeamFactory.Assault(240,6,8));
		this.newTeam(10,TeamFactory.Assault(240,6,8));
		this.newTeam(15,TeamFactory.Assault(240,6,8));
		this.newTeam(20,TeamFactory.Assault(240,6,8));
		this.newTeam(25,TeamFactory.Assault(240,6,8));
		
		this.setHotDelay(3100);
		this.newTeam(0,new T_Wall(50,250,430,250,0));
		this.newTeam(50,new T_Wall(430,350,50,350,2));
		
		//WAVE3
		newWave();
		// The last wave uses the one-argument newEnemy and then sets isBoss and delay directly on
		// currentTeam instead of calling setHotDelay. These two assignments act on whatever
		// currentTeam refers to once newEnemy returns.
		this.newEnemy(new ME_Boss());
		this.currentTeam.isBoss=true;
		this.currentTeam.delay=250;
	}

	/**
	 * The body is empty, so the level adds no drawing of its own.
	 */
	@Override
	public void onPaint() {
		
	}

}
