/*
 * Builds a level entirely inside its constructor. It first sets the inherited background and
 * propBurstRule fields. It then registers spawns through the inherited newWave, setHotDelay,
 * newTeam and newEnemy calls, in source order. There are eleven newWave calls: an opening wave and
 * a denser follow-up wave repeat as a pair four times. A short two-enemy wave comes after the
 * second and the fourth pair, and a boss wave comes last. Every argument is a literal and nothing
 * is computed, so the schedule is fixed.
 */
package ixterex;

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

public class L_dyk_28 extends TDLevel {

	public L_dyk_28() {

		// Runs first, before any field is set, passing the shared ResorcePool_Enemy instance, the
		// "dyk/e_plane_move" path and 0. L_dyk_29's constructor has no such call.
		Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(), "dyk/e_plane_move", 0);

		background = new Background_Sef("dyk/background/3.png");

		propBurstRule = new PBRule_L_dyk_1();

		// Opening wave: the block from this newWave to the two side teams appears four times
		// verbatim. An edit to one copy must be repeated in the others, or the repetitions drift
		// apart.
		newWave();
		setHotDelay(100);
		newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));

		// The enemy's constructor position (220, -100) is repeated as the script's first two
		// arguments, and the two should be kept equal when editing. Here the script's third
		// argument differs from the start x (150 against 220, and 330 against 260 on the next
		// line). In the later E_ThreeBullets pairs it equals the start x.
		newEnemy(400, new E_ThreeBullets(220, -100), new S_MoveHaveWeaponTo(220, -100, 150, 900, 1));
		newEnemy(400, new E_ThreeBullets(260, -100), new S_MoveHaveWeaponTo(260, -100, 330, 900, 1));

		// 00 is a Java octal literal with the value 0. The two teams mirror each other about x =
		// 240: the starts are 0 and 480, and the velocities (3, 4) and (-3, 4) differ only in the
		// sign of x.
		newTeam(400, new T_WithoutWeapon(00, 0, 10, 25, new PVector(3, 4)));
		newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

		// Follow-up wave, also repeated four times verbatim. The placements are symmetric about x
		// = 240, since 220/260, 60/420, 100/380 and 150/330 each sum to 480. The first two teams
		// take 0 as the leading argument and the next four take 100.
		newWave();
		setHotDelay(100);
		newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
		newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));

		newEnemy(400, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 900, 1));
		newEnemy(400, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 900, 1));

		newEnemy(600, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 900, 1));
		newEnemy(600, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 900, 1));

		newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
		newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

		// Not a strict mirror: the x values -100 and 580 sum to 480 and the velocities (4, 0) and
		// (-4, 0) are opposite, but the y values differ, 400 against 450.
		newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
		newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

		newWave();
		setHotDelay(100);
		newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));

		newEnemy(400, new E_ThreeBullets(220, -100), new S_MoveHaveWeaponTo(220, -100, 150, 900, 1));
		newEnemy(400, new E_ThreeBullets(260, -100), new S_MoveHaveWeaponTo(260, -100, 330, 900, 1));

		newTeam(400, new T_WithoutWeapon(00, 0, 10, 25, new PVector(3, 4)));
		newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

		newWave();
		setHotDelay(100);
		newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
		newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));

		newEnemy(400, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 900, 1));
		newEnemy(400, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 900, 1));

		newEnemy(600, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 900, 1));
		newEnemy(600, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 900, 1));

		newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
		newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

		newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
		newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

		// Short wave, appearing twice. Only this wave uses setHotDelay(50), a T_LinearMotion(10,
		// 50, (0, 2)) team and scripts ending in 500, 4 instead of the 900, 1 used elsewhere in
		// this level.
		newWave();
		setHotDelay(50);
		newTeam(0, new T_LinearMotion(10, 50, new PVector(0, 2)));

		newEnemy(100, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 500, 4));
		newEnemy(100, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 500, 4));

		newWave();
		setHotDelay(100);
		newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));

		newEnemy(400, new E_ThreeBullets(220, -100), new S_MoveHaveWeaponTo(220, -100, 150, 900, 1));
		newEnemy(400, new E_ThreeBullets(260, -100), new S_MoveHaveWeaponTo(260, -100, 330, 900, 1));

		newTeam(400, new T_WithoutWeapon(00, 0, 10, 25, new PVector(3, 4)));
		newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

		newWave();
		setHotDelay(100);
		newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
		newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));

		newEnemy(400, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 900, 1));
		newEnemy(400, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 900, 1));

		newEnemy(600, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 900, 1));
		newEnemy(600, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 900, 1));

		newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
		newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

		newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
		newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

		newWave();
		setHotDelay(100);
		newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));

		newEnemy(400, new E_ThreeBullets(220, -100), new S_MoveHaveWeaponTo(220, -100, 150, 900, 1));
		newEnemy(400, new E_ThreeBullets(260, -100), new S_MoveHaveWeaponTo(260, -100, 330, 900, 1));

		newTeam(400, new T_WithoutWeapon(00, 0, 10, 25, new PVector(3, 4)));
		newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));

		newWave();
		setHotDelay(100);
		newTeam(0, new T_WithoutWeapon(220, -100, 6, 15, new PVector(0, 4)));
		newTeam(0, new T_WithoutWeapon(260, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
		newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));

		newEnemy(400, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 900, 1));
		newEnemy(400, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 900, 1));

		newEnemy(600, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 900, 1));
		newEnemy(600, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 900, 1));

		newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
		newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

		newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
		newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));

		newWave();
		setHotDelay(50);
		newTeam(0, new T_LinearMotion(10, 50, new PVector(0, 2)));

		newEnemy(100, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 500, 4));
		newEnemy(100, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 500, 4));

		// Boss wave: setHotDelay is not called here, and the delay is written to currentTeam
		// directly instead.
		newWave();

		// Uses the newEnemy overload with no leading int and no script. The two assignments after
		// it act on whatever currentTeam references once this call returns, so they must stay
		// below it.
		newEnemy(new ME_Level1Boss_1());
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}
}
