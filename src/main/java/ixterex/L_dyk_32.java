/*
 * Builds one level's script entirely in its constructor: it picks a background image and a prop
 * burst rule, then adds five numbered blocks, each opened by a newWave() call. Inside a block,
 * setHotDelay calls come before groups of newEnemy calls, and each enemy gets either a script
 * object or constructor arguments with positions, angles and counts. Blocks 03 and 04 repeat
 * blocks 01 and 02 argument for argument. Block 05 holds a single boss enemy whose team fields are
 * set right after it is added.
 */
package ixterex;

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

/**
 * The class declares no fields or methods of its own; every piece of level content is created
 * inside the constructor through inherited TDLevel members.
 */
public class L_dyk_32 extends TDLevel {
	public L_dyk_32() {
		super();
		// Both fields are assigned before the first newWave() call, as plain assignments to
		// members inherited from TDLevel.
		background = new Background_Sef("dyk/background/2.png");
		propBurstRule = new PBRule_L_dyk_5();
		/* 01 */{
			// Each block starts with newWave(), and the setHotDelay and newEnemy calls that follow
			// stay between it and the next newWave(); moving a call across that boundary puts it
			// in a different block.
			newWave();
			setHotDelay(100);

			// Four blue enemies have first arguments 0, 200, 400 and 600 and start at x = 200,
			// 270, 150 and 300 on y = 0. The 0 + form keeps the horizontal offset visible. Their
			// BE_Split calls differ only in the third to sixth arguments.
			newEnemy(
					0,
					new E_SmallBlue(),
					new S_MoveAndFire(new PPoint2D(0 + 200, 0), 2, 80, 50,
							new BE_Split(90, 5, 20, 3, 9, false, -1),
							new PVector(0, 0)));
			newEnemy(
					200,
					new E_SmallBlue(),
					new S_MoveAndFire(new PPoint2D(0 + 270, 0), 2, 100, 50,
							new BE_Split(90, 5, 40, 1, 8, true, -1),
							new PVector(0, 0)));
			newEnemy(
					400,
					new E_SmallBlue(),
					new S_MoveAndFire(new PPoint2D(0 + 150, 0), 2, 75, 50,
							new BE_Split(90, 5, 40, 2, 4, true, -1),
							new PVector(0, 0)));
			newEnemy(
					600,
					new E_SmallBlue(),
					new S_MoveAndFire(new PPoint2D(0 + 300, 0), 2, 120, 50,
							new BE_Split(90, 5, 40, 4, 5, false, -1),
							new PVector(0, 0)));

			// setHotDelay is called again with the same value, 100, before the red group. The red
			// enemies' first arguments, 100, 300, 500 and 700, fall between the blue ones' 0, 200,
			// 400 and 600.
			setHotDelay(100);
			// BE_Fan is built here with no arguments, unlike the five-argument BE_Fan that the
			// purple enemies use in block 02.
			newEnemy(100, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0
					+ 200, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(300, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0
					+ 150, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(500, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0
					+ 300, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(700, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0
					+ 250, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));

		}
		/* 02 */{
			newWave();
			setHotDelay(100);

			// Each purple enemy's two points share one x (100, 200, 300 or 400) and differ only in
			// y, from 0 to 200. All four use the same BE_Fan arguments, and their first arguments
			// step by 100.
			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 100, 0),
							new PPoint2D(0 + 100, 0 + 200), 5, new BE_Fan(2,
									5, 10, new B_Common1(), 100)));
			newEnemy(
					100,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 200, 0),
							new PPoint2D(0 + 200, 0 + 200), 5, new BE_Fan(2, 5,
									10, new B_Common1(), 100)));
			newEnemy(
					200,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 300, 0),
							new PPoint2D(0 + 300, 0 + 200), 5, new BE_Fan(2, 5,
									10, new B_Common1(), 100)));
			newEnemy(
					300,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 400, 0),
							new PPoint2D(0 + 400, 0 + 200), 5, new BE_Fan(2, 5,
									10, new B_Common1(), 100)));

			// This group raises the hot delay to 600 and gives all four enemies a first argument
			// of 0. Their second points reach y = 300 instead of 200, and they fire BE_Bang with
			// B_Common2Purple bullets in place of BE_Fan.
			setHotDelay(600);
			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 200, 0),
							new PPoint2D(0 + 200, 0 + 300), 5, new BE_Bang(5,
									3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 100, 0),
							new PPoint2D(0 + 100, 0 + 300), 5, new BE_Bang(5,
									3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 300, 0),
							new PPoint2D(0 + 300, 0 + 300), 5, new BE_Bang(5,
									3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 400, 0),
							new PPoint2D(0 + 400, 0 + 300), 5, new BE_Bang(5,
									3, 0.2f, 100, new B_Common2Purple())));

			setHotDelay(800);
			// The two E_PlaneExplore enemies mirror each other at y = 250. One sits at x = 0 with
			// S_AddLineSpeed second argument 0, and the other sits at x = 480 with 180 and first
			// argument 100.
			newEnemy(0, new E_PlaneExplore(0, 250),
					new S_AddLineSpeed(2, 0));
			newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(
					2, 180));

			setHotDelay(1100);
			// Twelve green enemies form six mirrored pairs, each sharing one first argument from 0
			// to 500 in steps of 100. In every pair, one enemy is at x = 0 with 0 in both
			// angle-like slots and the other is at x = 480 with 180. All remaining arguments are
			// equal.
			newEnemy(0, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(0, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(100, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(100, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(200, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(200, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(300, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(300, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(400, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(400, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(500, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(500, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
		
			// The last group of block 02 uses a different E_SmallGreen constructor with two
			// coordinate pairs. The four enemies sit at x = 120, 200, 280 and 360, which is 80
			// apart, and each goes from y = 0 to 200. Their sixth argument steps 180, 90, 0 and
			// -90.
			setHotDelay(2000);
			{
				newEnemy(0, new E_SmallGreen(120, 0, 120, 0 + 200,
						PAngleDirection.Clockwise, 180, 12, 5));
				newEnemy(0, new E_SmallGreen(200, 0, 200, 0 + 200,
						PAngleDirection.Clockwise, 90, 12, 5));
				newEnemy(0, new E_SmallGreen(280, 0, 280, 0 + 200,
						PAngleDirection.Clockwise, 0, 12, 5));
				newEnemy(0, new E_SmallGreen(360, 0, 360, 0 + 200,
						PAngleDirection.Clockwise, -90, 12, 5));
			}
		}
		/* 03 */{
			// Block 03 is identical to block 01, argument for argument, so a change meant for both
			// has to be made in both places.
			newWave();
			setHotDelay(100);

			newEnemy(
					0,
					new E_SmallBlue(),
					new S_MoveAndFire(new PPoint2D(0 + 200, 0), 2, 80, 50,
							new BE_Split(90, 5, 20, 3, 9, false, -1),
							new PVector(0, 0)));
			newEnemy(
					200,
					new E_SmallBlue(),
					new S_MoveAndFire(new PPoint2D(0 + 270, 0), 2, 100, 50,
							new BE_Split(90, 5, 40, 1, 8, true, -1),
							new PVector(0, 0)));
			newEnemy(
					400,
					new E_SmallBlue(),
					new S_MoveAndFire(new PPoint2D(0 + 150, 0), 2, 75, 50,
							new BE_Split(90, 5, 40, 2, 4, true, -1),
							new PVector(0, 0)));
			newEnemy(
					600,
					new E_SmallBlue(),
					new S_MoveAndFire(new PPoint2D(0 + 300, 0), 2, 120, 50,
							new BE_Split(90, 5, 40, 4, 5, false, -1),
							new PVector(0, 0)));

			setHotDelay(100);
			newEnemy(100, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0
					+ 200, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(300, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0
					+ 150, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(500, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0
					+ 300, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(700, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0
					+ 250, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));

		}
		/* 04 */{
			// Block 04 is identical to block 02, argument for argument; edit both together to keep
			// them alike.
			newWave();
			setHotDelay(100);

			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 100, 0),
							new PPoint2D(0 + 100, 0 + 200), 5, new BE_Fan(2,
									5, 10, new B_Common1(), 100)));
			newEnemy(
					100,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 200, 0),
							new PPoint2D(0 + 200, 0 + 200), 5, new BE_Fan(2, 5,
									10, new B_Common1(), 100)));
			newEnemy(
					200,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 300, 0),
							new PPoint2D(0 + 300, 0 + 200), 5, new BE_Fan(2, 5,
									10, new B_Common1(), 100)));
			newEnemy(
					300,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 400, 0),
							new PPoint2D(0 + 400, 0 + 200), 5, new BE_Fan(2, 5,
									10, new B_Common1(), 100)));

			setHotDelay(600);
			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 200, 0),
							new PPoint2D(0 + 200, 0 + 300), 5, new BE_Bang(5,
									3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 100, 0),
							new PPoint2D(0 + 100, 0 + 300), 5, new BE_Bang(5,
									3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 300, 0),
							new PPoint2D(0 + 300, 0 + 300), 5, new BE_Bang(5,
									3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(
					0,
					new E_SmallPurple(),
					new S_MoveToAndFire(new PPoint2D(0 + 400, 0),
							new PPoint2D(0 + 400, 0 + 300), 5, new BE_Bang(5,
									3, 0.2f, 100, new B_Common2Purple())));

			setHotDelay(800);
			newEnemy(0, new E_PlaneExplore(0, 250),
					new S_AddLineSpeed(2, 0));
			newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(
					2, 180));

			setHotDelay(1100);
			newEnemy(0, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(0, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(100, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(100, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(200, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(200, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(300, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(300, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(400, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(400, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));
			newEnemy(500, new E_SmallGreen(0, 200, 1, 0, 1, 1,
					PAngleDirection.Clockwise, 0, 90, 3));
			newEnemy(500, new E_SmallGreen(480, 200, 1, 180, 1, 1,
					PAngleDirection.Clockwise, 180, 90, 3));

			setHotDelay(2000);
			{
				newEnemy(0, new E_SmallGreen(120, 0, 120, 0 + 200,
						PAngleDirection.Clockwise, 180, 12, 5));
				newEnemy(0, new E_SmallGreen(200, 0, 200, 0 + 200,
						PAngleDirection.Clockwise, 90, 12, 5));
				newEnemy(0, new E_SmallGreen(280, 0, 280, 0 + 200,
						PAngleDirection.Clockwise, 0, 12, 5));
				newEnemy(0, new E_SmallGreen(360, 0, 360, 0 + 200,
						PAngleDirection.Clockwise, -90, 12, 5));
			}
		}
		/* 05 */{
			newWave();
			// The boss is added with the one-argument newEnemy, so no delay value or script is
			// passed for it.
			newEnemy(new ME_Level5Boss_1());
			// These two fields are written on currentTeam only after newEnemy has run, so they
			// apply to the team that is current once the boss has been added.
			currentTeam.isBoss = true;
			currentTeam.delay = 250;
		}
	}

}
