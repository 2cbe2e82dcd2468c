/*
 * Scripts a two-wave level in its constructor. The first is one long wave of single enemies and
 * ready-made teams, grouped by setHotDelay values that rise from 100 to 2500; the second is a boss
 * wave. newEnemy calls take an enemy plus a movement script, while newTeam calls take a team
 * object that carries its own start point and vector.
 */
package dyk.levels;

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

public class L_dyk_2 extends TDLevel
{
	public L_dyk_2()
	{
		background = new Background_Sef("dyk/background/1.png");
		propBurstRule = new PBRule_L_dyk_2();
		
		newWave();
		{
			setHotDelay(100);
			newEnemy(0, new E_PlaneExplore(-100, 200), new S_MoveNoWeapon(-100, 200, 100, 300, 2));
			newEnemy(100, new E_PlaneExplore(-100, 250), new S_MoveNoWeapon(-100, 250, 200, 350, 2));
			newEnemy(250, new E_PlaneExplore(580, 300), new S_MoveNoWeapon(580, 300, 380, 400, 2));
			newEnemy(350, new E_PlaneExplore(580, 350), new S_MoveNoWeapon(580, 350, 280, 450, 2));
			newEnemy(450, new E_PlaneExplore(580, 400), new S_MoveNoWeapon(580, 400, 380, 500, 2));
			
			setHotDelay(600);
			// Two T_Explore teams enter from x = -100 and x = 580 with opposite vectors (4, 0) and
			// (-4, 0).
			newTeam(50, new T_Explore(-100,200,5,50, new PVector(4, 0)));
			newTeam(50, new T_Explore(580,150,5,50, new PVector(-4, 0)));
			
			setHotDelay(900);
			newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0, 240, 200, 2));
			newEnemy(50, new E_NineBullets(180, 0), new S_MoveNoWeapon(180, 0, 180, 150, 2));
			newEnemy(50, new E_NineBullets(300, 0), new S_MoveNoWeapon(300, 0, 300, 150, 2));
			
			setHotDelay(1200);
			newEnemy(50, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150, -100, 150, 300, 4));
			newEnemy(50, new E_ThreeBullets(330, -100), new S_MoveHaveWeaponTo(330, -100, 330, 300, 4));
			
			setHotDelay(1400);
			// These teams start at y = 800 with a y step of -5, drifting inward by 3 from x = 0
			// and x = 480.
			newTeam(50, new T_WithoutWeapon(0,800,10,25, new PVector(3, -5)));
			newTeam(50, new T_WithoutWeapon(480,800,10,25, new PVector(-3, -5)));
			
			setHotDelay(1600);
			newEnemy(50, new E_ThreeBullets(50,-100), new S_MoveHaveWeaponTo(50, -100, 150, 200, 4));
			newEnemy(50, new E_ThreeBullets(430,-100), new S_MoveHaveWeaponTo(430, -100, 330, 200, 4));
			
			setHotDelay(1800);
			// One T_MoveS team per side, using the LEFT and RIGHT values of
			// Tool_QueuePlanesMoveDirection.
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
			newTeam(50, new T_MoveS(50, Tool_QueuePlanesMoveDirection.RIGHT));
			
			setHotDelay(2000);
			newEnemy(50, new E_ThreeBullets(-100,400), new S_MoveHaveWeaponTo(-100, 400, 150, 400, 2));
			newEnemy(50, new E_ThreeBullets(580,400), new S_MoveHaveWeaponTo(580, 400, 330, 400, 2));
			
			setHotDelay(2500);
			// Final group: one team starts at y = -100 with a y step of 4, the other at y = 900
			// with a y step of -4.
			newTeam(0, new T_WithoutWeapon(100,-100,10,50, new PVector(0, 4)));
			newTeam(0, new T_WithoutWeapon(380,900,10,50, new PVector(0, -4)));
			
		}
		
		newWave();
		{
			newEnemy(new ME_Level2Boss_1());
			// Set after newEnemy so they apply to the team currentTeam holds once the boss has
			// been added.
			currentTeam.isBoss = true;
			currentTeam.delay = 250;
		}
	}
}
