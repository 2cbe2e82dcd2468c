/*
 * Builds one level's enemy schedule entirely in the constructor. It picks a background and a prop
 * burst rule, then opens waves with newWave and fills them through newTeam and newEnemy, each
 * taking an integer first argument and a spawn object. One two-wave block appears three times with
 * identical arguments, and a final wave holds one boss. The order of calls is the order of the
 * schedule.
 */
package zallenia;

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

public class L_dyk_21 extends TDLevel
{
	public L_dyk_21()
	{
		background = new Background_Sef("dyk/background/4.png");
		propBurstRule = new PBRule_L_dyk_3();
		newWave();
		setHotDelay(100);
		// The two T_NineBullets teams mirror each other: x=-100 moving +3 and x=580 moving -3.
		// Both start 100 beyond the 0..480 x span used elsewhere here and head inward, at y 100
		// and 150.
		newTeam(0,new T_NineBullets(-100,100,new PVector(3,0),10,80));
		newTeam(0,new T_NineBullets(580,150,new PVector(-3,0),10,80));
		newWave();
		setHotDelay(100);
		// Each S_MoveNoWeapon repeats its enemy's start point (x, -100) and ends at the same x
		// with y=50, so a changed spawn x must change in both places. The x values 150, 240 and
		// 330 sit 90 apart around 240.
		newEnemy(0,new E_NineBullets(240,-100),new S_MoveNoWeapon(240,-100,240,50,1));
		newEnemy(0,new E_NineBullets(150,-100),new S_MoveNoWeapon(150,-100,150,50,1));
		newEnemy(0,new E_NineBullets(330,-100),new S_MoveNoWeapon(330,-100,330,50,1));
		newTeam(0, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
		newTeam(0,new T_MoveS(50,Tool_QueuePlanesMoveDirection.RIGHT));
		// setHotDelay is called again between additions of this same wave (800 here, 1000 below),
		// so moving these calls changes which additions follow which value.
		setHotDelay(800);
		newTeam(0,new T_MoveToCycle());
		setHotDelay(1000);
		// From here the first argument steps 0, 200, 300 through 800, with each value shared by a
		// left and right pair. Their x positions sum to 480 (100/380, -100/580, 200/280, 0/480)
		// and their x speeds have opposite signs, which keeps each pair symmetric about x=240.
		newEnemy(0,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(0,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(200,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(200,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(300,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		newEnemy(300,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		newEnemy(400,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		newEnemy(400,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		newEnemy(500,new E_ThreeBullets(200,-100),new S_MoveNoWeapon(200,-100,200,250,2));
		newEnemy(500,new E_ThreeBullets(280,-100),new S_MoveNoWeapon(280,-100,280,250,2));
		// The T_WithoutWeapon pairs keep y speed 5 while x speed shrinks 9, 6, 3 at 600, 700, 800.
		newTeam(600, new T_WithoutWeapon(0, 0, 25, 50, new PVector(9, 5)));
		newTeam(600, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-9, 5)));
		newTeam(700, new T_WithoutWeapon(0, 0, 25, 50, new PVector(6, 5)));
		newTeam(700, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-6, 5)));
		newTeam(800, new T_WithoutWeapon(0, 0, 25, 50, new PVector(3, 5)));
		newTeam(800, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-3, 5)));
		// This wave pair and the next repeat the first two waves argument for argument; an edit to
		// one copy does not carry to the others.
		newWave();
		setHotDelay(100);
		newTeam(0,new T_NineBullets(-100,100,new PVector(3,0),10,80));
		newTeam(0,new T_NineBullets(580,150,new PVector(-3,0),10,80));
		newWave();
		setHotDelay(100);
		newEnemy(0,new E_NineBullets(240,-100),new S_MoveNoWeapon(240,-100,240,50,1));
		newEnemy(0,new E_NineBullets(150,-100),new S_MoveNoWeapon(150,-100,150,50,1));
		newEnemy(0,new E_NineBullets(330,-100),new S_MoveNoWeapon(330,-100,330,50,1));
		newTeam(0, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
		newTeam(0,new T_MoveS(50,Tool_QueuePlanesMoveDirection.RIGHT));
		setHotDelay(800);
		newTeam(0,new T_MoveToCycle());
		setHotDelay(1000);
		newEnemy(0,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(0,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(200,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(200,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(300,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		newEnemy(300,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		newEnemy(400,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		newEnemy(400,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		newEnemy(500,new E_ThreeBullets(200,-100),new S_MoveNoWeapon(200,-100,200,250,2));
		newEnemy(500,new E_ThreeBullets(280,-100),new S_MoveNoWeapon(280,-100,280,250,2));
		newTeam(600, new T_WithoutWeapon(0, 0, 25, 50, new PVector(9, 5)));
		newTeam(600, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-9, 5)));
		newTeam(700, new T_WithoutWeapon(0, 0, 25, 50, new PVector(6, 5)));
		newTeam(700, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-6, 5)));
		newTeam(800, new T_WithoutWeapon(0, 0, 25, 50, new PVector(3, 5)));
		newTeam(800, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-3, 5)));
		newWave();
		setHotDelay(100);
		newTeam(0,new T_NineBullets(-100,100,new PVector(3,0),10,80));
		newTeam(0,new T_NineBullets(580,150,new PVector(-3,0),10,80));
		newWave();
		setHotDelay(100);
		newEnemy(0,new E_NineBullets(240,-100),new S_MoveNoWeapon(240,-100,240,50,1));
		newEnemy(0,new E_NineBullets(150,-100),new S_MoveNoWeapon(150,-100,150,50,1));
		newEnemy(0,new E_NineBullets(330,-100),new S_MoveNoWeapon(330,-100,330,50,1));
		newTeam(0, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
		newTeam(0,new T_MoveS(50,Tool_QueuePlanesMoveDirection.RIGHT));
		setHotDelay(800);
		newTeam(0,new T_MoveToCycle());
		setHotDelay(1000);
		newEnemy(0,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(0,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(200,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(200,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector (0,2 )));
		newEnemy(300,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		newEnemy(300,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		newEnemy(400,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		newEnemy(400,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		newEnemy(500,new E_ThreeBullets(200,-100),new S_MoveNoWeapon(200,-100,200,250,2));
		newEnemy(500,new E_ThreeBullets(280,-100),new S_MoveNoWeapon(280,-100,280,250,2));
		newTeam(600, new T_WithoutWeapon(0, 0, 25, 50, new PVector(9, 5)));
		newTeam(600, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-9, 5)));
		newTeam(700, new T_WithoutWeapon(0, 0, 25, 50, new PVector(6, 5)));
		newTeam(700, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-6, 5)));
		newTeam(800, new T_WithoutWeapon(0, 0, 25, 50, new PVector(3, 5)));
		newTeam(800, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-3, 5)));
		//Boss
		newWave();
		// currentTeam is marked and given delay 250 after this one-argument newEnemy, so both
		// assignments act on whatever currentTeam holds once the boss is added.
		newEnemy(new ME_Level3Boss_1());
		currentTeam.isBoss = true;
		currentTeam.delay=250;
	}
	
}
