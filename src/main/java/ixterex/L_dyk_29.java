/*
 * Builds a level in its constructor: it sets the background and a PBRule_L_dyk_2 rule, then
 * registers two identical waves and a boss wave. Unlike L_dyk_28, each wave calls setHotDelay
 * several times with rising values (100, 600, 900, 1200, 1400, 1600, 1800, 2000, 2500). A group of
 * newEnemy or newTeam calls follows each of these setHotDelay calls. The second wave repeats the
 * first verbatim, so an edit must be made in both.
 */
package ixterex;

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

public class L_dyk_29 extends TDLevel {

	public L_dyk_29() {

		background = new Background_Sef("dyk/background/3.png");

		propBurstRule = new PBRule_L_dyk_2();

		newWave();
		setHotDelay(100);
		// Each E_PlaneExplore constructor position matches the first two S_MoveNoWeapon arguments.
		// Targets from opposite sides mirror across x = 240, so 100 pairs with 380 and 200 pairs
		// with 280.
		newEnemy(0, new E_PlaneExplore(-100, 200), new S_MoveNoWeapon(-100, 200, 100, 300, 2));
		newEnemy(100, new E_PlaneExplore(-100, 250), new S_MoveNoWeapon(-100, 250, 200, 350, 2));
		newEnemy(250, new E_PlaneExplore(580, 300), new S_MoveNoWeapon(580, 300, 380, 400, 2));
		newEnemy(350, new E_PlaneExplore(580, 350), new S_MoveNoWeapon(580, 350, 280, 450, 2));
		newEnemy(450, new E_PlaneExplore(580, 400), new S_MoveNoWeapon(580, 400, 380, 500, 2));

		// From here on, every group has its own preceding setHotDelay, in ascending order. The
		// leading ints after each of these setHotDelay calls are only 0 or 50, against a spread of
		// 0 to 450 in the first group.
		setHotDelay(600);
		newTeam(50, new T_Explore(-100, 200, 5, 50, new PVector(4, 0)));
		newTeam(50, new T_Explore(580, 150, 5, 50, new PVector(-4, 0)));

		setHotDelay(900);
		// The three E_NineBullets sit at x 180, 240 and 300, centred on 240. The centre one takes
		// 0 as its leading argument, and its script's fourth argument is 200, against 150 for the
		// outer two.
		newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2));
		newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2));
		newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2));

		setHotDelay(1200);
		newEnemy(50, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 300, 4));
		newEnemy(50, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 300, 4));

		setHotDelay(1400);
		// 00 is an octal literal equal to 0. These teams start at y 800 with a negative y
		// velocity, the reverse of L_dyk_28's side teams.
		newTeam(50, new T_WithoutWeapon(00, 800, 10, 25, new PVector(3, -5)));
		newTeam(50, new T_WithoutWeapon(480, 800, 10, 25, new PVector(-3, -5)));

		setHotDelay(1600);
		newEnemy(50, new E_ThreeBullets(50, -100), new S_MoveHaveWeaponTo(50, -100, 150, 200, 4));
		newEnemy(50, new E_ThreeBullets(430, -100), new S_MoveHaveWeaponTo(430, -100, 330, 200, 4));

		setHotDelay(1800);
		// The two T_MoveS teams differ only in their Tool_QueuePlanesMoveDirection constant, LEFT
		// first and RIGHT second.
		newTeam(50,
				new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
		newTeam(50, new T_MoveS(50,
				Tool_QueuePlanesMoveDirection.RIGHT));

		setHotDelay(2000);
		newEnemy(50, new E_ThreeBullets(-100, 400), new S_MoveHaveWeaponTo(-100, 400, 150, 400, 2));
		newEnemy(50, new E_ThreeBullets(580, 400), new S_MoveHaveWeaponTo(580, 400, 330, 400, 2));

		setHotDelay(2500);
		// Two columns enter from opposite vertical edges: one at x 100 and y -100 moving (0, 4),
		// the other at x 380 and y 900 moving (0, -4).
		newTeam(0, new T_WithoutWeapon(100, -100, 10, 50, new PVector(0, 4)));
		newTeam(0, new T_WithoutWeapon(380, 900, 10, 50, new PVector(0, -4)));

		newWave();
		setHotDelay(100);
		newEnemy(0, new E_PlaneExplore(-100, 200), new S_MoveNoWeapon(-100, 200, 100, 300, 2));
		newEnemy(100, new E_PlaneExplore(-100, 250), new S_MoveNoWeapon(-100, 250, 200, 350, 2));
		newEnemy(250, new E_PlaneExplore(580, 300), new S_MoveNoWeapon(580, 300, 380, 400, 2));
		newEnemy(350, new E_PlaneExplore(580, 350), new S_MoveNoWeapon(580, 350, 280, 450, 2));
		newEnemy(450, new E_PlaneExplore(580, 400), new S_MoveNoWeapon(580, 400, 380, 500, 2));

		setHotDelay(600);
		newTeam(50, new T_Explore(-100, 200, 5, 50, new PVector(4, 0)));
		newTeam(50, new T_Explore(580, 150, 5, 50, new PVector(-4, 0)));

		setHotDelay(900);
		newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2));
		newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2));
		newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2));

		setHotDelay(1200);
		newEnemy(50, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 300, 4));
		newEnemy(50, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 300, 4));

		setHotDelay(1400);
		newTeam(50, new T_WithoutWeapon(00, 800, 10, 25, new PVector(3, -5)));
		newTeam(50, new T_WithoutWeapon(480, 800, 10, 25, new PVector(-3, -5)));

		setHotDelay(1600);
		newEnemy(50, new E_ThreeBullets(50, -100), new S_MoveHaveWeaponTo(50, -100, 150, 200, 4));
		newEnemy(50, new E_ThreeBullets(430, -100), new S_MoveHaveWeaponTo(430, -100, 330, 200, 4));

		setHotDelay(1800);
		newTeam(50,
				new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
		newTeam(50, new T_MoveS(50,
				Tool_QueuePlanesMoveDirection.RIGHT));

		setHotDelay(2000);
		newEnemy(50, new E_ThreeBullets(-100, 400), new S_MoveHaveWeaponTo(-100, 400, 150, 400, 2));
		newEnemy(50, new E_ThreeBullets(580, 400), new S_MoveHaveWeaponTo(580, 400, 330, 400, 2));

		setHotDelay(2500);
		newTeam(0, new T_WithoutWeapon(100, -100, 10, 50, new PVector(0, 4)));
		newTeam(0, new T_WithoutWeapon(380, 900, 10, 50, new PVector(0, -4)));

		// The boss gets no setHotDelay. isBoss and delay are written to currentTeam after
		// newEnemy, so they must stay after that call.
		newWave();
		newEnemy(new ME_Level2Boss_1());
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}
}
