/*
 * Sets up a five-wave level in its constructor. Waves one and two are copied unchanged as waves
 * three and four, and the fifth holds a boss. Waves one and three contain only two nine-bullet
 * teams. Waves two and four combine fixed-path enemies, direction-based and cycling teams, and a
 * staggered group driven by S_AddPVSpeed scripts. Each block joins the latest newWave, and each
 * wave begins with setHotDelay(100).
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

public class L_dyk_12 extends TDLevel {
    public L_dyk_12() {
        background = new Background_Sef("dyk/background/3.png");
        propBurstRule = new PBRule_L_dyk_3();
        newWave();
        {
            setHotDelay(100);
            // The teams enter from x = -100 at y = 100 and from x = 580 at y = 150, moving along
            // (3, 0) and (-3, 0), and both end with the same 10 and 80.
            newTeam(0, new T_NineBullets(-100, 100, new PVector(3, 0), 10, 80));
            newTeam(0, new T_NineBullets(580, 150, new PVector(-3, 0), 10, 80));
        }
        newWave();
        {
            setHotDelay(100);
            // Three enemies drop from y = -100 to y = 50 with a final 1, half the 2 used by the
            // S_MoveNoWeapon scripts near the end of this wave.
            newEnemy(0, new E_NineBullets(240, -100), new S_MoveNoWeapon(240, -100, 240, 50, 1));
            newEnemy(0, new E_NineBullets(150, -100), new S_MoveNoWeapon(150, -100, 150, 50, 1));
            newEnemy(0, new E_NineBullets(330, -100), new S_MoveNoWeapon(330, -100, 330, 50, 1));
        }
        {
            // No setHotDelay call comes before this block, so it is added under the 100 set just
            // above.
            newTeam(0, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
            newTeam(0, new T_MoveS(50, Tool_QueuePlanesMoveDirection.RIGHT));
        }
        {
            setHotDelay(800);
            newTeam(0, new T_MoveToCycle());
        }
        {
            setHotDelay(1000);
            // S_AddPVSpeed receives only a vector and no start point. ThreeBullets enemies get (0,
            // 2) from y = -100, and PlaneExplore enemies get (2, 0) or (-2, 0) from x = -100 or
            // 580 at y = 400. First arguments step through 0, 200, 300, 400 and 500, with each
            // value used by one left and one right spawn.
            newEnemy(0, new E_ThreeBullets(100, -100), new S_AddPVSpeed(new PVector(0, 2)));
            newEnemy(0, new E_ThreeBullets(380, -100), new S_AddPVSpeed(new PVector(0, 2)));
            newEnemy(200, new E_ThreeBullets(100, -100), new S_AddPVSpeed(new PVector(0, 2)));
            newEnemy(200, new E_ThreeBullets(380, -100), new S_AddPVSpeed(new PVector(0, 2)));
            newEnemy(300, new E_PlaneExplore(-100, 400), new S_AddPVSpeed(new PVector(2, 0)));
            newEnemy(300, new E_PlaneExplore(580, 400), new S_AddPVSpeed(new PVector(-2, 0)));
            newEnemy(400, new E_PlaneExplore(-100, 400), new S_AddPVSpeed(new PVector(2, 0)));
            newEnemy(400, new E_PlaneExplore(580, 400), new S_AddPVSpeed(new PVector(-2, 0)));
            newEnemy(500, new E_ThreeBullets(200, -100), new S_MoveNoWeapon(200, -100, 200, 250, 2));
            newEnemy(500, new E_ThreeBullets(280, -100), new S_MoveNoWeapon(280, -100, 280, 250, 2));
        }
        {
            // With no new setHotDelay call, these stay under the 1000 block and continue the first
            // arguments to 600, 700 and 800. The x part of the vector drops 9, 6, 3 while y stays
            // 5, and the sign is flipped for teams starting at x = 480.
            newTeam(600, new T_WithoutWeapon(0, 0, 25, 50, new PVector(9, 5)));
            newTeam(600, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-9, 5)));
            newTeam(700, new T_WithoutWeapon(0, 0, 25, 50, new PVector(6, 5)));
            newTeam(700, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-6, 5)));
            newTeam(800, new T_WithoutWeapon(0, 0, 25, 50, new PVector(3, 5)));
            newTeam(800, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-3, 5)));
        }

        // Waves three and four copy waves one and two exactly, so keep them in step when editing.
        newWave();
        {
            setHotDelay(100);
            newTeam(0, new T_NineBullets(-100, 100, new PVector(3, 0), 10, 80));
            newTeam(0, new T_NineBullets(580, 150, new PVector(-3, 0), 10, 80));
        }
        newWave();
        {
            setHotDelay(100);
            newEnemy(0, new E_NineBullets(240, -100), new S_MoveNoWeapon(240, -100, 240, 50, 1));
            newEnemy(0, new E_NineBullets(150, -100), new S_MoveNoWeapon(150, -100, 150, 50, 1));
            newEnemy(0, new E_NineBullets(330, -100), new S_MoveNoWeapon(330, -100, 330, 50, 1));
        }
        {
            newTeam(0, new T_MoveS(50, Tool_QueuePlanesMoveDirection.LEFT));
            newTeam(0, new T_MoveS(50, Tool_QueuePlanesMoveDirection.RIGHT));
        }
        {
            setHotDelay(800);
            newTeam(0, new T_MoveToCycle());
        }
        {
            setHotDelay(1000);
            newEnemy(0, new E_ThreeBullets(100, -100), new S_AddPVSpeed(new PVector(0, 2)));
            newEnemy(0, new E_ThreeBullets(380, -100), new S_AddPVSpeed(new PVector(0, 2)));
            newEnemy(200, new E_ThreeBullets(100, -100), new S_AddPVSpeed(new PVector(0, 2)));
            newEnemy(200, new E_ThreeBullets(380, -100), new S_AddPVSpeed(new PVector(0, 2)));
            newEnemy(300, new E_PlaneExplore(-100, 400), new S_AddPVSpeed(new PVector(2, 0)));
            newEnemy(300, new E_PlaneExplore(580, 400), new S_AddPVSpeed(new PVector(-2, 0)));
            newEnemy(400, new E_PlaneExplore(-100, 400), new S_AddPVSpeed(new PVector(2, 0)));
            newEnemy(400, new E_PlaneExplore(580, 400), new S_AddPVSpeed(new PVector(-2, 0)));
            newEnemy(500, new E_ThreeBullets(200, -100), new S_MoveNoWeapon(200, -100, 200, 250, 2));
            newEnemy(500, new E_ThreeBullets(280, -100), new S_MoveNoWeapon(280, -100, 280, 250, 2));
        }
        {
            newTeam(600, new T_WithoutWeapon(0, 0, 25, 50, new PVector(9, 5)));
            newTeam(600, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-9, 5)));
            newTeam(700, new T_WithoutWeapon(0, 0, 25, 50, new PVector(6, 5)));
            newTeam(700, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-6, 5)));
            newTeam(800, new T_WithoutWeapon(0, 0, 25, 50, new PVector(3, 5)));
            newTeam(800, new T_WithoutWeapon(480, 0, 25, 50, new PVector(-3, 5)));
        }

        newWave();
        newEnemy(new ME_Level3Boss_1());
        // As in L_dyk_11, the boss flag and delay of 250 are set on currentTeam only after the
        // boss has been added.
        currentTeam.isBoss = true;
        currentTeam.delay = 250;
    }
}
