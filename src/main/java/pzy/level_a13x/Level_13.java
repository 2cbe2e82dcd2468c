/*
 * Lays out level thirteen's schedule in its constructor: a background, then four waves opened by
 * newWave. Within a wave, each setHotDelay call is followed by newTeam or newEnemy calls that take
 * a delay number and a team or enemy. Wall, assault, needle, dragonfly and ring-firer groups
 * repeat across the first three waves. The last wave holds only the boss.
 */
package pzy.level_a13x;

import common.TD.Background_Sef;
import common.TD.TDLevel;

import pzy.level_2.team.T_Center_UFO;
import pzy.outdated.TeamFactory;

/**
 * 第十三关
 */
public class Level_13 extends TDLevel {

	/**
	 * Overridden to paint nothing.
	 */
	@Override
	public void onPaint() {

	}

	public Level_13() {
		this.background = new Background_Sef("level/common_back/4.png");

		this.newWave();
		
		//一
		this.setHotDelay(100);
		// The second wall's numbers run in reverse of the first (430 to 50 instead of 50 to 430),
		// with last argument 2 instead of 0, added 50 later.
		this.newTeam(0, new T_Wall(50, 250, 430, 250,0));
		this.newTeam(50, new T_Wall(430, 350, 50, 350,2));

		//二
		this.newWave();
		this.setHotDelay(0);
		this.newTeam(0, new T_Wall(50, 250, 430, 250,0));
		this.newTeam(50, new T_Wall(430, 350, 50, 350,2));
		this.newTeam(100, new T_Wall(50, 300, 430, 300,0));
		this.newTeam(150, new T_Wall(430, 250, 50, 250,2));
		
		this.setHotDelay(300);
		// Four ring firers whose numbers step from 100 to 400, with the boolean alternating false
		// and true.
		this.newEnemy(0, new ME_RingBarrageFirer(100,-20,100,150,false));
		this.newEnemy(0, new ME_RingBarrageFirer(200,-20,200,150,true ));
		this.newEnemy(0, new ME_RingBarrageFirer(300,-20,300,150,false));
		this.newEnemy(0, new ME_RingBarrageFirer(400,-20,400,150,true));

		
		//三
		float aS = 6;
		int bC = 3;
		int leftTime = 240;
		this.setHotDelay(600);
		// The first and last assault teams use leftTime 240 with 5 and 8. The twelve teams between
		// pass their own delay (100, 130, up to 430) as the first argument, with bC 3.
		this.newTeam(0, TeamFactory.Assault(leftTime,aS,5));
		this.newTeam(100, TeamFactory.Assault(100,aS,bC));
		this.newTeam(100+30, TeamFactory.Assault(100+30,aS,bC));
		this.newTeam(100+60, TeamFactory.Assault(100+60,aS,bC));
		this.newTeam(100+90, TeamFactory.Assault(100+90,aS,bC));
		this.newTeam(100+120, TeamFactory.Assault(100+120,aS,bC));
		this.newTeam(100+150, TeamFactory.Assault(100+150,aS,bC));
		this.newTeam(100+180, TeamFactory.Assault(100+180,aS,bC));
		this.newTeam(100+210, TeamFactory.Assault(100+210,aS,bC));
		this.newTeam(100+240, TeamFactory.Assault(100+240,aS,bC));
		this.newTeam(100+270, TeamFactory.Assault(100+270,aS,bC));
		this.newTeam(100+300, TeamFactory.Assault(100+300,aS,bC));
		this.newTeam(100+330, TeamFactory.Assault(leftTime,aS,8));
		
		//四
		this.setHotDelay(1050);
		// Six identical assault teams, 5 apart in delay.
		this.newTeam(0, TeamFactory.Assault(leftTime,aS,8));
		this.newTeam(5, TeamFactory.Assault(leftTime,aS,8));
		this.newTeam(10, TeamFactory.Assault(leftTime,aS,8));
		this.newTeam(15, TeamFactory.Assault(leftTime,aS,8));
		this.newTeam(20, TeamFactory.Assault(leftTime,aS,8));
		this.newTeam(25, TeamFactory.Assault(leftTime,aS,8));
		
		//五
		this.setHotDelay(1300);
		// Two walls with mirrored numbers, 40 to 440 and 440 to 40, both spanning 74 to 390.
		this.newTeam(0, new T_Wall(40, 70+4, 440, 390,2));
		this.newTeam(0, new T_Wall(440, 70+4, 40, 390,0));
		this.newTeam(100, TeamFactory.Assault(leftTime,aS,8));
		this.newTeam(105, TeamFactory.Assault(leftTime,aS,8));
		
		//六
		this.setHotDelay(1450);
		this.newEnemy(0, new ME_Dragonfly());
		this.newEnemy(150, new ME_Dragonfly());
		
		//七
		this.newWave();
		// EDGE is 40, so each wall below spans BLOCK_WIDTH + EDGE = 100 in its first and third
		// numbers and 330 in its second and fourth; the first runs 40 to 140 and 70 to 400.
		final float EDGE = 100f - 60f;
		final float BLOCK_WIDTH = 60;
		final float X_BORTHER = 40;
		final float Y_BORTHER = 70;
		
		this.setHotDelay(200);
		this.newTeam(0, new T_Wall(X_BORTHER, Y_BORTHER, X_BORTHER+BLOCK_WIDTH +EDGE, Y_BORTHER+330,0));
		this.newTeam(25, new T_Wall(X_BORTHER+40, Y_BORTHER, X_BORTHER+BLOCK_WIDTH+40 +EDGE, Y_BORTHER+330,0));
		this.newTeam(50, new T_Wall(X_BORTHER+80, Y_BORTHER, X_BORTHER+BLOCK_WIDTH+80+EDGE, Y_BORTHER+330,0));
		this.newTeam(75, new T_Wall(X_BORTHER+120, Y_BORTHER, X_BORTHER+BLOCK_WIDTH+120+EDGE, Y_BORTHER+330,0));
		// The added offset jumps from 120 to 180 here, so the first four walls start at 40, 80,
		// 120 and 160 and the last four at 220, 260, 300 and 340.
		this.newTeam(100, new T_Wall(X_BORTHER+180, Y_BORTHER, X_BORTHER+BLOCK_WIDTH+180+EDGE, Y_BORTHER+330,0));
		this.newTeam(125, new T_Wall(X_BORTHER+220, Y_BORTHER, X_BORTHER+BLOCK_WIDTH+220+EDGE, Y_BORTHER+330,0));
		this.newTeam(150, new T_Wall(X_BORTHER+260, Y_BORTHER, X_BORTHER+BLOCK_WIDTH+260+EDGE, Y_BORTHER+330,0));
		this.newTeam(175, new T_Wall(X_BORTHER+300, Y_BORTHER, X_BORTHER+BLOCK_WIDTH+300+EDGE, Y_BORTHER+330,0));
		

		this.setHotDelay(300);
		// The two needle teams differ only in the third argument (0 or 2) and the boolean.
		this.newTeam(0, new T_Needle(10,100,0,true));
		this.newTeam(0, new T_Needle(10,100,2,false));
		
		this.setHotDelay(400);
		// Same assault run as the third section.
		this.newTeam(0, TeamFactory.Assault(leftTime,aS,5));
		this.newTeam(100, TeamFactory.Assault(100,aS,bC));
		this.newTeam(100+30, TeamFactory.Assault(100+30,aS,bC));
		this.newTeam(100+60, TeamFactory.Assault(100+60,aS,bC));
		this.newTeam(100+90, TeamFactory.Assault(100+90,aS,bC));
		this.newTeam(100+120, TeamFactory.Assault(100+120,aS,bC));
		this.newTeam(100+150, TeamFactory.Assault(100+150,aS,bC));
		this.newTeam(100+180, TeamFactory.Assault(100+180,aS,bC));
		this.newTeam(100+210, TeamFactory.Assault(100+210,aS,bC));
		this.newTeam(100+240, TeamFactory.Assault(100+240,aS,bC));
		this.newTeam(100+270, TeamFactory.Assault(100+270,aS,bC));
		this.newTeam(100+300, TeamFactory.Assault(100+300,aS,bC));
		this.newTeam(100+330, TeamFactory.Assault(leftTime,aS,8));
	
		this.setHotDelay(500);
		this.newTeam(0, new T_Needle(10,100,0,true));
		this.newTeam(0, new T_Needle(10,100,2,false));
		
		
		
		//八
		this.setHotDelay(900);
		int moveToHeroS = 10;
		// Four MoveToHero teams 80 apart, at 0, 80, 160 and 240.
		this.newTeam(0, TeamFactory.MoveToHero(moveToHeroS));
		this.newTeam(80, TeamFactory.MoveToHero(moveToHeroS));
		this.newTeam(80*2, TeamFactory.MoveToHero(moveToHeroS));
		this.newTeam(80*3, TeamFactory.MoveToHero(moveToHeroS));
		
		//九
		this.setHotDelay(1100);
		this.newTeam(0, new T_Wall(50, 250, 430, 250,0));
		this.newTeam(50, new T_Wall(430, 350, 50, 350,2));
		this.newTeam(100, new T_Wall(50, 300, 430, 300,0));
		this.newTeam(150, new T_Wall(430, 250, 50, 250,2));

		
		this.setHotDelay(1700);
		this.newTeam(0, new T_Center_UFO());
		
		//十
		this.setHotDelay(1400);
		// Three mirrored wall pairs, shifted by 0, +40 and -40 in their second and fourth numbers.
		this.newTeam(0, new T_Wall(40, 70+4, 440, 390,2));
		this.newTeam(0, new T_Wall(440, 70+4, 40, 390,0));
		this.newTeam(0, new T_Wall(40, 70+4+40, 440, 390+40,2));
		this.newTeam(0, new T_Wall(440, 70+4+40, 40, 390+40,0));
		this.newTeam(0, new T_Wall(40, 70+4-40, 440, 390-40,2));
		this.newTeam(0, new T_Wall(440, 70+4-40, 40, 390-40,0));
		this.newTeam(100, TeamFactory.Assault(leftTime,aS,8));
		this.newTeam(105, TeamFactory.Assault(leftTime,aS,8));
		
		this.newWave();
		// The two lines after this set fields on currentTeam right after the boss is added,
		// marking it as a boss team with delay 250.
		this.newEnemy(new ME_Boss());
		this.currentTeam.isBoss = true;
		this.currentTeam.delay = 250;

	}
}
