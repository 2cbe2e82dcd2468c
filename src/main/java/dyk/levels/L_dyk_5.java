/*
 * Builds a level schedule in constructor order: a background and drop rule, then two waves of
 * regular enemies and a boss wave. The second and third sections share the first wave, both under
 * setHotDelay 100, and the later groups of the second wave follow raised setHotDelay calls at 600,
 * 800, 1100 and 2000. S_MoveAndFire and S_MoveToAndFire entries each receive a freshly constructed
 * barrage object, while E_SmallGreen takes its movement values through its constructor. The boss
 * entry must precede the currentTeam assignments.
 */
package dyk.levels;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Bang;
import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Split;
import dyk.bullet.B_Common1;
import dyk.bullet.B_Common2Purple;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallGreen;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.ME_Level5Boss_1;
import dyk.prop_burst.PBRule_L_dyk_5;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveToAndFire;

public class L_dyk_5 extends TDLevel
{
	public L_dyk_5()
	{
		background = new Background_Sef("dyk/background/2.png");
		propBurstRule = new PBRule_L_dyk_5();
		
		//第二小关
		newWave();
		setHotDelay(100);
		// The four blue enemies differ in start x (200, 270, 150, 300), the third script value
		// (80, 100, 75, 120) and the BE_Split arguments, while the last split argument stays -1.
		newEnemy(0, new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(200, 0), 2, 80, 50,
				new BE_Split(90, 5, 20, 3, 9, false, -1), new PVector(0, 0)));
		newEnemy(200, new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(270, 0), 2, 100, 50,
				new BE_Split(90, 5, 40, 1, 8, true, -1), new PVector(0, 0)));
		newEnemy(400, new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(150, 0), 2, 75, 50,
				new BE_Split(90, 5, 40, 2, 4, true, -1), new PVector(0, 0)));
		newEnemy(600, new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(300, 0), 2, 120, 50,
				new BE_Split(90, 5, 40, 4, 5, false, -1), new PVector(0, 0)));
		//第三小关
		setHotDelay(100);
		newEnemy(100, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(200, 0), 5, 90, 25,
						new BE_Fan(), new PVector(0, 0)));
		newEnemy(300, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(150, 0), 5, 90, 25,
						new BE_Fan(), new PVector(0, 0)));
		newEnemy(500, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(300, 0), 5, 90, 25,
						new BE_Fan(), new PVector(0, 0)));
		newEnemy(700, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(250, 0), 5, 90, 25,
						new BE_Fan(), new PVector(0, 0)));
		//第四小关
		newWave();
		setHotDelay(100);
		// The x rises from 100 to 400 in steps of 100 as the first argument rises from 0 to 300.
		newEnemy(0, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 200), 5,
						new BE_Fan(2, 5, 10, new B_Common1(), 100)));
		newEnemy(100, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(200, 0), new PPoint2D(200, 200), 5,
						new BE_Fan(2, 5, 10, new B_Common1(), 100)));
		newEnemy(200, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 200), 5,
						new BE_Fan(2, 5, 10, new B_Common1(), 100)));
		newEnemy(300, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(400, 0), new PPoint2D(400, 200), 5,
						new BE_Fan(2, 5, 10, new B_Common1(), 100)));

		setHotDelay(600);
		// All four share first argument 0, and their second point has y 300 instead of the
		// previous group's 200.
		newEnemy(0, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(200, 0), new PPoint2D(200, 300), 5,
						new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 300), 5,
						new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 300), 5,
						new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(),
				new S_MoveToAndFire(new PPoint2D(400, 0), new PPoint2D(400, 300), 5,
						new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));

		setHotDelay(800);
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));
		
		setHotDelay(1100);
		// Six pairs at first arguments 0 to 500 enter from x 0 and 480 with values 0 and 180, both
		// clockwise.
		newEnemy(0, new E_SmallGreen(0, 200, 1, 0, 1, 1,PAngleDirection.Clockwise, 0, 90,3));
		newEnemy(0, new E_SmallGreen(480, 200, 1, 180,1, 1,PAngleDirection.Clockwise, 180, 90,3));
        newEnemy(100, new E_SmallGreen(0, 200, 1, 0,1, 1,PAngleDirection.Clockwise, 0, 90,3));
        newEnemy(100, new E_SmallGreen(480, 200, 1, 180,1, 1,PAngleDirection.Clockwise, 180, 90,3));
		newEnemy(200, new E_SmallGreen(0, 200, 1, 0, 1, 1,PAngleDirection.Clockwise, 0, 90,3));
		newEnemy(200, new E_SmallGreen(480, 200, 1, 180, 1, 1,PAngleDirection.Clockwise, 180, 90,3));
		newEnemy(300, new E_SmallGreen(0, 200, 1, 0, 1, 1,PAngleDirection.Clockwise, 0, 90,3));
        newEnemy(300, new E_SmallGreen(480, 200, 1, 180, 1, 1,PAngleDirection.Clockwise, 180, 90,3));
		newEnemy(400, new E_SmallGreen(0, 200, 1, 0, 1, 1,PAngleDirection.Clockwise, 0, 90,3));
        newEnemy(400, new E_SmallGreen(480, 200, 1, 180, 1, 1,PAngleDirection.Clockwise, 180, 90,3));
		newEnemy(500, new E_SmallGreen(0, 200, 1, 0, 1, 1,PAngleDirection.Clockwise, 0, 90,3));
        newEnemy(500, new E_SmallGreen(480, 200, 1, 180, 1, 1,PAngleDirection.Clockwise, 180, 90,3));

		setHotDelay(2000);
		// Four enemies spaced 80 apart in x (120 to 360) take angle values 180, 90, 0, -90, a step
		// of 90 apart.
		newEnemy(0, new E_SmallGreen(120,0, 120,200, PAngleDirection.Clockwise,180,  12, 5));
		newEnemy(0, new E_SmallGreen(200,0, 200,200, PAngleDirection.Clockwise,90,  12, 5));
		newEnemy(0, new E_SmallGreen(280,0, 280,200, PAngleDirection.Clockwise,0,  12, 5));
		newEnemy(0, new E_SmallGreen(360,0, 360,200, PAngleDirection.Clockwise,-90,  12, 5));

		// 第五小关 Boss
		newWave();
		newEnemy(new ME_Level5Boss_1());
		// These follow the boss entry and act on currentTeam at that point, so they must stay
		// after it.
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}
}
