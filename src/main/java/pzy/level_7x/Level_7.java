/*
 * Builds this level's enemy schedule entirely in the Level_7 constructor, as one long run of calls
 * inherited from TDLevel. Each newWave call opens one of four groups. Within a group, setHotDelay
 * is called with rising values, and each is followed by newTeam or newEnemy calls that take an
 * integer and a team or enemy built by TeamFactory, the T_ classes or the ME_ classes. No newTeam
 * call names its group or delay block, so where a call sits in the sequence is the only thing that
 * places it. The last group holds just an ME_Boss, whose team is then flagged as a boss.
 */
package pzy.level_7x;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.THCopy.EntityScript;
import common.THCopy.other.Team_SelfDef;
import common.THCopy.script.Track_CircleClockwise;
import common.lib.PJavaToolCase.PAngleDirection;

import pzy.level_common.ME_Boss;
import pzy.level_common.ME_RingBarrageFirer;
import pzy.level_common.T_Needle;
import pzy.level_common.T_Rope;
import pzy.level_common.T_Wall;
import pzy.outdated.Monster;
import pzy.outdated.TeamFactory;
import pzy.outdated.type.Type_BossBall;

/**
 * All setup happens at construction; the class adds no other state or behaviour beyond an empty
 * onPaint.
 */
public class Level_7 extends TDLevel {
	public Level_7() {
		// Uses one of the shared common_back images, not a level-specific one.
		background = new Background_Sef("level/common_back/3.png");

		// First group: a single delay block holding one clockwise Circle team.
		newWave();

		setHotDelay(100);
		newTeam(0, TeamFactory.Circle(200, 200, 8, 100, 1, PAngleDirection.Clockwise));

		// Second and longest group, running through the 6200+1200 block.
		newWave();

		setHotDelay(100);
		newTeam(250, new T_Needle(5, 100, 2, true));
		newTeam(0, TeamFactory.Circle(240, 240, 8, 100, 1, PAngleDirection.Clockwise));
		newTeam(200, TeamFactory.Circle(100, 100, 8, 100, 1, PAngleDirection.Counterclockwise));
		newTeam(400, TeamFactory.Circle(380, 100, 8, 100, 2, PAngleDirection.Counterclockwise));

		setHotDelay(800);
		newTeam(0, new T_Needle(30, 100, 2, true));
		newTeam(400, TeamFactory.Circle(240, 300, 8, 200, 3, PAngleDirection.Counterclockwise));
		newTeam(700, TeamFactory.Circle(240, 300, 8, 245, 2, PAngleDirection.Clockwise));
		newTeam(1000, TeamFactory.Circle(240, 300, 8, 290, 3, PAngleDirection.Counterclockwise));

		setHotDelay(2000);

		// Thirteen Assault teams. The middle eleven take the same value as both first arguments,
		// from 100 to 400 in steps of 30. The first and last use 240 with third arguments 5 and 8,
		// at 0 and 430. The same thirteen calls recur unchanged in several later blocks.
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

		setHotDelay(2800);
		// Same needle team as in the 800 block except for a third argument of 0 instead of 2.
		newTeam(0, new T_Needle(30, 100, 0, true));
		newTeam(400, TeamFactory.Circle(130, 430, 8, 100, 3, PAngleDirection.Counterclockwise));
		newTeam(700, TeamFactory.Circle(250, 280, 8, 220, 3, PAngleDirection.Clockwise));
		newTeam(1000, TeamFactory.Circle(350, 550, 8, 270, 3, PAngleDirection.Counterclockwise));

		setHotDelay(4000);

		setHotDelay(4500);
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

		setHotDelay(5000);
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

		setHotDelay(5200);
		// Horizontal spacing for the five ring firers below.
		int x=50;

		for (int i=0;i<5;i++)
		{
			boolean isRed=false;
			// Even indices 0, 2 and 4 are red, so three of the five firers are red and two are
			// not.
			if (i%2==0) isRed=true;
			// With x=50, i=0 gives (100,-20,100,150,true) and i=4 gives (300,-20,300,350,true);
			// the first and third arguments always match.
			newEnemy(0,new ME_RingBarrageFirer(i*x+100,-20,i*x+100,i*x+150,isRed));
		}


		setHotDelay(5600);
		// One team holds all four balls, so they are added by a single newTeam call.
		Team_SelfDef tBall=new Team_SelfDef();
		tBall.isBoss=true;
		int rBall=110;
		int vBall=7;
		for (int i=0;i<4;i++) {
			// The track takes the literals 7 and 110, which equal vBall and rBall. The stagger
			// formula below matches this path only while they stay equal.
			EntityScript BallPath=new Track_CircleClockwise(7,220,250,110);
			// stagger the balls a quarter of the circle apart
			int inG=(int)(i==0?0:3.14*rBall/vBall/2*i);
			Monster mBall=new Monster(0,0,new Type_BossBall(),BallPath,inG,0);
			tBall.units.add(mBall);
		}
		// team is the same object as tBall, not a copy.
		Team_SelfDef team=tBall;
		team.isBoss=true;
		newTeam(0,team);


		setHotDelay(6200);
		// Six identical Assault teams five apart, from 0 to 25.
		newTeam(0, TeamFactory.Assault(240, 6, 8));
		newTeam(5, TeamFactory.Assault(240, 6, 8));
		newTeam(10, TeamFactory.Assault(240, 6, 8));
		newTeam(15, TeamFactory.Assault(240, 6, 8));
		newTeam(20, TeamFactory.Assault(240, 6, 8));
		newTeam(25, TeamFactory.Assault(240, 6, 8));

		// Later blocks are written as 6200 plus an offset: 6450, 6950, 7000 and 7400.
		setHotDelay(6200+250);
		newTeam(100, TeamFactory.Assault(240, 6, 8));
		newTeam(105, TeamFactory.Assault(240, 6, 8));

		setHotDelay(6200+750);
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

		setHotDelay(6200+800);
		newTeam(0, new T_Needle(30, 100, 2, true));
		setHotDelay(6200+1200);
		newTeam(0, new T_Needle(30, 100, 0, true));



		// Third group.
		newWave();

		setHotDelay(200);
		// All five teams in this block share first argument 0.
		newTeam(0, new T_Rope(-80, -46, 910, 860, 500));
		newTeam(0,new T_Needle(5, 100, 2, true));
		newTeam(0, TeamFactory.Circle(240, 240, 8, 100, 3, PAngleDirection.Clockwise));
		newTeam(0, TeamFactory.Circle(100, 100, 8, 100, 3, PAngleDirection.Counterclockwise));
		newTeam(0, TeamFactory.Circle(380, 100, 8, 100, 3, PAngleDirection.Counterclockwise));

		setHotDelay(600);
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

		setHotDelay(900);
		newTeam(0,new T_Needle(10, 100, 2, true));
		// The two walls swap their x endpoints (50 to 430, then 430 to 50) on different y values.
		newTeam(200, new T_Wall(50, 250, 430, 250, 0));
		newTeam(300, new T_Wall(430, 350, 50, 350, 2));

		setHotDelay(1300);
		newTeam(0,new T_Rope(-20, 200, 500, 700, 800));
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

		setHotDelay(1600);
		newTeam(0, TeamFactory.Assault(240, 6, 8));
		newTeam(5, TeamFactory.Assault(240, 6, 8));
		newTeam(10, TeamFactory.Assault(240, 6, 8));
		newTeam(15, TeamFactory.Assault(240, 6, 8));
		newTeam(20, TeamFactory.Assault(240, 6, 8));
		newTeam(25, TeamFactory.Assault(240, 6, 8));

		// Only 5 after the previous block's 1600.
		setHotDelay(1605);
		newTeam(0, new T_Rope(400, -20, -20, 600, 1000));
		// Calls need not be sorted by their first argument; 400 here precedes the 100s below.
		newTeam(400, new T_Needle(5, 100, 2, true));
		// Four Circle teams share the centre (240,380), with radius-like third arguments 100, 150,
		// 200 and 250 and alternating directions.
		newTeam(100, TeamFactory.Circle(240, 380, 8, 100, 3, PAngleDirection.Clockwise));
		newTeam(100, TeamFactory.Circle(240, 380, 8, 150, 3, PAngleDirection.Counterclockwise));
		newTeam(100, TeamFactory.Circle(240, 380, 8, 200, 3, PAngleDirection.Clockwise));
		newTeam(100, TeamFactory.Circle(240, 380, 8, 250, 3, PAngleDirection.Counterclockwise));

		setHotDelay(3000);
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

		setHotDelay(3500);
		// Two needle teams at the same first argument, differing in third argument (0, 2) and
		// final flag.
		newTeam(0, new T_Needle(10, 100, 0, true));
		newTeam(0, new T_Needle(10, 100, 2, false));

		setHotDelay(3700);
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

		// Final group, holding only the boss.
		newWave();
		newEnemy(new ME_Boss());
		// currentTeam is read right after newEnemy, so these assignments apply to whichever team
		// that field holds at that point.
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}

	/**
	 * Empty body, so the level adds no painting of its own.
	 */
	@Override
	public void onPaint() {
	}
}
