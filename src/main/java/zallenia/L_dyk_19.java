/*
 * Builds one fixed level in the constructor by appending waves to state inherited from TDLevel, in
 * call order. It first registers an enemy animation, then sets the background and the prop-burst
 * rule. After that it calls newWave, and the setHotDelay, newTeam and newEnemy calls written after
 * each newWave fill the wave it opened. Three wave layouts, called A, B and C here after their
 * first wave, repeat as A, B, A, B, C four times, giving twenty waves. A twenty-first wave holds
 * only ME_Level1Boss_1, and flags are then set on currentTeam.
 */
package zallenia;

import common.TD.Background_Sef;
import common.TD.ResorcePool_Enemy;
import common.TD.TDLevel;
import common.THCopy.other.Rander_AnimePlayer;
import common.lib.PJavaToolCase.PVector;

import dyk.enemy.E_ThreeBullets;
import dyk.enemy.ME_Level1Boss_1;
import dyk.prop_burst.PBRule_L_dyk_1;
import dyk.script.S_MoveHaveWeaponTo;
import dyk.team.T_LinearMotion;
import dyk.team.T_WithoutWeapon;

/**
 * Declares no fields of its own; background, propBurstRule and currentTeam all come from TDLevel.
 */
public class L_dyk_19 extends TDLevel {
	
	/**
	 * All level content is built here, so every new L_dyk_19 rebuilds the whole wave list. The
	 * nested braces are plain Java blocks that only group calls visually, since none of them
	 * declares a local variable.
	 */
	public L_dyk_19() {
		//enemy pool loading
		Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/e_plane_move", 0);
		
		// Both assignments come before the first newWave, so they are in place before any wave
		// content is created; the background is given as a relative path string.
		background = new Background_Sef("dyk/background/4.png");
		propBurstRule = new PBRule_L_dyk_1();
		{
			// Layout A. A T_LinearMotion team is followed by two mirrored ThreeBullets enemies and
			// two mirrored weaponless teams. The calls after this newWave are meant to fill the
			// wave it opens.
			newWave();
			// Layouts A and B use 100 here; only the layout C waves use 50.
			setHotDelay(100);
			{	
				// Within this wave the first argument of newTeam and newEnemy goes 100, 400, 400,
				// 400, 400, so entries that share a value are grouped together.
				newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
				// S_MoveHaveWeaponTo repeats the enemy's own start point (220, -100) as its first
				// two arguments, so the two must be edited together. The target x of 150 moves
				// this enemy left, while its partner starting at 260 heads right to 330.
				newEnemy(400, 
						new E_ThreeBullets(220, -100), 
						new S_MoveHaveWeaponTo(220, -100, 150, 900, 1.f)
				);
				// Mirror of the previous enemy about x = 240: 220 + 260 = 480 and 150 + 330 = 480.
				newEnemy(400, 
						new E_ThreeBullets(260, -100), 
						new S_MoveHaveWeaponTo(260, -100, 330, 900, 1.f)
				);
				// These two teams mirror each other. They start at x 0 and 480 with x velocities 3
				// and -3 and the same y velocity of 4, so each moves horizontally toward the
				// other's side.
				newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
				newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

			}
		}
		{
			// Layout B. It has more entries than A and uses first-argument values 0, 100, 400 and
			// 600.
			newWave();
			setHotDelay(100);
			{
				// The two teams at first argument 0 start at x 220 and 260, the same columns as
				// layout A's enemy pair.
				newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
				newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));

				// These four teams form two pairs mirrored about x = 240: 60 with 420 and 100 with
				// 380.
				newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));
				
				// Unlike layout A, the start and target x are equal (150 to 150), so the script
				// changes only y, from -100 to 900.
				newEnemy(400,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(400,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);

				// This pair copies the 400 pair exactly except for the first argument of 600, so
				// the same two columns receive enemies twice in one wave.
				newEnemy(600,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(600,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);
				// Velocity (0, 2) is half the (0, 4) used by this wave's earlier teams, and the
				// fourth constructor argument is 25 rather than 15.
				newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
				newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

				// These are the only teams in the level with zero y velocity. One starts at x -100
				// moving +4, the other at x 580 moving -4. The x values are mirrored about 240
				// (-100 + 580 = 480), but y differs (400 against 450), so the pair is offset
				// vertically rather than an exact mirror.
				newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
				newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

			}
		}
		
		{
			// Repeats layout A value for value; the A, B pair is laid down twice before each
			// layout C wave.
			newWave();
			setHotDelay(100);
			{
				newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
				newEnemy(400, 
						new E_ThreeBullets(220, -100), 
						new S_MoveHaveWeaponTo(220, -100, 150, 900, 1.f)
				);
				newEnemy(400, 
						new E_ThreeBullets(260, -100), 
						new S_MoveHaveWeaponTo(260, -100, 330, 900, 1.f)
				);
				newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
				newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

			}
		}
		{
			// Copy of layout B; it matches the wave above it entry for entry.
			newWave();
			setHotDelay(100);
			{
				newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
				newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));

				newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));
				
				newEnemy(400,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(400,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);

				newEnemy(600,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(600,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);
				newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
				newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

				newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
				newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

			}
		}
		
		{
			// Layout C, the shortest regular wave: one T_LinearMotion team at first argument 0 and
			// one enemy pair at 100.
			newWave();
			// 50 is half the hot delay that layouts A and B use.
			setHotDelay(50);
			{
				// Compared with layout A's T_LinearMotion team, the first argument drops from 20
				// to 10 and the velocity from (0, 4) to (0, 2).
				newTeam(0, new T_LinearMotion(10, 50, new PVector(0, 2)));
				// This script ends at y 500 instead of 900, and its last argument is 4 instead of
				// 1.f; start and target x stay equal at 150.
				newEnemy(100, 
						new E_ThreeBullets(150, -100), 
						new S_MoveHaveWeaponTo(150, -100, 150, 500, 4)
				);
				// Mirror of the previous enemy: 150 + 330 = 480, with the same y values and last
				// argument.
				newEnemy(100,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 500, 4)
				);
			}
		}
		
		{
			// Second A, B, A, B, C cycle. Its blocks match the first cycle value for value, so a
			// change meant for every cycle has to be made in all four copies.
			newWave();
			setHotDelay(100);
			{	
				newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
				newEnemy(400, 
						new E_ThreeBullets(220, -100), 
						new S_MoveHaveWeaponTo(220, -100, 150, 900, 1.f)
				);
				newEnemy(400, 
						new E_ThreeBullets(260, -100), 
						new S_MoveHaveWeaponTo(260, -100, 330, 900, 1.f)
				);
				newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
				newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

			}
		}
		{
			// Layout B of the second cycle.
			newWave();
			setHotDelay(100);
			{
				newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
				newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));

				newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));
				
				newEnemy(400,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(400,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);

				newEnemy(600,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(600,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);
				newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
				newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

				newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
				newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

			}
		}
		
		
		{
			// Second layout A of this cycle.
			newWave();
			setHotDelay(100);
			{
				newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
				newEnemy(400, 
						new E_ThreeBullets(220, -100), 
						new S_MoveHaveWeaponTo(220, -100, 150, 900, 1.f)
				);
				newEnemy(400, 
						new E_ThreeBullets(260, -100), 
						new S_MoveHaveWeaponTo(260, -100, 330, 900, 1.f)
				);
				newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
				newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

			}
		}
		{
			// Second layout B of this cycle; it has the same sixteen entries as every other B
			// wave.
			newWave();
			setHotDelay(100);
			{
				newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
				newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));

				newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));
				
				newEnemy(400,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(400,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);

				newEnemy(600,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(600,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);
				newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
				newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

				newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
				newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

			}
		}
		
		{
			// Layout C, closing the second cycle.
			newWave();
			setHotDelay(50);
			{
				newTeam(0, new T_LinearMotion(10, 50, new PVector(0, 2)));
				newEnemy(100, 
						new E_ThreeBullets(150, -100), 
						new S_MoveHaveWeaponTo(150, -100, 150, 500, 4)
				);
				newEnemy(100,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 500, 4)
				);
			}
		}
		
		{
			// Third cycle begins, again with layout A.
			newWave();
			setHotDelay(100);
			{	
				newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
				newEnemy(400, 
						new E_ThreeBullets(220, -100), 
						new S_MoveHaveWeaponTo(220, -100, 150, 900, 1.f)
				);
				newEnemy(400, 
						new E_ThreeBullets(260, -100), 
						new S_MoveHaveWeaponTo(260, -100, 330, 900, 1.f)
				);
				newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
				newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

			}
		}
		{
			// Layout B of the third cycle.
			newWave();
			setHotDelay(100);
			{
				newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
				newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));

				newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));
				
				newEnemy(400,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(400,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);

				newEnemy(600,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(600,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);
				newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
				newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

				newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
				newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

			}
		}
		
		
		{
			// Second layout A of the third cycle.
			newWave();
			setHotDelay(100);
			{
				newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
				newEnemy(400, 
						new E_ThreeBullets(220, -100), 
						new S_MoveHaveWeaponTo(220, -100, 150, 900, 1.f)
				);
				newEnemy(400, 
						new E_ThreeBullets(260, -100), 
						new S_MoveHaveWeaponTo(260, -100, 330, 900, 1.f)
				);
				newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
				newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

			}
		}
		{
			// Layout B again; its enemy pairs at 400 and 600 still use columns 150 and 330.
			newWave();
			setHotDelay(100);
			{
				newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
				newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));

				newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));
				
				newEnemy(400,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(400,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);

				newEnemy(600,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(600,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);
				newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
				newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

				newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
				newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

			}
		}
		
		{
			// Layout C, closing the third cycle.
			newWave();
			setHotDelay(50);
			{
				newTeam(0, new T_LinearMotion(10, 50, new PVector(0, 2)));
				// Same enemy pair as every layout C wave: x 150 and 330, moving from y -100 to
				// 500.
				newEnemy(100, 
						new E_ThreeBullets(150, -100), 
						new S_MoveHaveWeaponTo(150, -100, 150, 500, 4)
				);
				newEnemy(100,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 500, 4)
				);
			}
		}
		
		{
			// Fourth and last cycle begins. After it, only the boss wave is left.
			newWave();
			setHotDelay(100);
			{	
				newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
				newEnemy(400, 
						new E_ThreeBullets(220, -100), 
						new S_MoveHaveWeaponTo(220, -100, 150, 900, 1.f)
				);
				newEnemy(400, 
						new E_ThreeBullets(260, -100), 
						new S_MoveHaveWeaponTo(260, -100, 330, 900, 1.f)
				);
				newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
				newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

			}
		}
		{
			// Layout B of the fourth cycle.
			newWave();
			setHotDelay(100);
			{
				newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
				newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));

				newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));
				
				newEnemy(400,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(400,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);

				newEnemy(600,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(600,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);
				newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
				newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

				newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
				newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

			}
		}
		
		
		{
			// Final layout A; from here the level runs B, then C, then the boss.
			newWave();
			setHotDelay(100);
			{
				newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
				newEnemy(400, 
						new E_ThreeBullets(220, -100), 
						new S_MoveHaveWeaponTo(220, -100, 150, 900, 1.f)
				);
				newEnemy(400, 
						new E_ThreeBullets(260, -100), 
						new S_MoveHaveWeaponTo(260, -100, 330, 900, 1.f)
				);
				newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
				newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

			}
		}
		{
			// Final layout B, with the same mirrored pairs about x = 240 as every earlier B wave.
			newWave();
			setHotDelay(100);
			{
				newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
				newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));

				newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
				newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));
				
				newEnemy(400,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(400,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);

				newEnemy(600,
						new E_ThreeBullets(150, -100),
						new S_MoveHaveWeaponTo(150, -100, 150, 900, 1.f)
				);
				newEnemy(600,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 900, 1.f)
				);
				newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
				newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

				// Last use of the horizontal pair; no later wave creates a team with zero y
				// velocity.
				newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
				newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

			}
		}
		
		{
			// Final layout C and the last regular wave before the boss.
			newWave();
			setHotDelay(50);
			{
				// Same T_LinearMotion settings as the other C waves: 10, 50 and velocity (0, 2).
				newTeam(0, new T_LinearMotion(10, 50, new PVector(0, 2)));
				newEnemy(100, 
						new E_ThreeBullets(150, -100), 
						new S_MoveHaveWeaponTo(150, -100, 150, 500, 4)
				);
				newEnemy(100,
						new E_ThreeBullets(330, -100),
						new S_MoveHaveWeaponTo(330, -100, 330, 500, 4)
				);
			}
		}
		
		
		{
			// Boss wave. It is a separate newWave with no setHotDelay call inside this block.
			newWave();
			// This one-argument newEnemy takes neither a leading delay value nor a movement
			// script, unlike every other enemy in this level.
			newEnemy(new ME_Level1Boss_1());
			// These writes must stay after newEnemy, because they act on whatever currentTeam
			// refers to once the boss has been added.
			currentTeam.isBoss = true;
			// The delay is written straight to the field instead of being passed as a leading
			// argument as in every earlier call; 250 falls between the 100 and 400 used elsewhere.
			currentTeam.delay = 250;
		}
	}
	
}
