/*
 * Builds the first dyk level as a fixed script run in its constructor. It sets the background and
 * prop-burst rule, then opens four waves with newWave, and the newTeam and newEnemy calls written
 * under each wave fill it. Regular waves mix formation teams (T_LinearMotion, T_WithoutWeapon)
 * with single E_ThreeBullets enemies, each paired with its own S_MoveHaveWeaponTo script. The
 * final wave holds only ME_Level1Boss_1. Nothing is computed at run time, so the order of the
 * calls is the level.
 */
package dyk.levels;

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

public class L_dyk_1 extends TDLevel{
    public L_dyk_1(){

        Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(),"dyk/e_plane_move",0);

        this.background = new Background_Sef("dyk/background/1.png");
        this.propBurstRule = new PBRule_L_dyk_1();

        // FIRST WAVE
        this.newWave();
        this.setHotDelay(100);
        this.newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
        // The script's first two arguments repeat the enemy's start point (220,-100). In each
        // pair, the start x values (220 and 260) and the later x values (150 and 330) both sum to
        // 480, so the pair is laid out symmetrically about x = 240.
        this.newEnemy(400,new E_ThreeBullets(220,-100),    new S_MoveHaveWeaponTo(220,-100,150,900,1));
        this.newEnemy(400,new E_ThreeBullets(260,-100),    new S_MoveHaveWeaponTo(260,-100,330,900,1));

        // The two teams mirror each other: they start at x = 0 and x = 480 with velocities (3,4)
        // and (-3,4).
        this.newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
        this.newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));


        // SECOND WAVE
        this.newWave();
        this.setHotDelay(100);

        this.newTeam(0, new T_WithoutWeapon(220,-100, 6, 15, new PVector(0, 4)));
        this.newTeam(0, new T_WithoutWeapon(260,-100, 6, 15, new PVector(0, 4)));

        this.newTeam(100, new T_WithoutWeapon(60, -100, 6, 15, new PVector(0, 4)));
        this.newTeam(100, new T_WithoutWeapon(100, -100, 6, 15, new PVector(0, 4)));


        this.newTeam(100, new T_WithoutWeapon(380, -100, 6, 15, new PVector(0, 4)));
        this.newTeam(100, new T_WithoutWeapon(420, -100, 6, 15, new PVector(0, 4)));

        this.newEnemy(400,new E_ThreeBullets(150,-100),    new S_MoveHaveWeaponTo(150,-100,150,900,1));
        this.newEnemy(400,new E_ThreeBullets(330,-100),    new S_MoveHaveWeaponTo(330,-100,330,900,1));

        this.newEnemy(600,new E_ThreeBullets(150,-100),    new S_MoveHaveWeaponTo(150,-100,150,900,1));
        this.newEnemy(600,new E_ThreeBullets(330,-100),    new S_MoveHaveWeaponTo(330,-100,330,900,1));

        this.newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
        this.newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

        // These enter from the sides, at x = -100 moving +4 and at x = 580 moving -4. Their y
        // values differ (400 and 450), so this pair is not a mirror image.
        this.newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
        this.newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));



        // LAST WAVE

        this.newWave();
        this.setHotDelay(50);

        this.newTeam(0, new T_LinearMotion(10, 50, new PVector(0, 2)));
        // Unlike the earlier waves, the scripts here take (150,500) and 4 rather than a y of 900
        // and 1.
        this.newEnemy(100, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150,-100, 150,500,4));
        this.newEnemy(100,new E_ThreeBullets(330,-100),    new S_MoveHaveWeaponTo(330,-100,330,500,4));
        // BOSS WAVE

        this.newWave();
        this.newEnemy(new ME_Level1Boss_1());
        // Both fields are set on currentTeam right after the boss is added, so these lines must
        // stay after the newEnemy call.
        this.currentTeam.isBoss = true;
        this.currentTeam.delay = 250;
    }
}
