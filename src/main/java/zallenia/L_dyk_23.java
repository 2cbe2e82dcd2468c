/*
 * Builds one level's fixed enemy schedule, all inside the constructor. It sets a background and a
 * prop-burst rule, then makes a long series of inherited newWave, setHotDelay and newEnemy calls
 * whose order alone decides how enemies are grouped. The same cycle is written out four times in a
 * row: a blue/red wave, a purple wave, then a mirrored plane pair and two green groups. A last
 * wave holds one boss whose team fields are written directly. The class declares no fields of its
 * own, so every assignment here targets inherited members.
 */
package zallenia;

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
 * The class adds no methods or fields, so anything beyond the schedule built in this constructor
 * comes from TDLevel.
 */
public class L_dyk_23 extends TDLevel{

	/**
	 * Every call below runs once, top to bottom, at construction. No argument links an enemy to a
	 * wave or a delay; only its position after a newWave or setHotDelay call does, so moving a
	 * line changes which of those calls it follows.
	 */
	public L_dyk_23() {
		// The relative image path goes straight to Background_Sef; nothing here checks that the
		// file exists.
		background = new Background_Sef("dyk/background/4.png");

		// Set once for the whole level, before any newWave call.
		propBurstRule = new PBRule_L_dyk_5();

		// The braces after newWave() are a plain Java block. They neither scope these calls nor
		// attach them to the wave; they only group the lines for reading. The enemies belong here
		// only because they come after this call and before the next newWave.
		newWave();
		{

			// Issued before the first enemy of the block, so the four blue calls that follow come
			// after a value of 100, and their first arguments step 0, 200, 400, 600.
			setHotDelay(100);

			//蓝机：直线运动，中途开火
			newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(200, 0), 2, 80, 50, new BE_Split(
					90, 5,
					20, 3, 9, false, -1), new PVector(0, 0)));
			// The four blue enemies differ only in start point, in the third S_MoveAndFire
			// argument (80, 100, 75, 120) and in the middle BE_Split arguments. The leading 90, 5,
			// the trailing -1 and the zero PVector are the same in all four.
			newEnemy(200, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(270, 0), 2, 100, 50, new BE_Split(
					90, 5,
					40, 1, 8, true, -1), new PVector(0, 0)));
			newEnemy(400, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(150, 0), 2, 75, 50, new BE_Split(
					90, 5,
					40, 2, 4, true, -1), new PVector(0, 0)));
			// The call breaks before the BE_Split argument list, and the parenthesis on the next
			// line still opens that constructor, so its arguments are 90, 5, 40, 4, 5, false, -1.
			newEnemy(600, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(300, 0), 2, 120, 50, new BE_Split
					(90, 5,
							40, 4, 5, false, -1), new PVector(0, 0)));

			setHotDelay(100);
			// The red first arguments 100, 300, 500, 700 fall halfway between the blue 0, 200,
			// 400, 600. Read together, the eight values alternate blue, red in steps of 100. The
			// four red calls differ only in the first PPoint2D coordinate (200, 150, 300, 250) and
			// each uses BE_Fan's no-argument constructor.
			newEnemy(100, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(200, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(300, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(150, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(500, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(300, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(700, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(250, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));

		}

		// Each S_MoveToAndFire in this wave gets a start and an end point that share the first
		// coordinate, so only the second coordinate differs between them: from 0 to 200 in the
		// first group and from 0 to 300 in the second.
		newWave();
		{
			setHotDelay(100);

			// First coordinates 100, 200, 300, 400 pair with newEnemy arguments 0, 100, 200, 300,
			// so each step of 100 in one matches a step of 100 in the other. All four get an equal
			// BE_Fan(2, 5, 10, B_Common1, 100), each constructed separately.
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(100, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(200, 0), new PPoint2D(200, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(200, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(300, 0), new PPoint2D(300, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(300, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(400, 0), new PPoint2D(400, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));

			// Raised to 600 before the BE_Bang group. Unlike the stepped group above, its four
			// newEnemy calls all pass 0 as the first argument.
			setHotDelay(600);

			// These end points use 300 rather than 200, and each enemy gets its own BE_Bang(5, 3,
			// 0.2f, 100, B_Common2Purple). The first coordinates are listed as 200, 100, 300, 400,
			// not in ascending order; with equal first arguments, list position is the only
			// ordering between them.
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(200, 0), new PPoint2D(200, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(300, 0), new PPoint2D(300, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(400, 0), new PPoint2D(400, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));


		}

		// No newWave call comes between the purple block and here, so the plane pair and both
		// green groups below follow the same newWave as the purple enemies.
		setHotDelay(800);

		// A mirrored pair: the plane built with first argument 0 gets S_AddLineSpeed second
		// argument 0, and the one built with 480 gets 180. The 250 and the first S_AddLineSpeed
		// argument 2 are equal in both.
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		// Raised to 1100 before twelve E_SmallGreen enemies, added as six pairs whose newEnemy
		// first argument steps from 0 to 500 by 100.
		setHotDelay(1100);

		// This newEnemy overload takes no script; the ten-argument E_SmallGreen carries all the
		// parameters. In each pair the two calls differ only in the first argument (0 or 480), the
		// fourth (0 or 180) and the eighth (0 or 180). Everything else, Clockwise included, is
		// identical.
		newEnemy(0, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(0, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		// The pairs at 100 through 500 repeat the pair above exactly; only the newEnemy first
		// argument changes.
		newEnemy(100, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(100, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(200, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(200, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(300, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(300, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(400, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(400, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(500, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(500, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		// Raised to 2000 before a final group of four, all passed 0 as the newEnemy first
		// argument.
		setHotDelay(2000);


		// Uses the eight-argument E_SmallGreen. The first and third arguments are equal (120, 200,
		// 280, 360, spaced by 80), with the second 0 and the fourth 200. The sixth argument falls
		// by 90 per enemy from left to right (180, 90, 0, -90), and 12 and 5 are shared by all
		// four.
		newEnemy(0, new E_SmallGreen(120, 0, 120, 200, PAngleDirection.Clockwise, 180, 12, 5));
		newEnemy(0, new E_SmallGreen(200, 0, 200, 200, PAngleDirection.Clockwise, 90, 12, 5));
		newEnemy(0, new E_SmallGreen(280, 0, 280, 200, PAngleDirection.Clockwise, 0, 12, 5));
		newEnemy(0, new E_SmallGreen(360, 0, 360, 200, PAngleDirection.Clockwise, -90, 12, 5));


		// Second copy of the cycle. From here to the next copy, every call repeats the first cycle
		// with identical arguments, so a change to one cycle must be made in all four copies to
		// keep them alike.
		newWave();

		{

			setHotDelay(100);

			newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(200, 0), 2, 80, 50, new BE_Split(
					90, 5,
					20, 3, 9, false, -1), new PVector(0, 0)));
			newEnemy(200, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(270, 0), 2, 100, 50, new BE_Split(
					90, 5,
					40, 1, 8, true, -1), new PVector(0, 0)));
			newEnemy(400, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(150, 0), 2, 75, 50, new BE_Split(
					90, 5,
					40, 2, 4, true, -1), new PVector(0, 0)));
			newEnemy(600, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(300, 0), 2, 120, 50, new BE_Split
					(90, 5,
							40, 4, 5, false, -1), new PVector(0, 0)));

			setHotDelay(100);
			newEnemy(100, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(200, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(300, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(150, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(500, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(300, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(700, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(250, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));

		}

		newWave();
		{
			setHotDelay(100);

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(100, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(200, 0), new PPoint2D(200, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(200, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(300, 0), new PPoint2D(300, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(300, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(400, 0), new PPoint2D(400, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));

			setHotDelay(600);

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(200, 0), new PPoint2D(200, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(300, 0), new PPoint2D(300, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(400, 0), new PPoint2D(400, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));


		}

		setHotDelay(800);

		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		setHotDelay(1100);

		newEnemy(0, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(0, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(100, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(100, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(200, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(200, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(300, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(300, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(400, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(400, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(500, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(500, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		setHotDelay(2000);


		newEnemy(0, new E_SmallGreen(120, 0, 120, 200, PAngleDirection.Clockwise, 180, 12, 5));
		newEnemy(0, new E_SmallGreen(200, 0, 200, 200, PAngleDirection.Clockwise, 90, 12, 5));
		newEnemy(0, new E_SmallGreen(280, 0, 280, 200, PAngleDirection.Clockwise, 0, 12, 5));
		newEnemy(0, new E_SmallGreen(360, 0, 360, 200, PAngleDirection.Clockwise, -90, 12, 5));


		// Third copy, call for call the same as the first two.
		newWave();

		{

			setHotDelay(100);

			newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(200, 0), 2, 80, 50, new BE_Split(
					90, 5,
					20, 3, 9, false, -1), new PVector(0, 0)));
			newEnemy(200, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(270, 0), 2, 100, 50, new BE_Split(
					90, 5,
					40, 1, 8, true, -1), new PVector(0, 0)));
			newEnemy(400, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(150, 0), 2, 75, 50, new BE_Split(
					90, 5,
					40, 2, 4, true, -1), new PVector(0, 0)));
			newEnemy(600, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(300, 0), 2, 120, 50, new BE_Split
					(90, 5,
							40, 4, 5, false, -1), new PVector(0, 0)));

			setHotDelay(100);
			newEnemy(100, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(200, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(300, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(150, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(500, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(300, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(700, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(250, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));

		}

		newWave();
		{
			setHotDelay(100);

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(100, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(200, 0), new PPoint2D(200, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(200, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(300, 0), new PPoint2D(300, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(300, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(400, 0), new PPoint2D(400, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));

			setHotDelay(600);

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(200, 0), new PPoint2D(200, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(300, 0), new PPoint2D(300, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(400, 0), new PPoint2D(400, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));


		}

		setHotDelay(800);

		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		setHotDelay(1100);

		newEnemy(0, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(0, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(100, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(100, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(200, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(200, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(300, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(300, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(400, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(400, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(500, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(500, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		setHotDelay(2000);


		newEnemy(0, new E_SmallGreen(120, 0, 120, 200, PAngleDirection.Clockwise, 180, 12, 5));
		newEnemy(0, new E_SmallGreen(200, 0, 200, 200, PAngleDirection.Clockwise, 90, 12, 5));
		newEnemy(0, new E_SmallGreen(280, 0, 280, 200, PAngleDirection.Clockwise, 0, 12, 5));
		newEnemy(0, new E_SmallGreen(360, 0, 360, 200, PAngleDirection.Clockwise, -90, 12, 5));


		// Fourth and last copy. The four cycles come from written-out repetition, not a loop, so
		// changing their number means adding or removing a whole copy.
		newWave();

		{

			setHotDelay(100);

			newEnemy(0, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(200, 0), 2, 80, 50, new BE_Split(
					90, 5,
					20, 3, 9, false, -1), new PVector(0, 0)));
			newEnemy(200, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(270, 0), 2, 100, 50, new BE_Split(
					90, 5,
					40, 1, 8, true, -1), new PVector(0, 0)));
			newEnemy(400, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(150, 0), 2, 75, 50, new BE_Split(
					90, 5,
					40, 2, 4, true, -1), new PVector(0, 0)));
			newEnemy(600, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(300, 0), 2, 120, 50, new BE_Split
					(90, 5,
							40, 4, 5, false, -1), new PVector(0, 0)));

			setHotDelay(100);
			newEnemy(100, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(200, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(300, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(150, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(500, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(300, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));
			newEnemy(700, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(250, 0), 5, 90, 25, new BE_Fan(),
					new PVector(0, 0)));

		}

		newWave();
		{
			setHotDelay(100);

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(100, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(200, 0), new PPoint2D(200, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(200, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(300, 0), new PPoint2D(300, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));
			newEnemy(300, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(400, 0), new PPoint2D(400, 200),
					5, new BE_Fan(2, 5, 10, new B_Common1(), 100)));

			setHotDelay(600);

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(200, 0), new PPoint2D(200, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));
			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(300, 0), new PPoint2D(300, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));

			newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(
					new PPoint2D(400, 0), new PPoint2D(400, 300),
					5, new BE_Bang(5, 3, 0.2f, 100, new B_Common2Purple())));


		}

		setHotDelay(800);

		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		setHotDelay(1100);

		newEnemy(0, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(0, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(100, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(100, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(200, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(200, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(300, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(300, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(400, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(400, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		newEnemy(500, new E_SmallGreen(0, 200, 1, 0, 1, 1, PAngleDirection.Clockwise, 0, 90, 3));
		newEnemy(500, new E_SmallGreen(480, 200, 1, 180, 1, 1, PAngleDirection.Clockwise, 180, 90, 3));

		setHotDelay(2000);


		newEnemy(0, new E_SmallGreen(120, 0, 120, 200, PAngleDirection.Clockwise, 180, 12, 5));
		newEnemy(0, new E_SmallGreen(200, 0, 200, 200, PAngleDirection.Clockwise, 90, 12, 5));
		newEnemy(0, new E_SmallGreen(280, 0, 280, 200, PAngleDirection.Clockwise, 0, 12, 5));
		newEnemy(0, new E_SmallGreen(360, 0, 360, 200, PAngleDirection.Clockwise, -90, 12, 5));


		//BOSS

		newWave();

		// Single-argument newEnemy overload. Unlike every other enemy in the level, the boss is
		// given no first number argument and no script.
		newEnemy(new ME_Level5Boss_1());
		// Written straight onto currentTeam after the boss is added, so it applies to whatever
		// object that field refers to once the newWave and newEnemy above have run. Keep both
		// assignments after those two calls.
		currentTeam.isBoss = true;

		// The delay of 250 is set as a field on that same object rather than through setHotDelay;
		// this is the only direct delay assignment in the level.
		currentTeam.delay = 250;

	}

}
