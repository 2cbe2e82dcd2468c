/*
 * Scripts a level entirely in its constructor: a background and prop-burst rule, then two
 * identical normal waves and a final boss wave. Each wave is opened by newWave and split into
 * groups by setHotDelay values that rise through the wave. Each group is filled with newEnemy
 * calls, each pairing an enemy with a movement or firing script. Many groups place enemies at x
 * positions mirrored about 240, so changing one side usually means changing its partner too.
 */
package dyk.levels;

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

public class L_dyk_18 extends TDLevel
{
	public L_dyk_18()
	{
		background = new Background_Sef("dyk/background/4.png");
		propBurstRule = new PBRule_L_dyk_9();
		
		// 1
		{
			// First wave; the setHotDelay values below rise from 100 to 3000, and the groups are
			// written in that order.
			newWave();
			setHotDelay(100);
			{
				// Eight fixed planes in four pairs, with the first newEnemy argument stepping 0,
				// 50, 100, 150 per pair. Each script's first two numbers repeat the enemy's start
				// point: for example (-100, 80) moves to (100, 100), mirrored by (580, 80) moving
				// to (380, 100).
				newEnemy(0, new E_PlaneFixed(-100, 80), new S_MoveNoWeapon(-100, 80, 100, 100, 2));
				newEnemy(0, new E_PlaneFixed(580, 80), new S_MoveNoWeapon(580, 80, 380, 100, 2));	
				newEnemy(50, new E_PlaneFixed(-100, 160), new S_MoveNoWeapon(-100, 160, 180, 180, 2));
				newEnemy(50, new E_PlaneFixed(580, 160), new S_MoveNoWeapon(580, 160, 300, 180, 2));	
				newEnemy(100, new E_PlaneFixed(-100, 240), new S_MoveNoWeapon(-100, 240, 180, 260, 2));
				newEnemy(100, new E_PlaneFixed(580, 240), new S_MoveNoWeapon(580, 240, 300, 260, 2));	
				newEnemy(150, new E_PlaneFixed(-100, 320), new S_MoveNoWeapon(-100, 320, 100, 340, 2));
				newEnemy(150, new E_PlaneFixed(580, 320), new S_MoveNoWeapon(580, 320, 380, 340, 2));	
			}
			setHotDelay(500);
			// 3
			{
				// Three E_NineBullets start at y = 0 and move straight down to y = 100 at x = 100,
				// 240 and 380, centred on 240.
				newEnemy(0, new E_NineBullets(100, 0), new S_MoveNoWeapon(100, 0, 100, 100, 2));
				newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 100, 2));
				newEnemy(0, new E_NineBullets(380, 0), new S_MoveNoWeapon(380, 0, 380, 100, 2));
			}
			setHotDelay(1000);
			// 4
			{
				// S_AddLineSpeed directions 0 and 180 match the starts at x = 0 and x = 480; the
				// second entry has a first argument of 100 instead of 0.
				newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
				newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
			}
			
			setHotDelay(1400);
			// 4
			{
				// The BE_Split first arguments 70 and 110 sit 20 either side of 90, the script's
				// third argument, matching the mirrored start x of 50 and 430.
				newEnemy(100, new E_SmallBlue(), 
						new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50, 
								new BE_Split(70, 5, 10, 5, 5, false, -1),
								new PVector(0, 0)));
				newEnemy(100, new E_SmallBlue(), 
						new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50, 
								new BE_Split(110, 5, 10, 5, 5, false, -1),
								new PVector(0, 0)));
			}
			setHotDelay(1800);
			// 5
			{
				// Red enemies enter from x = 0 and x = 480 with directions 0 and 180 but at y 220
				// and 300, so the pair is mirrored in x but not in y.
				newEnemy(50, new E_SmallRed(), 
						new S_MoveAndFire(new PPoint2D(0, 220), 1, 0, 25, 
								new BE_Fan(),
								new PVector(0, 0)));
				newEnemy(50, new E_SmallRed(), 
						new S_MoveAndFire(new PPoint2D(480, 300), 1, 180, 25, 
								new BE_Fan(),
								new PVector(0, 0)));
			}
			setHotDelay(2100);
			// 6
			{
				// Repeats the E_PlaneExplore group above with the same positions and arguments.
				newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
				newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
			}
			setHotDelay(2400);
			// 7
			{
				// Five pairs of E_PlaneMove with first arguments 0 to 400 in steps of 100; each
				// pair starts at x = -100 and x = 580 with directions 0 and 180.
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
			}
			setHotDelay(3000);
			
			{
				// Each BE_Bang gets its own new B_Common2Purple; the two enemies move from (200,
				// 0) and (280, 0) down to y = 100, 40 either side of 240.
				newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200, 0), new PPoint2D(200, 100), 5, 
									new BE_Bang( 15, 3, 0.05f, 200, new B_Common2Purple())));
				newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(280, 0), new PPoint2D(280, 100), 5, 
									new BE_Bang( 15, 3, 0.05f, 200, new B_Common2Purple())));
			}
		}
		
		
		// 2
		{
			// The second wave repeats the first wave call for call, so keeping them identical
			// means editing both blocks.
			newWave();
			setHotDelay(100);
			{
				newEnemy(0, new E_PlaneFixed(-100, 80), new S_MoveNoWeapon(-100, 80, 100, 100, 2));
				newEnemy(0, new E_PlaneFixed(580, 80), new S_MoveNoWeapon(580, 80, 380, 100, 2));	
				newEnemy(50, new E_PlaneFixed(-100, 160), new S_MoveNoWeapon(-100, 160, 180, 180, 2));
				newEnemy(50, new E_PlaneFixed(580, 160), new S_MoveNoWeapon(580, 160, 300, 180, 2));	
				newEnemy(100, new E_PlaneFixed(-100, 240), new S_MoveNoWeapon(-100, 240, 180, 260, 2));
				newEnemy(100, new E_PlaneFixed(580, 240), new S_MoveNoWeapon(580, 240, 300, 260, 2));	
				newEnemy(150, new E_PlaneFixed(-100, 320), new S_MoveNoWeapon(-100, 320, 100, 340, 2));
				newEnemy(150, new E_PlaneFixed(580, 320), new S_MoveNoWeapon(580, 320, 380, 340, 2));	
			}
			setHotDelay(500);
			// 3
			{
				newEnemy(0, new E_NineBullets(100, 0), new S_MoveNoWeapon(100, 0, 100, 100, 2));
				newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 100, 2));
				newEnemy(0, new E_NineBullets(380, 0), new S_MoveNoWeapon(380, 0, 380, 100, 2));
			}
			setHotDelay(1000);
			// 4
			{
				newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
				newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
			}
			
			setHotDelay(1400);
			// 4
			{
				newEnemy(100, new E_SmallBlue(), 
						new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50, 
								new BE_Split(70, 5, 10, 5, 5, false, -1),
								new PVector(0, 0)));
				newEnemy(100, new E_SmallBlue(), 
						new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50, 
								new BE_Split(110, 5, 10, 5, 5, false, -1),
								new PVector(0, 0)));
			}
			setHotDelay(1800);
			// 5
			{
				newEnemy(50, new E_SmallRed(), 
						new S_MoveAndFire(new PPoint2D(0, 220), 1, 0, 25, 
								new BE_Fan(),
								new PVector(0, 0)));
				newEnemy(50, new E_SmallRed(), 
						new S_MoveAndFire(new PPoint2D(480, 300), 1, 180, 25, 
								new BE_Fan(),
								new PVector(0, 0)));
			}
			setHotDelay(2100);
			// 6
			{
				newEnemy(0, new E_PlaneExplore(0,250), new S_AddLineSpeed(2, 0));
				newEnemy(100, new E_PlaneExplore(480,250), new S_AddLineSpeed(2, 180));
			}
			setHotDelay(2400);
			// 7
			{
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
			}
			setHotDelay(3000);
			
			{
				newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(200, 0), new PPoint2D(200, 100), 5, 
									new BE_Bang( 15, 3, 0.05f, 200, new B_Common2Purple())));
				newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(280, 0), new PPoint2D(280, 100), 5, 
						new BE_Bang( 15, 3, 0.05f, 200, new B_Common2Purple())));
			}
		}
		
		// boss
		{
			// The boss wave holds a single ME_Level9Boss_1 enemy.
			newWave();
			newEnemy(new ME_Level9Boss_1());
			// These writes come after newWave and newEnemy so they act on whatever currentTeam
			// refers to after those calls; the 250 delay matches the boss wave in L_dyk_2.
			currentTeam.isBoss = true;currentTeam.delay = 250;
		}
	}
}
