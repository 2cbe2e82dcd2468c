/*
 * Builds one level by scripting its enemy waves in the constructor of a TDLevel subclass. The
 * constructor sets the background image and the drop rule, then calls newWave once per wave and
 * fills each wave with newEnemy calls, grouped by setHotDelay. The first four waves carry the same
 * list of enemies with the same arguments. A fifth wave holds a single ME_Level6Boss_1, whose team
 * is then flagged as boss and given a delay. Nearly every enemy comes in a left/right pair whose x
 * values sum to 480, so each side mirrors the other about x=240.
 */
package zallenia;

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
 * All level content lives in the constructor. The class adds no fields or methods and uses only
 * what it inherits from TDLevel: background, propBurstRule, currentTeam, newWave, newEnemy and
 * setHotDelay.
 */
public class L_dyk_24 extends TDLevel {

	/**
	 * The body is one straight-line sequence with no branches or loops, so the shape of the level
	 * is fixed only by the order of the newWave, setHotDelay and newEnemy calls.
	 */
	public L_dyk_24() {
		//背景
		background = new Background_Sef("dyk/background/4.png");

		//掉落物
		propBurstRule = new PBRule_L_dyk_6();

		////////////////////////波////////////////////////////
		newWave();
		// In each of the first four waves setHotDelay is called seven times, with rising values
		// 100, 400, 1200, 1600, 1800, 2000 and 2200. The newEnemy calls between two of these calls
		// form one group, and within a group the first newEnemy argument runs from 0 to 600.
		setHotDelay(100);
		// Yellow pair: the same script shape at x=100 and at x=380 (480-100). Each goes from y=0
		// straight down to y=200, with the same speed 5 and the same BE_Fireworks(2, 10) barrage.
		newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(100, 0),
				new PPoint2D(100, 200), 5, new BE_Fireworks(2, 10)));
		newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(380, 0),
				new PPoint2D(380, 200), 5, new BE_Fireworks(2, 10)));

		// Blue pair from the top corners at x=50 and x=430. The PVector x parts +0.02 and -0.02
		// have opposite signs, so the two drifts mirror each other about x=240, while both use
		// angle 90 and the same BE_Split arguments.
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0),
				2, 90, 50, new BE_Split(90,5,10,6,5,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0),
				2, 90, 50, new BE_Split(90,5,10,6,5, false,-1), new PVector(-0.02f,0)));
		setHotDelay(400);
		// Green pairs: the left one starts at (0,0) with angle 45 and Clockwise, the right one at
		// (480,0) with angle 135 (180-45) and Counterclockwise, which makes them a mirror pair.
		// Four such pairs follow, at 0, 200, 400 and 600, each 200 apart.
		newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(200, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(200, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(400, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(400, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(600, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(600, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		setHotDelay(1200);
		// This blue group keeps move angle 90 but sets the split angles to 45 and 135, which
		// mirror each other about 90.
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0),
				2, 90, 50, new BE_Split(45,5,10,10,6,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0),
				2, 90, 50, new BE_Split(135,5,10,10,6, false,-1), new PVector(-0.02f,0)));
		setHotDelay(1600);
		// The same pair again, from the bottom: y=800 and move angle -90 replace 0 and 90. The
		// split angles -45 and -135 negate the 45 and 135 of the group above.
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 800),
				2, -90, 50, new BE_Split(-45,5,10,10,6,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 800),
				2, -90, 50, new BE_Split(-135,5,10,10,6, false,-1), new PVector(-0.02f,0)));
		setHotDelay(1800);
		// Red pairs start at x=100 and x=380 with a sideways push of ±0.1, five times the blue
		// pairs' 0.02. The pair at 150 repeats the pair at 50 exactly.
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 
				5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 
				5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 
				5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 
				5, 90, 25,new BE_Fan(), new PVector(-0.1f, 0)));

		setHotDelay(2000);
		// Explorer planes enter at y=250 from x=0 and x=480. S_AddLineSpeed takes angle 0 for the
		// left plane and 180 for the right one, opposite directions, and the right plane's first
		// argument is 100 where the left one's is 0.
		newEnemy(0, new E_PlaneExplore(0, 250), 
				new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), 
				new S_AddLineSpeed(2, 180));

		setHotDelay(2200);
		// In each S_MoveHaveWeaponTo call the first two numbers repeat the E_PlaneMove position,
		// here (240, 0), and the next two give the target. When a start point changes, both places
		// need the same value.
		newEnemy(0, new E_PlaneMove(240, 0), 
				new S_MoveHaveWeaponTo(240, 0, 240, 300, 5));
		// The side planes stop at x=160 and x=320, each 160 in from its own edge (0+160 and
		// 480-160), and both stay at y=200.
		newEnemy(0, new E_PlaneMove(0, 200), 
				new S_MoveHaveWeaponTo(0, 200, 160, 200, 5));
		newEnemy(0, new E_PlaneMove(480, 200), 
				new S_MoveHaveWeaponTo(480, 200, 320, 200, 5));
		// These two run their full column from y=0 to y=600 at x=100 and x=380, unlike the centre
		// plane, which stops at y=300.
		newEnemy(100, new E_PlaneMove(100, 0), 
				new S_MoveHaveWeaponTo(100, 0, 100, 600, 5));
		newEnemy(100, new E_PlaneMove(380, 0), 
				new S_MoveHaveWeaponTo(380, 0, 380, 600, 5));

		////////////////////////波////////////////////////////

		newWave();
		// Second wave: entry for entry the same as the first, so an edit made to only one wave
		// makes the waves differ.
		setHotDelay(100);
		newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(100, 0),
				new PPoint2D(100, 200), 5, new BE_Fireworks(2, 10)));
		newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(380, 0),
				new PPoint2D(380, 200), 5, new BE_Fireworks(2, 10)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0),
				2, 90, 50, new BE_Split(90,5,10,6,5,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0),
				2, 90, 50, new BE_Split(90,5,10,6,5, false,-1), new PVector(-0.02f,0)));
		setHotDelay(400);
		newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(200, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(200, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(400, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(400, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(600, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(600, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		setHotDelay(1200);
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0),
				2, 90, 50, new BE_Split(45,5,10,10,6,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0),
				2, 90, 50, new BE_Split(135,5,10,10,6, false,-1), new PVector(-0.02f,0)));
		setHotDelay(1600);
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 800),
				2, -90, 50, new BE_Split(-45,5,10,10,6,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 800),
				2, -90, 50, new BE_Split(-135,5,10,10,6, false,-1), new PVector(-0.02f,0)));
		setHotDelay(1800);
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 
				5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 
				5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 
				5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 
				5, 90, 25,new BE_Fan(), new PVector(-0.1f, 0)));

		// The explorer and plane groups here keep wave one's coordinates, mirrored about x=240 in
		// the same way.
		setHotDelay(2000);
		newEnemy(0, new E_PlaneExplore(0, 250), 
				new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), 
				new S_AddLineSpeed(2, 180));

		setHotDelay(2200);
		newEnemy(0, new E_PlaneMove(240, 0), 
				new S_MoveHaveWeaponTo(240, 0, 240, 300, 5));
		newEnemy(0, new E_PlaneMove(0, 200), 
				new S_MoveHaveWeaponTo(0, 200, 160, 200, 5));
		newEnemy(0, new E_PlaneMove(480, 200), 
				new S_MoveHaveWeaponTo(480, 200, 320, 200, 5));
		newEnemy(100, new E_PlaneMove(100, 0), 
				new S_MoveHaveWeaponTo(100, 0, 100, 600, 5));
		newEnemy(100, new E_PlaneMove(380, 0), 
				new S_MoveHaveWeaponTo(380, 0, 380, 600, 5));
		////////////////////////波////////////////////////////

		newWave();
		// Third wave, again a copy of the first; all four regular waves share every argument.
		setHotDelay(100);
		newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(100, 0),
				new PPoint2D(100, 200), 5, new BE_Fireworks(2, 10)));
		newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(380, 0),
				new PPoint2D(380, 200), 5, new BE_Fireworks(2, 10)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0),
				2, 90, 50, new BE_Split(90,5,10,6,5,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0),
				2, 90, 50, new BE_Split(90,5,10,6,5, false,-1), new PVector(-0.02f,0)));
		setHotDelay(400);
		newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(200, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(200, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(400, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(400, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(600, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(600, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		setHotDelay(1200);
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0),
				2, 90, 50, new BE_Split(45,5,10,10,6,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0),
				2, 90, 50, new BE_Split(135,5,10,10,6, false,-1), new PVector(-0.02f,0)));
		setHotDelay(1600);
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 800),
				2, -90, 50, new BE_Split(-45,5,10,10,6,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 800),
				2, -90, 50, new BE_Split(-135,5,10,10,6, false,-1), new PVector(-0.02f,0)));
		setHotDelay(1800);
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 
				5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 
				5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 
				5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 
				5, 90, 25,new BE_Fan(), new PVector(-0.1f, 0)));

		setHotDelay(2000);
		newEnemy(0, new E_PlaneExplore(0, 250), 
				new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), 
				new S_AddLineSpeed(2, 180));

		setHotDelay(2200);
		newEnemy(0, new E_PlaneMove(240, 0), 
				new S_MoveHaveWeaponTo(240, 0, 240, 300, 5));
		newEnemy(0, new E_PlaneMove(0, 200), 
				new S_MoveHaveWeaponTo(0, 200, 160, 200, 5));
		newEnemy(0, new E_PlaneMove(480, 200), 
				new S_MoveHaveWeaponTo(480, 200, 320, 200, 5));
		newEnemy(100, new E_PlaneMove(100, 0), 
				new S_MoveHaveWeaponTo(100, 0, 100, 600, 5));
		newEnemy(100, new E_PlaneMove(380, 0), 
				new S_MoveHaveWeaponTo(380, 0, 380, 600, 5));

		////////////////////////波////////////////////////////

		newWave();
		// Fourth and last regular wave, identical to the three before it.
		setHotDelay(100);
		newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(100, 0),
				new PPoint2D(100, 200), 5, new BE_Fireworks(2, 10)));
		newEnemy(0, new E_SmallYellow(), new S_MoveToAndFire(new PPoint2D(380, 0),
				new PPoint2D(380, 200), 5, new BE_Fireworks(2, 10)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0),
				2, 90, 50, new BE_Split(90,5,10,6,5,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0),
				2, 90, 50, new BE_Split(90,5,10,6,5, false,-1), new PVector(-0.02f,0)));
		setHotDelay(400);
		newEnemy(0, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(0, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(200, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(200, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(400, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(400, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		newEnemy(600, new E_SmallGreen(0, 0, 1, 45, 1, 1,
				PAngleDirection.Clockwise, 0, 90, 4));
		newEnemy(600, new E_SmallGreen(480, 0, 1, 135, 1, 1,
				PAngleDirection.Counterclockwise, 0, 90, 4));

		setHotDelay(1200);
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0),
				2, 90, 50, new BE_Split(45,5,10,10,6,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0),
				2, 90, 50, new BE_Split(135,5,10,10,6, false,-1), new PVector(-0.02f,0)));
		setHotDelay(1600);
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 800),
				2, -90, 50, new BE_Split(-45,5,10,10,6,false,-1), new PVector(0.02f, 0)));

		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 800),
				2, -90, 50, new BE_Split(-135,5,10,10,6, false,-1), new PVector(-0.02f,0)));
		setHotDelay(1800);
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 
				5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 
				5, 90, 25, new BE_Fan(), new PVector(-0.1f, 0)));
		newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(100, 0), 
				5, 90, 25, new BE_Fan(), new PVector(0.1f, 0)));
		newEnemy(150, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(380, 0), 
				5, 90, 25,new BE_Fan(), new PVector(-0.1f, 0)));

		// As in the earlier waves, the explorer planes' angles 0 and 180 match their start edges
		// at x=0 and x=480.
		setHotDelay(2000);
		newEnemy(0, new E_PlaneExplore(0, 250), 
				new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), 
				new S_AddLineSpeed(2, 180));

		setHotDelay(2200);
		newEnemy(0, new E_PlaneMove(240, 0), 
				new S_MoveHaveWeaponTo(240, 0, 240, 300, 5));
		newEnemy(0, new E_PlaneMove(0, 200), 
				new S_MoveHaveWeaponTo(0, 200, 160, 200, 5));
		newEnemy(0, new E_PlaneMove(480, 200), 
				new S_MoveHaveWeaponTo(480, 200, 320, 200, 5));
		newEnemy(100, new E_PlaneMove(100, 0), 
				new S_MoveHaveWeaponTo(100, 0, 100, 600, 5));
		newEnemy(100, new E_PlaneMove(380, 0), 
				new S_MoveHaveWeaponTo(380, 0, 380, 600, 5));

		//////////////BOSS//////////////////////

		newWave();
		// The boss wave holds this single enemy and has no setHotDelay call.
		newEnemy(new ME_Level6Boss_1());
		// These two writes come after newEnemy, so the boss flag and the delay of 250 go on
		// whatever currentTeam refers to once the boss has been added.
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}
}
