/*
 * Builds a level in its constructor by choosing a background image and a prop-burst rule, then
 * queuing enemies and teams through the inherited TDLevel calls. Five newWave calls divide the
 * content. The first four waves are identical, each made of groups headed by a setHotDelay call
 * with values rising 100, 600, 900, 1200, 1400, 1600, 1800, 2000, 2500. The fifth wave holds only
 * the boss. Each group is written below the newWave call of its wave, so the order of the lines is
 * what places it.
 */
package zallenia;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PVector;

import dyk.enemy.E_NineBullets;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_ThreeBullets;
import dyk.enemy.ME_Level2Boss_1;
import dyk.prop_burst.PBRule_L_dyk_2;
import dyk.script.S_MoveHaveWeaponTo;
import dyk.script.S_MoveNoWeapon;
import dyk.team.T_Explore;
import dyk.team.T_MoveS;
import dyk.team.T_WithoutWeapon;
import dyk.tool.Tool_QueuePlanesMoveDirection;

public class L_dyk_20 extends TDLevel {

	/**
	 * All level content is set up here during construction; the class declares no other members.
	 */
	public L_dyk_20() {

		background = new Background_Sef("dyk/background/4.png");

		propBurstRule = new PBRule_L_dyk_2();
		
		// Opens the first wave. The groups below it run up to the next newWave call.
		newWave();
		// ==========================================

		// 直接袭击
		{
			// The enemy is built at (-100, 200), and the script's first two arguments repeat that
			// pair before giving a second point (100, 300). Keep both pairs in step when editing;
			// the same pattern holds for every enemy in this level.
			setHotDelay(100);
			// The first newEnemy argument climbs 0, 100, 250, 350, 450 across the five calls of
			// this group.
			newEnemy(0, new E_PlaneExplore(-100, 200), new S_MoveNoWeapon(-100,
					200, 100, 300, 2));
			newEnemy(100, new E_PlaneExplore(-100, 250), new S_MoveNoWeapon(
					-100, 250, 200, 350, 2));

			// Left-side spawns use x = -100 and right-side ones x = 580. Each is 340 from x = 240,
			// the axis the paired groups in this level mirror about.
			newEnemy(250, new E_PlaneExplore(580, 300), new S_MoveNoWeapon(580,
					300, 380, 400, 2));
			newEnemy(350, new E_PlaneExplore(580, 350), new S_MoveNoWeapon(580,
					350, 280, 450, 2));

			newEnemy(450, new E_PlaneExplore(580, 400), new S_MoveNoWeapon(580,
					400, 380, 500, 2));
		}

		// 小编阵
		{
			setHotDelay(600);
			// The two T_Explore teams come from opposite sides with vectors (4, 0) and (-4, 0).
			// Their y values differ, 200 versus 150, so this pair is not a strict mirror.
			newTeam(50, new T_Explore(-100, 200, 5, 50,
					new PVector(4, 0)));

			newTeam(50, new T_Explore(580, 150, 5, 50, new PVector(
					-4, 0)));
		}

		// 9
		{
			setHotDelay(900);
			// Three E_NineBullets start on y = 0 at x = 240, 180 and 300, the centre plus two at
			// ±60. The centre one's second point sits at y = 200 and the outer ones' at 150.
			newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0,
					240, 200, 2));
			newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0,
					180, 150, 2));
			newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0,
					300, 150, 2));
		}

		// 3x2
		{
			setHotDelay(1200);
			// These start at y = -100 on x = 150 and 330, 90 either side of 240, and keep that x
			// in their second point at y = 300. The last script argument is 4 here, against 2 in
			// the S_MoveNoWeapon calls.
			newEnemy(50, new E_ThreeBullets(150, -100),
					new S_MoveHaveWeaponTo(150, -100, 150, 300, 4));

			newEnemy(50, new E_ThreeBullets(330, -100),
					new S_MoveHaveWeaponTo(330, -100, 330, 300, 4));

		}

		// 大编阵
		{
			setHotDelay(1400);
			// Both teams start at y = 800, from x = 0 and x = 480, with vectors (3, -5) and (-3,
			// -5) mirrored about x = 240.
			newTeam(50, new T_WithoutWeapon(0, 800, 10, 25, new PVector(3, -5)));

			newTeam(50, new T_WithoutWeapon(480, 800, 10, 25, new PVector(-3,
					-5)));
		}

		// 3x2
		{
			setHotDelay(1600);
			// Unlike the earlier 3x2 group, these start wider at x = 50 and 430. Their second
			// points move inward to 150 and 330 at y = 200.
			newEnemy(50, new E_ThreeBullets(50, -100),
					new S_MoveHaveWeaponTo(50, -100, 150, 200, 4));

			newEnemy(50, new E_ThreeBullets(430, -100),
					new S_MoveHaveWeaponTo(430, -100, 330, 200, 4));

		}

		// 旋风编队 1
		{
			setHotDelay(1800);
			// Both T_MoveS teams pass 50 and differ only in the direction value, LEFT or RIGHT.
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.RIGHT));
		}

		// 3平射
		{
			setHotDelay(2000);
			// Both start on y = 400, at x = -100 and 580, and keep y = 400 in a second point at x
			// = 150 and 330.
			newEnemy(50, new E_ThreeBullets(-100, 400), new S_MoveHaveWeaponTo(
					-100, 400, 150, 400, 2));
			newEnemy(50, new E_ThreeBullets(580, 400), new S_MoveHaveWeaponTo(
					580, 400, 330, 400, 2));
		}

		// 无侦察小编阵
		{
			setHotDelay(2500);
			// These teams pass 0 rather than 50 as newTeam's first argument. One starts at (100,
			// -100) with vector (0, 4), and the other starts at (380, 900) with the opposite
			// vector (0, -4).
			newTeam(0, new T_WithoutWeapon(100, -100, 10, 50, new PVector(0, 4)));

			newTeam(0, new T_WithoutWeapon(380, 900, 10, 50, new PVector(0,
					-4)));
		}

		// ==========================================
		
		newWave();

		// 直接袭击
		{
			// The second wave repeats the first argument for argument, as do the third and fourth.
			// An edit to one copy has to be made in all four to keep the waves alike.
			setHotDelay(100);
			newEnemy(0, new E_PlaneExplore(-100, 200), new S_MoveNoWeapon(-100,
					200, 100, 300, 2));
			newEnemy(100, new E_PlaneExplore(-100, 250), new S_MoveNoWeapon(
					-100, 250, 200, 350, 2));

			newEnemy(250, new E_PlaneExplore(580, 300), new S_MoveNoWeapon(580,
					300, 380, 400, 2));
			newEnemy(350, new E_PlaneExplore(580, 350), new S_MoveNoWeapon(580,
					350, 280, 450, 2));

			newEnemy(450, new E_PlaneExplore(580, 400), new S_MoveNoWeapon(580,
					400, 380, 500, 2));
		}

		// 小编阵
		{
			setHotDelay(600);
			newTeam(50, new T_Explore(-100, 200, 5, 50,
					new PVector(4, 0)));

			newTeam(50, new T_Explore(580, 150, 5, 50, new PVector(
					-4, 0)));
		}

		// 9
		{
			setHotDelay(900);
			newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0,
					240, 200, 2));
			newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0,
					180, 150, 2));
			newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0,
					300, 150, 2));
		}

		// 3x2
		{
			setHotDelay(1200);
			newEnemy(50, new E_ThreeBullets(150, -100),
					new S_MoveHaveWeaponTo(150, -100, 150, 300, 4));

			newEnemy(50, new E_ThreeBullets(330, -100),
					new S_MoveHaveWeaponTo(330, -100, 330, 300, 4));

		}

		// 大编阵
		{
			setHotDelay(1400);
			newTeam(50, new T_WithoutWeapon(0, 800, 10, 25, new PVector(3, -5)));

			newTeam(50, new T_WithoutWeapon(480, 800, 10, 25, new PVector(-3,
					-5)));
		}

		// 3x2
		{
			setHotDelay(1600);
			newEnemy(50, new E_ThreeBullets(50, -100),
					new S_MoveHaveWeaponTo(50, -100, 150, 200, 4));

			newEnemy(50, new E_ThreeBullets(430, -100),
					new S_MoveHaveWeaponTo(430, -100, 330, 200, 4));

		}

		// 旋风编队 1
		{
			setHotDelay(1800);
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.RIGHT));
		}

		// 3平射
		{
			setHotDelay(2000);
			newEnemy(50, new E_ThreeBullets(-100, 400), new S_MoveHaveWeaponTo(
					-100, 400, 150, 400, 2));
			newEnemy(50, new E_ThreeBullets(580, 400), new S_MoveHaveWeaponTo(
					580, 400, 330, 400, 2));
		}

		// 无侦察小编阵
		{
			setHotDelay(2500);
			newTeam(0, new T_WithoutWeapon(100, -100, 10, 50, new PVector(0, 4)));

			newTeam(0, new T_WithoutWeapon(380, 900, 10, 50, new PVector(0,
					-4)));
		}
		
		// ==========================================
		
		newWave();

		// 直接袭击
		{
			// Third copy of the same wave, starting again from hot delay 100.
			setHotDelay(100);
			newEnemy(0, new E_PlaneExplore(-100, 200), new S_MoveNoWeapon(-100,
					200, 100, 300, 2));
			newEnemy(100, new E_PlaneExplore(-100, 250), new S_MoveNoWeapon(
					-100, 250, 200, 350, 2));

			newEnemy(250, new E_PlaneExplore(580, 300), new S_MoveNoWeapon(580,
					300, 380, 400, 2));
			newEnemy(350, new E_PlaneExplore(580, 350), new S_MoveNoWeapon(580,
					350, 280, 450, 2));

			newEnemy(450, new E_PlaneExplore(580, 400), new S_MoveNoWeapon(580,
					400, 380, 500, 2));
		}

		// 小编阵
		{
			setHotDelay(600);
			newTeam(50, new T_Explore(-100, 200, 5, 50,
					new PVector(4, 0)));

			newTeam(50, new T_Explore(580, 150, 5, 50, new PVector(
					-4, 0)));
		}

		// 9
		{
			setHotDelay(900);
			newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0,
					240, 200, 2));
			newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0,
					180, 150, 2));
			newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0,
					300, 150, 2));
		}

		// 3x2
		{
			setHotDelay(1200);
			newEnemy(50, new E_ThreeBullets(150, -100),
					new S_MoveHaveWeaponTo(150, -100, 150, 300, 4));

			newEnemy(50, new E_ThreeBullets(330, -100),
					new S_MoveHaveWeaponTo(330, -100, 330, 300, 4));

		}

		// 大编阵
		{
			setHotDelay(1400);
			newTeam(50, new T_WithoutWeapon(0, 800, 10, 25, new PVector(3, -5)));

			newTeam(50, new T_WithoutWeapon(480, 800, 10, 25, new PVector(-3,
					-5)));
		}

		// 3x2
		{
			setHotDelay(1600);
			newEnemy(50, new E_ThreeBullets(50, -100),
					new S_MoveHaveWeaponTo(50, -100, 150, 200, 4));

			newEnemy(50, new E_ThreeBullets(430, -100),
					new S_MoveHaveWeaponTo(430, -100, 330, 200, 4));

		}

		// 旋风编队 1
		{
			setHotDelay(1800);
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.RIGHT));
		}

		// 3平射
		{
			setHotDelay(2000);
			newEnemy(50, new E_ThreeBullets(-100, 400), new S_MoveHaveWeaponTo(
					-100, 400, 150, 400, 2));
			newEnemy(50, new E_ThreeBullets(580, 400), new S_MoveHaveWeaponTo(
					580, 400, 330, 400, 2));
		}

		// 无侦察小编阵
		{
			setHotDelay(2500);
			newTeam(0, new T_WithoutWeapon(100, -100, 10, 50, new PVector(0, 4)));

			newTeam(0, new T_WithoutWeapon(380, 900, 10, 50, new PVector(0,
					-4)));
		}
		
		// ==========================================
		
		newWave();

		// 直接袭击
		{
			// Fourth and last repeated wave, identical to the three before it.
			setHotDelay(100);
			newEnemy(0, new E_PlaneExplore(-100, 200), new S_MoveNoWeapon(-100,
					200, 100, 300, 2));
			newEnemy(100, new E_PlaneExplore(-100, 250), new S_MoveNoWeapon(
					-100, 250, 200, 350, 2));

			newEnemy(250, new E_PlaneExplore(580, 300), new S_MoveNoWeapon(580,
					300, 380, 400, 2));
			newEnemy(350, new E_PlaneExplore(580, 350), new S_MoveNoWeapon(580,
					350, 280, 450, 2));

			newEnemy(450, new E_PlaneExplore(580, 400), new S_MoveNoWeapon(580,
					400, 380, 500, 2));
		}

		// 小编阵
		{
			setHotDelay(600);
			newTeam(50, new T_Explore(-100, 200, 5, 50,
					new PVector(4, 0)));

			newTeam(50, new T_Explore(580, 150, 5, 50, new PVector(
					-4, 0)));
		}

		// 9
		{
			setHotDelay(900);
			newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0,
					240, 200, 2));
			newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0,
					180, 150, 2));
			newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0,
					300, 150, 2));
		}

		// 3x2
		{
			setHotDelay(1200);
			newEnemy(50, new E_ThreeBullets(150, -100),
					new S_MoveHaveWeaponTo(150, -100, 150, 300, 4));

			newEnemy(50, new E_ThreeBullets(330, -100),
					new S_MoveHaveWeaponTo(330, -100, 330, 300, 4));

		}

		// 大编阵
		{
			setHotDelay(1400);
			newTeam(50, new T_WithoutWeapon(0, 800, 10, 25, new PVector(3, -5)));

			newTeam(50, new T_WithoutWeapon(480, 800, 10, 25, new PVector(-3,
					-5)));
		}

		// 3x2
		{
			setHotDelay(1600);
			newEnemy(50, new E_ThreeBullets(50, -100),
					new S_MoveHaveWeaponTo(50, -100, 150, 200, 4));

			newEnemy(50, new E_ThreeBullets(430, -100),
					new S_MoveHaveWeaponTo(430, -100, 330, 200, 4));

		}

		// 旋风编队 1
		{
			setHotDelay(1800);
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.RIGHT));
		}

		// 3平射
		{
			setHotDelay(2000);
			newEnemy(50, new E_ThreeBullets(-100, 400), new S_MoveHaveWeaponTo(
					-100, 400, 150, 400, 2));
			newEnemy(50, new E_ThreeBullets(580, 400), new S_MoveHaveWeaponTo(
					580, 400, 330, 400, 2));
		}

		// 无侦察小编阵
		{
			setHotDelay(2500);
			newTeam(0, new T_WithoutWeapon(100, -100, 10, 50, new PVector(0, 4)));

			newTeam(0, new T_WithoutWeapon(380, 900, 10, 50, new PVector(0,
					-4)));
		}

		// The fifth wave holds a single boss and has no setHotDelay call.
		newWave();

		// This uses the newEnemy form that takes only the enemy, with no delay or script argument.
		newEnemy(new ME_Level2Boss_1());
		// Both assignments act on whatever currentTeam holds once the boss is added, so they must
		// stay below that newEnemy call. The delay of 250 is set directly here instead of through
		// setHotDelay.
		currentTeam.isBoss = true;
		currentTeam.delay = 250;

	}

}
