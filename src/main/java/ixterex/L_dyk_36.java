/*
 * Builds a level from three groups, each opened by newWave(). The first two groups hold identical
 * enemy lists, and the third holds a single boss. Within each of the first two groups, setHotDelay
 * is called with rising values from 100 to 3000. The newEnemy calls that follow each setting take
 * a first argument from 0 to 400, in steps of 50 or 100. Every non-boss entry pairs an enemy with
 * a movement or firing script. Most entries come in left/right pairs mirrored about x = 240.
 */
package ixterex;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Bang;
import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Split;
import dyk.bullet.B_Common2Purple;
import dyk.enemy.E_NineBullets;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneFixed;
import dyk.enemy.E_PlaneMove;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.ME_Level9Boss_1;
import dyk.prop_burst.PBRule_L_dyk_9;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveNoWeapon;
import dyk.script.S_MoveToAndFire;

/**
 * All setup happens in the constructor; the class adds no fields or other methods.
 */
public class L_dyk_36 extends TDLevel
{

	/**
	 * The calls depend on order: an enemy belongs to whichever newWave() group precedes it, so
	 * moving a line past a newWave() call moves it into another group.
	 */
	public L_dyk_36() 
	{
		background = new Background_Sef("dyk/background/2.png");
		propBurstRule = new PBRule_L_dyk_9();
/*--------------------------1-----------------------------*/
		newWave();
		setHotDelay(100);
		// Eight E_PlaneFixed enter from x = -100 and x = 580, in pairs that share a first argument
		// (0, 50, 100, 150). Each script's first two arguments repeat the enemy's own coordinates.
		// The third arguments mirror about 240: 100 and 380, then 180 and 300, each pair summing
		// to 480.
		newEnemy(0, new E_PlaneFixed(-100, 80), new S_MoveNoWeapon(-100, 80, 100, 100, 2)); 
		newEnemy(0, new E_PlaneFixed(580, 80), new S_MoveNoWeapon(580, 80, 380, 100, 2)); 
		newEnemy(50, new E_PlaneFixed(-100, 160), new S_MoveNoWeapon(-100, 160, 180, 180, 2)); 
		newEnemy(50, new E_PlaneFixed(580, 160), new S_MoveNoWeapon(580, 160, 300, 180, 2)); 
		newEnemy(100, new E_PlaneFixed(-100, 240), new S_MoveNoWeapon(-100, 240, 180, 260, 2)); 
		newEnemy(100, new E_PlaneFixed(580, 240), new S_MoveNoWeapon(580, 240, 300, 260, 2)); 
		newEnemy(150, new E_PlaneFixed(-100, 320), new S_MoveNoWeapon(-100, 320, 100, 340, 2)); 
		newEnemy(150, new E_PlaneFixed(580, 320), new S_MoveNoWeapon(580, 320, 380, 340, 2)); 
		
		setHotDelay(500);
		// Three E_NineBullets sit at x = 100, 240 and 380, spaced 140 apart and centred on 240.
		// Each script keeps x fixed and changes only the second and fourth arguments, from 0 to
		// 100.
		newEnemy(0, new E_NineBullets(100, 0), new S_MoveNoWeapon(100, 0, 100, 100, 2));
		newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 100, 2));
		newEnemy(0, new E_NineBullets(380, 0), new S_MoveNoWeapon(380, 0, 380, 100, 2));

		setHotDelay(1000);
		// The second arguments 0 and 180 pair with the left spawn (x = 0) and the right spawn (x =
		// 480), both at y = 250.
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		setHotDelay(1400);
		// The only position given is the script's PPoint2D: (50, 0) here and (430, 0) on the next
		// entry. The BE_Split first arguments, 70 and 110, sit 20 either side of 90, which is also
		// the script's third argument.
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50, 
			new BE_Split(70, 5, 10, 5, 5, false, -1), new PVector(0, 0)));
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50, 
			new BE_Split(110, 5, 10, 5, 5, false, -1), new PVector(0, 0)));
/*--------------------------2-----------------------------*/	
		setHotDelay(1800);
		// E_SmallRed starts at (0, 220) and (480, 300), with script third arguments 0 and 180.
		// This is the same left/right pairing used for S_AddLineSpeed.
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0,220), 1, 0, 25, 
			new BE_Fan(), new PVector(0, 0)));
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(480, 300), 1, 180, 25, 
			new BE_Fan(), new PVector(0, 0)));
		
		// Repeats the E_PlaneExplore pair from the 1000 setting unchanged.
		setHotDelay(2100);
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

/*-------------------------3------------------------------*/	
		setHotDelay(2400);
		// Five left/right pairs of E_PlaneMove, with first arguments 0 to 400 in steps of 100.
		// Left entries start at (-100, 200) with 0, and right entries start at (580, 300) with
		// 180, so the two streams use different y values.
		newEnemy(0, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(0, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));
		newEnemy(100, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(100, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));
		newEnemy(200, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(200, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));
		newEnemy(300, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(300, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));
		newEnemy(400, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(400, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));

/*-------------------------4------------------------------*/	
		setHotDelay(3000);
		// Two E_SmallPurple at x = 200 and 280, mirrored about 240, use S_MoveToAndFire between
		// (x, 0) and (x, 100). Each one gets its own new BE_Bang and B_Common2Purple.
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200,0),
			new PPoint2D(200,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(280,0),
			new PPoint2D(280,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));
		/*-------------------------1------------------------------*/
		
		newWave();
		// Second group: every call from here to the boss repeats the first group line for line, so
		// an edit to one group has to be copied into the other.
		setHotDelay(100);
		newEnemy(0, new E_PlaneFixed(-100, 80), new S_MoveNoWeapon(-100, 80, 100, 100, 2)); 
		newEnemy(0, new E_PlaneFixed(580, 80), new S_MoveNoWeapon(580, 80, 380, 100, 2)); 
		newEnemy(50, new E_PlaneFixed(-100, 160), new S_MoveNoWeapon(-100, 160, 180, 180, 2)); 
		newEnemy(50, new E_PlaneFixed(580, 160), new S_MoveNoWeapon(580, 160, 300, 180, 2)); 
		newEnemy(100, new E_PlaneFixed(-100, 240), new S_MoveNoWeapon(-100, 240, 180, 260, 2)); 
		newEnemy(100, new E_PlaneFixed(580, 240), new S_MoveNoWeapon(580, 240, 300, 260, 2)); 
		newEnemy(150, new E_PlaneFixed(-100, 320), new S_MoveNoWeapon(-100, 320, 100, 340, 2)); 
		newEnemy(150, new E_PlaneFixed(580, 320), new S_MoveNoWeapon(580, 320, 380, 340, 2)); 
		
		setHotDelay(500);
		newEnemy(0, new E_NineBullets(100, 0), new S_MoveNoWeapon(100, 0, 100, 100, 2));
		newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 100, 2));
		newEnemy(0, new E_NineBullets(380, 0), new S_MoveNoWeapon(380, 0, 380, 100, 2));

		setHotDelay(1000);
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		setHotDelay(1400);
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50, 
			new BE_Split(70, 5, 10, 5, 5, false, -1), new PVector(0, 0)));
		newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50, 
			new BE_Split(110, 5, 10, 5, 5, false, -1), new PVector(0, 0)));
/*--------------------------2-----------------------------*/	
		setHotDelay(1800);
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0,220), 1, 0, 25, 
			new BE_Fan(), new PVector(0, 0)));
		newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(480, 300), 1, 180, 25, 
			new BE_Fan(), new PVector(0, 0)));
		
		setHotDelay(2100);
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

/*-------------------------3------------------------------*/	
		setHotDelay(2400);
		newEnemy(0, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(0, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));
		newEnemy(100, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(100, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));
		newEnemy(200, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(200, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));
		newEnemy(300, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(300, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));
		newEnemy(400, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1, 0)); 
		newEnemy(400, new E_PlaneMove(580, 300), new S_AddLineSpeed(1, 180));

/*-------------------------4------------------------------*/	
		setHotDelay(3000);
		// These are the last entries of the second group; the next newWave() opens the boss group.
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200,0),
			new PPoint2D(200,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(280,0),
			new PPoint2D(280,100), 5, new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));
		
/*-------------------------Boss------------------------------*/		
		newWave();
		// The boss uses the single-argument newEnemy, with no first argument or script, unlike
		// every other entry.
		newEnemy(new ME_Level9Boss_1());
		// Set after the boss is added, so they go to the team current at that point, the boss
		// group.
		currentTeam.isBoss = true;
		// The delay is set directly on the team, because this group never calls setHotDelay.
		currentTeam.delay = 250;	
	}

}
