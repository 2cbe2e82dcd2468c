/*
 * Builds a level schedule in constructor order: after the background and drop rule, newWave,
 * setHotDelay, newEnemy and newTeam calls fill three waves, the last holding only the boss. Each
 * entry joins the wave and delay set most recently, so the fourth section shares the third's wave.
 */
package dyk.levels;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PVector;

import dyk.enemy.E_NineBullets;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_ThreeBullets;
import dyk.enemy.ME_Level3Boss_1;
import dyk.prop_burst.PBRule_L_dyk_3;
import dyk.script.S_AddPVSpeed;
import dyk.script.S_MoveNoWeapon;
import dyk.team.T_MoveS;
import dyk.team.T_MoveToCycle;
import dyk.team.T_NineBullets;
import dyk.team.T_WithoutWeapon;
import dyk.tool.Tool_QueuePlanesMoveDirection;

public class L_dyk_3 extends TDLevel
{
	public L_dyk_3()
	{
		background = new Background_Sef("dyk/background/1.png");
		propBurstRule = new PBRule_L_dyk_3();

		//第二小关
		newWave();
		setHotDelay(100);
		// The two teams mirror each other about x = 240: start x -100 and 580 sum to 480, and the
		// vectors are 3 and -3.
		newTeam(0, new T_NineBullets(-100,100, new PVector(3, 0), 10, 80));
		newTeam(0, new T_NineBullets(580,150, new PVector(-3, 0), 10, 80));
		//第三小关
		newWave();
		setHotDelay(100);
		// The script's first pair repeats the enemy's constructor point, so change the two
		// together.
		newEnemy(0, new E_NineBullets(240,-100), new S_MoveNoWeapon(240,-100,240,50,1));
		newEnemy(0, new E_NineBullets(150,-100), new S_MoveNoWeapon(150,-100,150,50,1));
		newEnemy(0, new E_NineBullets(330,-100), new S_MoveNoWeapon(330,-100,330,50,1));
		newTeam(0,new T_MoveS(50,Tool_QueuePlanesMoveDirection.LEFT));
		newTeam(0,new T_MoveS(50,Tool_QueuePlanesMoveDirection.RIGHT));
		setHotDelay(800);
		newTeam(0, new T_MoveToCycle());
		//第四小关
		setHotDelay(1000);
		newEnemy(0, new E_ThreeBullets(100,-100), new S_AddPVSpeed(new PVector(0, 2)));
		newEnemy(0, new E_ThreeBullets(380,-100), new S_AddPVSpeed(new PVector(0, 2)));
		// A second pair at the same points follows, with 200 in place of 0.
		newEnemy(200, new E_ThreeBullets(100,-100), new S_AddPVSpeed(new PVector(0, 2)));
		newEnemy(200, new E_ThreeBullets(380,-100), new S_AddPVSpeed(new PVector(0, 2)));
		newEnemy(300, new E_PlaneExplore(-100,400), new S_AddPVSpeed(new PVector(2, 0)));
		newEnemy(300, new E_PlaneExplore(580,400), new S_AddPVSpeed(new PVector(-2, 0)));
		newEnemy(400, new E_PlaneExplore(-100,400), new S_AddPVSpeed(new PVector(2, 0)));
		newEnemy(400, new E_PlaneExplore(580,400), new S_AddPVSpeed(new PVector(-2, 0)));
		newEnemy(500, new E_ThreeBullets(200,-100), new S_MoveNoWeapon(200,-100,200,250,2));
		newEnemy(500, new E_ThreeBullets(280,-100), new S_MoveNoWeapon(280,-100,280,250,2));
		// Mirrored pairs at 600, 700 and 800 keep the y component at 5 while the x component falls
		// 9, 6, 3 and flips sign for the x = 480 side.
		newTeam(600, new T_WithoutWeapon(0,0, 25,50, new PVector(9, 5)));
		newTeam(600, new T_WithoutWeapon(480,0, 25,50, new PVector(-9, 5)));
		newTeam(700, new T_WithoutWeapon(0,0, 25,50, new PVector(6, 5)));
		newTeam(700, new T_WithoutWeapon(480,0, 25,50, new PVector(-6, 5)));
		newTeam(800, new T_WithoutWeapon(0,0, 25,50, new PVector(3, 5)));
		newTeam(800, new T_WithoutWeapon(480,0, 25,50, new PVector(-3, 5)));
		//第五小关 Boss
		newWave();
		newEnemy(new ME_Level3Boss_1());
		// These follow the boss entry and act on currentTeam at that point, so they must stay
		// after it.
		currentTeam.isBoss = true;
		currentTeam.delay = 250;
	}
}
