/*
 * Builds a level as a fixed script run entirely in the constructor: it sets the background and
 * prop-burst rule, then opens three waves with newWave and fills each by calling setHotDelay and
 * then newEnemy or newTeam. Each newEnemy call pairs an enemy with a movement or firing script,
 * and many are placed as mirror images about x = 240. The integer passed to setHotDelay rises
 * within a wave (100 up to 2700). The second wave repeats the first call for call, and the third
 * holds only the boss.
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
import dyk.barrage.BE_SpreadOut;
import dyk.bullet.B_Common2Purple;
import dyk.bullet.MB_Split;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneFixed;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallGreen;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.ME_Level7Boss_1;
import dyk.prop_burst.PBRule_L_dyk_7;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveToAndFire;
import dyk.team.T_QueueCurveMove;
import dyk.tool.Tool_CurveMoveDirection;

public class L_dyk_16 extends TDLevel
{
	public L_dyk_16()
	{
		// Background and prop-burst rule are assigned before any wave is built, so they are in
		// place for every wave that follows.
		background = new Background_Sef("dyk/background/4.png");
		propBurstRule = new PBRule_L_dyk_7();

		// First wave; every newEnemy and newTeam call until the next newWave belongs to it.
		newWave();
		setHotDelay(100);
		// Mirrored pair: one plane starts at x = 0 with angle 0 and the other at x = 480 with
		// angle 180. Only the first argument differs (0 against 100) between the two calls.
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		setHotDelay(400);
		// Four red enemies in two mirrored pairs: start x values 100 and 380 sum to 480, and the
		// drift vectors are +0.02 and -0.02. The second pair repeats the first with first argument
		// 150 instead of 50.
		newEnemy(50, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25, new BE_Fan(), new PVector(0.02f, 0)));
		newEnemy(50, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f, 0)));
		newEnemy(150, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25, new BE_Fan(), new PVector(0.02f, 0)));
		newEnemy(150, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f, 0)));

		setHotDelay(700);
		// Green enemies start at the four corners (0,0), (480,0), (0,400) and (480,400). The top
		// pair mirrors angle (45 and 135) and turning direction, while both bottom calls pass
		// Clockwise and differ in the angles given.
		newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 45, 4));
		newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 45, 4));
		newEnemy(300, new E_SmallGreen(0, 400, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 45, 3));
		newEnemy(300, new E_SmallGreen(480, 400, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 45, 3));

		setHotDelay(1200);
		// Blue pair at x = 50 and 430 (50 + 430 = 480). The BE_Split first arguments 70 and 110
		// are mirrored about 90 (90 - 20 and 90 + 20), and the drift vectors again have opposite
		// signs.
		newEnemy(100, new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50, new BE_Split(70, 5, 10, 6, 5, false, -1), new PVector(0.02f, 0)));
		newEnemy(100, new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50, new BE_Split(110, 5, 10, 6, 5, false, -1), new PVector(-0.02f, 0)));

		setHotDelay(1500);
		// Two fixed planes move straight down from y = 0 to y = 200 at x = 180 and 300, each 60
		// from the centre line, with identical spread-out barrages.
		newEnemy(0, new E_PlaneFixed(),
				new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 200), 5, new BE_SpreadOut(new MB_Split(), 50, 100, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));
		newEnemy(0, new E_PlaneFixed(),
				new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 200), 5, new BE_SpreadOut(new MB_Split(), 50, 100, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));

		setHotDelay(1800);
		// Four purple enemies at x = 100, 200, 300 and 400 all move down to y = 300, all with
		// first argument 0 and the same BE_Bang settings.
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200, 0), new PPoint2D(200, 300), 5, new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 300), 5, new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 300), 5, new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(400, 0), new PPoint2D(400, 300), 5, new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));

		setHotDelay(2700);
		// Teams are added with newTeam rather than newEnemy, one T_QueueCurveMove per direction
		// constant used here, each with the same first argument of 20.
		newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.RIGTHT_UP));
		newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.LEFT_UP));
		newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.RIGHT_DOWN));
		newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.LEFT_DOWN));

		// Second wave: a call-for-call copy of the first wave with identical arguments, so a
		// change to one wave is not reflected in the other.
		newWave();
		setHotDelay(100);
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		setHotDelay(400);
		newEnemy(50, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25, new BE_Fan(), new PVector(0.02f, 0)));
		newEnemy(50, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f, 0)));
		newEnemy(150, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25, new BE_Fan(), new PVector(0.02f, 0)));
		newEnemy(150, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25, new BE_Fan(), new PVector(-0.02f, 0)));

		setHotDelay(700);
		newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 45, 4));
		newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 45, 4));
		newEnemy(300, new E_SmallGreen(0, 400, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 45, 3));
		newEnemy(300, new E_SmallGreen(480, 400, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 45, 3));

		setHotDelay(1200);
		newEnemy(100, new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50, new BE_Split(70, 5, 10, 6, 5, false, -1), new PVector(0.02f, 0)));
		newEnemy(100, new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50, new BE_Split(110, 5, 10, 6, 5, false, -1), new PVector(-0.02f, 0)));

		setHotDelay(1500);
		newEnemy(0, new E_PlaneFixed(),
				new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 200), 5, new BE_SpreadOut(new MB_Split(), 50, 100, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));
		newEnemy(0, new E_PlaneFixed(),
				new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 200), 5, new BE_SpreadOut(new MB_Split(), 50, 100, 5, 1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));

		setHotDelay(1800);
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200, 0), new PPoint2D(200, 300), 5, new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 300), 5, new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 300), 5, new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(400, 0), new PPoint2D(400, 300), 5, new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));

		setHotDelay(2700);
		newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.RIGTHT_UP));
		newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.LEFT_UP));
		newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.RIGHT_DOWN));
		newTeam(0, new T_QueueCurveMove(20, Tool_CurveMoveDirection.LEFT_DOWN));

		// Final wave holds a single enemy added without a delay argument or script.
		newWave();
		newEnemy(new ME_Level7Boss_1());
		// These fields are written on currentTeam right after the boss is added, so they act on
		// whatever team that newEnemy call left as current, and the order of these lines matters.
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}

}
