/*
 * Builds a level entirely in its constructor. It picks a background image and a prop-burst rule,
 * then declares three waves through the inherited newWave, setHotDelay and newEnemy calls. The
 * calls run in a fixed order: each setHotDelay is followed by a brace block of newEnemy calls, and
 * newWave separates the groups. The first two waves are identical lists of small enemies and
 * planes placed in left/right mirrored pairs. The third wave holds a single boss whose team fields
 * are set right after it is added.
 */
package dyk.levels;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PAngleDirection;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Fireworks;
import dyk.barrage.BE_Split;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneMove;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallGreen;
import dyk.enemy.E_SmallRed;
import dyk.enemy.E_SmallYellow;
import dyk.enemy.ME_Level6Boss_1;
import dyk.prop_burst.PBRule_L_dyk_6;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveHaveWeaponTo;
import dyk.script.S_MoveToAndFire;

/**
 * 
 * 该类用于关卡的实现
 * 
 *
 */
public class L_dyk_15 extends TDLevel{
	
	public L_dyk_15() {
		background = new Background_Sef("dyk/background/3.png");
		this.propBurstRule = new PBRule_L_dyk_6();
		
		newWave();
		// Within this wave the hot-delay values rise 100, 400, 1200, 1600, 1800, 2000, 2200, and
		// the second wave repeats the same sequence.
		setHotDelay(100);
		{
			// Each pair below sits at x and 480 - x, for example 100 and 480 - 100 = 380, so the
			// two enemies mirror each other about x = 240. Both use the same target y of 200.
			newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 200), 5, new BE_Fireworks(2, 10)));
			newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(
					new PPoint2D(380, 0), new PPoint2D(380, 200), 5, new BE_Fireworks(2, 10)));
			
			// The first int passed to newEnemy is 100 here against 0 for the Yellow pair. The
			// PVector x components +0.02 and -0.02 are mirrored like the start positions.
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(50, 0), 2, 90, 50,
					new BE_Split(90, 5, 10, 6, 5, false, -1), new PVector(0.02f, 0)));
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(430, 0), 2, 90, 50,
					new BE_Split(90, 5, 10, 6, 5, false, -1), new PVector(-0.02f, 0)));
		}
		setHotDelay(400);
		{
			// The Green pair starts at x = 0 and x = 480 with angles 45 and 135 (180 - 45) and
			// opposite PAngleDirection values, so every orientation argument is mirrored. The same
			// pair repeats at first arguments 0, 200, 400 and 600.
			newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 90, 4));
			newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 90, 4));
			
			newEnemy(200, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 90, 4));
			newEnemy(200, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 90, 4));
			
			newEnemy(400, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 90, 4));
			newEnemy(400, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 90, 4));
			
			newEnemy(600, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 90, 4));
			newEnemy(600, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 90, 4));
		}
		setHotDelay(1200);
		{
			// Same layout as the first Blue pair, except that the BE_Split first arguments are 45
			// and 135 instead of both 90, and its fourth and fifth numbers change from 6, 5 to 10,
			// 6.
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(50, 0), 2, 90, 50,
					new BE_Split(45, 5, 10, 10, 6, false, -1), new PVector(0.02f, 0)));
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(430, 0), 2, 90, 50,
					new BE_Split(135, 5, 10, 10, 6, false, -1), new PVector(-0.02f, 0)));
		}
		setHotDelay(1600);
		{
			// This pair starts at y = 800 instead of 0, and every angle has its sign flipped
			// relative to the block above: -90 for the move, and -45 and -135 for the split.
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(50, 800), 2, -90, 50,
					new BE_Split(-45, 5, 10, 10, 6, false, -1), new PVector(0.02f, 0)));
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(430, 800), 2, -90, 50,
					new BE_Split(-135, 5, 10, 10, 6, false, -1), new PVector(-0.02f, 0)));
		}
		setHotDelay(1800);
		{
			// The Red pair uses a larger first number (5 against 2), a smaller last int (25
			// against 50) and PVector x of +0.1 and -0.1 instead of +0.02 and -0.02. It is
			// repeated at first argument 150.
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(
					new PPoint2D(100, 0), 5, 90, 25,
					new BE_Fan(), new PVector(0.1f, 0)));
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(
					new PPoint2D(380, 0), 5, 90, 25,
					new BE_Fan(), new PVector(-0.1f, 0)));
			
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(
					new PPoint2D(100, 0), 5, 90, 25,
					new BE_Fan(), new PVector(0.1f, 0)));
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(
					new PPoint2D(380, 0), 5, 90, 25,
					new BE_Fan(), new PVector(-0.1f, 0)));
		}
		setHotDelay(2000);
		{
			// The two PlaneExplore enemies start at opposite sides at the same y of 250 and get
			// S_AddLineSpeed angles 0 and 180, mirrors of each other. The second one has first
			// argument 100.
			newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
			newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));
		}
		setHotDelay(2200);
		{
			// In each S_MoveHaveWeaponTo the first two numbers repeat the enemy's own start point,
			// for example (240, 0) for E_PlaneMove(240, 0). The side pair ends at 160 and 320,
			// which are 0 + 160 and 480 - 160.
			newEnemy(0, new E_PlaneMove(240, 0), new S_MoveHaveWeaponTo(240, 0, 240, 300, 5));
			newEnemy(0, new E_PlaneMove(0, 200), new S_MoveHaveWeaponTo(0, 200, 160, 200, 5));
			newEnemy(0, new E_PlaneMove(480, 200), new S_MoveHaveWeaponTo(480, 200, 320, 200, 5));
			
			newEnemy(100, new E_PlaneMove(100, 0), new S_MoveHaveWeaponTo(100, 0, 100, 600, 5));
			newEnemy(100, new E_PlaneMove(380, 0), new S_MoveHaveWeaponTo(380, 0, 380, 600, 5));
		}
		
		
		
		
		// This wave repeats the first one call for call, so an edit to one wave is not carried
		// into the other.
		newWave();
		setHotDelay(100);
		{
			newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(
					new PPoint2D(100, 0), new PPoint2D(100, 200), 5, new BE_Fireworks(2, 10)));
			newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(
					new PPoint2D(380, 0), new PPoint2D(380, 200), 5, new BE_Fireworks(2, 10)));
			
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(50, 0), 2, 90, 50,
					new BE_Split(90, 5, 10, 6, 5, false, -1), new PVector(0.02f, 0)));
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(430, 0), 2, 90, 50,
					new BE_Split(90, 5, 10, 6, 5, false, -1), new PVector(-0.02f, 0)));
		}
		setHotDelay(400);
		{
			newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 90, 4));
			newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 90, 4));
			
			newEnemy(200, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 90, 4));
			newEnemy(200, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 90, 4));
			
			newEnemy(400, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 90, 4));
			newEnemy(400, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 90, 4));
			
			newEnemy(600, new E_SmallGreen(0, 0, 1, 45, 1, 1, PAngleDirection.Clockwise, 0, 90, 4));
			newEnemy(600, new E_SmallGreen(480, 0, 1, 135, 1, 1, PAngleDirection.Counterclockwise, 0, 90, 4));
		}
		setHotDelay(1200);
		{
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(50, 0), 2, 90, 50,
					new BE_Split(45, 5, 10, 10, 6, false, -1), new PVector(0.02f, 0)));
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(430, 0), 2, 90, 50,
					new BE_Split(135, 5, 10, 10, 6, false, -1), new PVector(-0.02f, 0)));
		}
		setHotDelay(1600);
		{
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(50, 800), 2, -90, 50,
					new BE_Split(-45, 5, 10, 10, 6, false, -1), new PVector(0.02f, 0)));
			newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
					new PPoint2D(430, 800), 2, -90, 50,
					new BE_Split(-135, 5, 10, 10, 6, false, -1), new PVector(-0.02f, 0)));
		}
		setHotDelay(1800);
		{
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(
					new PPoint2D(100, 0), 5, 90, 25,
					new BE_Fan(), new PVector(0.1f, 0)));
			newEnemy(50, new E_SmallRed(), new S_MoveAndFire(
					new PPoint2D(380, 0), 5, 90, 25,
					new BE_Fan(), new PVector(-0.1f, 0)));
			
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(
					new PPoint2D(100, 0), 5, 90, 25,
					new BE_Fan(), new PVector(0.1f, 0)));
			newEnemy(150, new E_SmallRed(), new S_MoveAndFire(
					new PPoint2D(380, 0), 5, 90, 25,
					new BE_Fan(), new PVector(-0.1f, 0)));
		}
		setHotDelay(2000);
		{
			newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
			newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));
		}
		setHotDelay(2200);
		{
			newEnemy(0, new E_PlaneMove(240, 0), new S_MoveHaveWeaponTo(240, 0, 240, 300, 5));
			newEnemy(0, new E_PlaneMove(0, 200), new S_MoveHaveWeaponTo(0, 200, 160, 200, 5));
			newEnemy(0, new E_PlaneMove(480, 200), new S_MoveHaveWeaponTo(480, 200, 320, 200, 5));
			
			newEnemy(100, new E_PlaneMove(100, 0), new S_MoveHaveWeaponTo(100, 0, 100, 600, 5));
			newEnemy(100, new E_PlaneMove(380, 0), new S_MoveHaveWeaponTo(380, 0, 380, 600, 5));
		}
		
		
		
		// The last wave has no setHotDelay call and holds only the boss, with isBoss and a delay
		// of 250 written on currentTeam directly after it is added.
		newWave();
		{
			newEnemy(new ME_Level6Boss_1());
			currentTeam.isBoss = true;
			currentTeam.delay = 250;
		}
	}
	
}
