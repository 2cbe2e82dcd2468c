/*
 * Builds a level in its constructor by setting a background image and a prop-burst rule, then
 * filling five waves that are opened in order with newWave. Within a wave, setHotDelay opens a
 * section. The newTeam or newEnemy calls after it take a leading value that restarts from 0. Waves
 * three and four repeat waves one and two call for call, and the fifth wave holds only the boss.
 * The calls run top to bottom, and the boss settings at the end act on currentTeam as it stands
 * after the boss is added.
 */
package ixterex;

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

public class L_dyk_30 extends TDLevel {

	public L_dyk_30() {
		this.background = new Background_Sef("dyk/background/3.png");
		this.propBurstRule = new PBRule_L_dyk_3();
		
		// First wave: two T_NineBullets teams, one from x -100 with vector (3,0) at height 100 and
		// one from x 580 with (-3,0) at height 150. Both sit 340 either side of x 240, since 240 -
		// (-100) = 580 - 240 = 340.
		this.newWave();
		this.setHotDelay(100);
		this.newTeam(0, new T_NineBullets(-100,100,new PVector(3,0),10,80));
		this.newTeam(0, new T_NineBullets(580,150,new PVector(-3,0),10,80));
		this.newWave();
		this.setHotDelay(100);
		// Three E_NineBullets start at y -100 and are scripted down to y 50 at x 150, 240 and 330,
		// spaced 90 apart around the centre column 240.
		this.newEnemy(0, new E_NineBullets(240, -100),new S_MoveNoWeapon(240, -100, 240, 50, 1));
		this.newEnemy(0, new E_NineBullets(150, -100),new S_MoveNoWeapon(150, -100, 150, 50, 1));
		this.newEnemy(0, new E_NineBullets(330, -100),new S_MoveNoWeapon(330, -100, 330, 50, 1));
		// T_MoveS teams for both Tool_QueuePlanesMoveDirection values share the leading value 0
		// with the three enemies above.
		this.newTeam(0,new T_MoveS(50,Tool_QueuePlanesMoveDirection.LEFT));
		this.newTeam(0,new T_MoveS(50,Tool_QueuePlanesMoveDirection.RIGHT));
		// setHotDelay values in this wave rise 100, 800, 1000, and the calls after each one start
		// their leading values again from 0.
		this.setHotDelay(800);
		this.newTeam(0, new T_MoveToCycle());
		
		this.setHotDelay(1000);
		// ThreeBullets pairs at x 100 and 380 are mirrored around 240 (100 + 380 = 480). They are
		// added at 0 and again at 200, each with an S_AddPVSpeed of (0,2).
		this.newEnemy(0,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector(0,2)));
		this.newEnemy(0,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector(0,2)));
		this.newEnemy(200,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector(0,2)));
		this.newEnemy(200,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector(0,2)));
		// PlaneExplore pairs enter from x -100 and 580 at y 400 with opposite vectors (2,0) and
		// (-2,0), added again at 300 and 400.
		this.newEnemy(300,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		this.newEnemy(300,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		this.newEnemy(400,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		this.newEnemy(400,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		this.newEnemy(500,new E_ThreeBullets(200,-100),new S_MoveNoWeapon(200, -100, 200, 250, 2));
		this.newEnemy(500,new E_ThreeBullets(280,-100),new S_MoveNoWeapon(280, -100, 280, 250, 2));
		
		// Three mirrored pairs of T_WithoutWeapon teams start from x 0 and 480 at 600, 700 and
		// 800. The horizontal part of the vector drops 9, 6, 3 while the vertical part stays 5, so
		// each later pair's vector points at a steeper angle.
		this.newTeam(600, new T_WithoutWeapon(0, 0, 25, 50, new PVector(9,5)));
		this.newTeam(600, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-9,5)));
		this.newTeam(700, new T_WithoutWeapon(0, 0, 25, 50, new PVector(6,5)));
		this.newTeam(700, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-6,5)));
		this.newTeam(800, new T_WithoutWeapon(0, 0, 25, 50, new PVector(3,5)));
		this.newTeam(800, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-3,5)));
		
		// Waves three and four repeat waves one and two exactly. Nothing links the copies, so a
		// change to one must be made to the other to keep the repeat.
		this.newWave();
		this.setHotDelay(100);
		this.newTeam(0, new T_NineBullets(-100,100,new PVector(3,0),10,80));
		this.newTeam(0, new T_NineBullets(580,150,new PVector(-3,0),10,80));
		this.newWave();
		this.setHotDelay(100);
		this.newEnemy(0, new E_NineBullets(240, -100),new S_MoveNoWeapon(240, -100, 240, 50, 1));
		this.newEnemy(0, new E_NineBullets(150, -100),new S_MoveNoWeapon(150, -100, 150, 50, 1));
		this.newEnemy(0, new E_NineBullets(330, -100),new S_MoveNoWeapon(330, -100, 330, 50, 1));
		this.newTeam(0,new T_MoveS(50,Tool_QueuePlanesMoveDirection.LEFT));
		this.newTeam(0,new T_MoveS(50,Tool_QueuePlanesMoveDirection.RIGHT));
		this.setHotDelay(800);
		this.newTeam(0, new T_MoveToCycle());
		
		this.setHotDelay(1000);
		this.newEnemy(0,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector(0,2)));
		this.newEnemy(0,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector(0,2)));
		this.newEnemy(200,new E_ThreeBullets(100,-100),new S_AddPVSpeed(new PVector(0,2)));
		this.newEnemy(200,new E_ThreeBullets(380,-100),new S_AddPVSpeed(new PVector(0,2)));
		this.newEnemy(300,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		this.newEnemy(300,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		this.newEnemy(400,new E_PlaneExplore(-100,400),new S_AddPVSpeed(new PVector(2,0)));
		this.newEnemy(400,new E_PlaneExplore(580,400),new S_AddPVSpeed(new PVector(-2,0)));
		this.newEnemy(500,new E_ThreeBullets(200,-100),new S_MoveNoWeapon(200, -100, 200, 250, 2));
		this.newEnemy(500,new E_ThreeBullets(280,-100),new S_MoveNoWeapon(280, -100, 280, 250, 2));
		
		this.newTeam(600, new T_WithoutWeapon(0, 0, 25, 50, new PVector(9,5)));
		this.newTeam(600, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-9,5)));
		this.newTeam(700, new T_WithoutWeapon(0, 0, 25, 50, new PVector(6,5)));
		this.newTeam(700, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-6,5)));
		this.newTeam(800, new T_WithoutWeapon(0, 0, 25, 50, new PVector(3,5)));
		this.newTeam(800, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-3,5)));
		
		// The final wave adds only the boss. isBoss and delay are written to currentTeam after
		// newEnemy, so they act on the team current at that point and must stay after that call.
		this.newWave();
		this.newEnemy(new ME_Level3Boss_1());
		this.currentTeam.isBoss = true;
		this.currentTeam.delay = 250;
	}
}
