/*
 * Builds a level as a fixed script in the constructor: it sets the background and prop-burst rule,
 * then opens three waves with newWave and fills each by calling setHotDelay and then newEnemy with
 * an enemy and its script. Most calls come in pairs mirrored about x = 240. The integer passed to
 * setHotDelay rises within a wave from 100 to 4000. The second wave repeats the first with
 * identical arguments, and the third holds only the boss.
 */
package dyk.levels;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Bang;
import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Split;
import dyk.barrage.BE_SpreadOut;
import dyk.barrage.BE_Turn;
import dyk.bullet.B_Common2Purple;
import dyk.bullet.MB_Split;
import dyk.enemy.E_NineBullets;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneFixed;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.E_SmallYellow;
import dyk.enemy.E_ThreeBullets;
import dyk.enemy.ME_Level8Boss_1;
import dyk.prop_burst.PBRule_L_dyk_8;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveHaveWeaponTo;
import dyk.script.S_MoveNoWeapon;
import dyk.script.S_MoveToAndFire;

public class L_dyk_17 extends TDLevel {

	public L_dyk_17() {
		// Background and prop-burst rule are set before the first newWave, so they apply to every
		// wave below.
		background = new Background_Sef("dyk/background/4.png");
		propBurstRule = new PBRule_L_dyk_8();

		newWave();
		setHotDelay(100);
		// Blue pair at x = 50 and 430 with the same BE_Split arguments (first argument 90 for
		// both) and drift vectors of +0.01 and -0.01.
		newEnemy(
				0,
				new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50, new BE_Split(90, 5, 10, 6, 7, false, -1), new PVector(0.01f, 0)));
		newEnemy(
				0,
				new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50, new BE_Split(90, 5, 10, 6, 7, false, -1), new PVector(-0.01f, 0)));

		setHotDelay(300);
		// Each E_ThreeBullets is built at the same point its script starts from, and the two paths
		// mirror about x = 240: the left one goes from -100 to 330 and the right one from 580 to
		// 150 (480 - (-100) = 580, 480 - 330 = 150).
		newEnemy(0, new E_ThreeBullets(-100, 300), new S_MoveHaveWeaponTo(-100, 300, 330, 300, 2));
		newEnemy(0, new E_ThreeBullets(580, 300), new S_MoveHaveWeaponTo(580, 300, 150, 300, 2));

		setHotDelay(500);
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		setHotDelay(800);
		// Red pair at x = 100 and 380 with a zero drift vector, so neither call adds a sideways
		// offset the way the nonzero vectors elsewhere do.
		newEnemy(50, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25, new BE_Fan(), new PVector(0, 0)));
		newEnemy(50, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25, new BE_Fan(), new PVector(0, 0)));

		setHotDelay(1100);
		// Three E_NineBullets, each built at its script's start point: the centre one at x = 240
		// stops at y = 200, and the side ones at 180 and 300 (240 ± 60) stop higher, at y = 150.
		newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2));
		newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2));
		newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2));

		setHotDelay(1500);
		// Fixed planes at x = 180 and 300 travel to y = 400, with a BE_SpreadOut second argument
		// of 30 and otherwise identical barrage settings.
		newEnemy(
				0,
				new E_PlaneFixed(),
				new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 400), 5, new BE_SpreadOut(new MB_Split(), 30, 100, 5,
						1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));
		newEnemy(
				0,
				new E_PlaneFixed(),
				new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 400), 5, new BE_SpreadOut(new MB_Split(), 30, 100, 5,
						1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));

		setHotDelay(1900);
		// Yellow pair starting at the two top corners, x = 0 and 480, with opposite drift vectors
		// of ±0.005 and BE_Turn(2, 0, 5).
		newEnemy(0, new E_SmallYellow(),
				new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10, new BE_Turn(2, 0, 5), new PVector(0.005f, 0)));
		newEnemy(0, new E_SmallYellow(),
				new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10, new BE_Turn(2, 0, 5), new PVector(-0.005f, 0)));

		setHotDelay(2400);
		// Purple pair at x = 100 and 380 moves down to y = 250 with identical BE_Bang settings.
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 250), 5,
				new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(380, 0), new PPoint2D(380, 250), 5,
				new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));

		setHotDelay(3000);
		// Same yellow pair as at setHotDelay(1900), except that BE_Turn's last argument is 15
		// instead of 5.
		newEnemy(0, new E_SmallYellow(),
				new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10, new BE_Turn(2, 0, 15), new PVector(0.005f, 0)));
		newEnemy(0, new E_SmallYellow(),
				new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10, new BE_Turn(2, 0, 15), new PVector(-0.005f, 0)));

		setHotDelay(4000);
		// Second wave: an exact repeat of the first wave's calls and arguments, so edits must be
		// made in both places to keep the waves alike.
		newWave();
		setHotDelay(100);
		newEnemy(
				0,
				new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(50, 0), 2, 90, 50, new BE_Split(90, 5, 10, 6, 7, false, -1), new PVector(0.01f, 0)));
		newEnemy(
				0,
				new E_SmallBlue(),
				new S_MoveAndFire(new PPoint2D(430, 0), 2, 90, 50, new BE_Split(90, 5, 10, 6, 7, false, -1), new PVector(-0.01f, 0)));

		setHotDelay(300);
		newEnemy(0, new E_ThreeBullets(-100, 300), new S_MoveHaveWeaponTo(-100, 300, 330, 300, 2));
		newEnemy(0, new E_ThreeBullets(580, 300), new S_MoveHaveWeaponTo(580, 300, 150, 300, 2));

		setHotDelay(500);
		newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2, 0));
		newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2, 180));

		setHotDelay(800);
		newEnemy(50, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(100, 0), 2, 90, 25, new BE_Fan(), new PVector(0, 0)));
		newEnemy(50, new E_SmallRed(),
				new S_MoveAndFire(new PPoint2D(380, 0), 2, 90, 25, new BE_Fan(), new PVector(0, 0)));

		setHotDelay(1100);
		newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2));
		newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2));
		newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2));

		setHotDelay(1500);
		newEnemy(
				0,
				new E_PlaneFixed(),
				new S_MoveToAndFire(new PPoint2D(180, 0), new PPoint2D(180, 400), 5, new BE_SpreadOut(new MB_Split(), 30, 100, 5,
						1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));
		newEnemy(
				0,
				new E_PlaneFixed(),
				new S_MoveToAndFire(new PPoint2D(300, 0), new PPoint2D(300, 400), 5, new BE_SpreadOut(new MB_Split(), 30, 100, 5,
						1, 1, 0.5f, 1, 1, 0.02f, 1, 5)));

		setHotDelay(1900);
		newEnemy(0, new E_SmallYellow(),
				new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10, new BE_Turn(2, 0, 5), new PVector(0.005f, 0)));
		newEnemy(0, new E_SmallYellow(),
				new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10, new BE_Turn(2, 0, 5), new PVector(-0.005f, 0)));

		setHotDelay(2400);
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(100, 0), new PPoint2D(100, 250), 5,
				new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));
		newEnemy(0, new E_SmallPurple(), new S_MoveToAndFire(new PPoint2D(380, 0), new PPoint2D(380, 250), 5,
				new BE_Bang(5, 3, 0.1f, 100, new B_Common2Purple())));

		setHotDelay(3000);
		newEnemy(0, new E_SmallYellow(),
				new S_MoveAndFire(new PPoint2D(0, 0), 2, 90, 10, new BE_Turn(2, 0, 15), new PVector(0.005f, 0)));
		newEnemy(0, new E_SmallYellow(),
				new S_MoveAndFire(new PPoint2D(480, 0), 2, 90, 10, new BE_Turn(2, 0, 15), new PVector(-0.005f, 0)));

		setHotDelay(4000);
		// Third wave contains only the boss.
		newWave();

		newEnemy(new ME_Level8Boss_1());
		// Set after the boss is added, so these fields apply to the team current after that
		// newEnemy call.
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}
}
