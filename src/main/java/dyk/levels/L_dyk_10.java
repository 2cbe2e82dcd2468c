/*
 * Builds level 10 as a fixed sequence of eleven waves, all set up in its constructor. It uses
 * background 3.png and the same animation registration, prop-burst rule and enemy types as
 * L_dyk_1. The waves run A B A B C A B A B C and then the boss. A, B and C match L_dyk_1's first,
 * second and last waves call for call. A change meant for one block has to be repeated wherever
 * that block appears if the copies are to stay alike.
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

public class L_dyk_10 extends TDLevel{
    public L_dyk_10(){

        // This runs before any wave or enemy is created, in the same position as in L_dyk_1.
        Rander_AnimePlayer.newAnuAnimeRander(ResorcePool_Enemy.getInstance(),"dyk/e_plane_move",0);

        // Only the image differs from L_dyk_1; the prop-burst rule is the same PBRule_L_dyk_1
        // class.
        this.background = new Background_Sef("dyk/background/3.png");
        this.propBurstRule = new PBRule_L_dyk_1();

        // FIRST WAVE
        this.newWave();
        this.setHotDelay(100);
        // Block A opens here with one T_LinearMotion team and then four entries whose first
        // argument is 400. Within every wave, the first arguments never decrease in call order.
        this.newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
        // Each pair starts at x = 220 and 260 and uses script x values of 150 and 330. Both pairs
        // sum to 480, so the two enemies are placed symmetrically about x = 240.
        this.newEnemy(400,new E_ThreeBullets(220,-100),    new S_MoveHaveWeaponTo(220,-100,150,900,1));
        this.newEnemy(400,new E_ThreeBullets(260,-100),    new S_MoveHaveWeaponTo(260,-100,330,900,1));

        // These are mirrored teams: they start at x = 0 and 480 with velocities (3,4) and (-3,4).
        this.newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
        this.newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));


        // SECOND WAVE
        this.newWave();
        this.setHotDelay(100);

        // Block B starts with two teams whose first argument is 0, at x = 220 and 260. Its later
        // rows pair x = 60 with 420 and 100 with 380, which are symmetric about 240 like the rest.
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

        // These two teams use 25 instead of 15 and a slower downward velocity, (0,2) instead of
        // (0,4).
        this.newTeam(600, new T_WithoutWeapon(100, -100, 6, 25, new PVector(0, 2)));
        this.newTeam(600, new T_WithoutWeapon(380, -100, 6, 25, new PVector(0, 2)));

        // These are side entries at x = -100 moving +4 and x = 580 moving -4. Their y values are
        // 400 and 450, so the pair is not mirrored.
        this.newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
        this.newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));


        // This is the second A block, with the same calls as the one at the start of the level.
        this.newWave();
        this.setHotDelay(100);
        this.newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
        this.newEnemy(400,new E_ThreeBullets(220,-100),    new S_MoveHaveWeaponTo(220,-100,150,900,1));
        this.newEnemy(400,new E_ThreeBullets(260,-100),    new S_MoveHaveWeaponTo(260,-100,330,900,1));

        this.newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
        this.newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));


        // This is the second B block, the same as the first one.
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

        this.newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
        this.newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));



        // Block C is the only regular block that calls setHotDelay with 50 rather than 100.
        this.newWave();
        this.setHotDelay(50);

        // This team's first argument is 0, and it uses 10 and a downward speed of 2, against 20
        // and 4 in block A's T_LinearMotion.
        this.newTeam(0, new T_LinearMotion(10, 50, new PVector(0, 2)));
        // These scripts end at y 500 with a last argument of 4, where blocks A and B use 900 and
        // 1.
        this.newEnemy(100, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150,-100, 150,500,4));
        this.newEnemy(100,new E_ThreeBullets(330,-100),    new S_MoveHaveWeaponTo(330,-100,330,500,4));


        // This begins the second A–B–A–B run, which repeats the first run's four blocks in the
        // same order.
        this.newWave();
        this.setHotDelay(100);
        this.newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
        this.newEnemy(400,new E_ThreeBullets(220,-100),    new S_MoveHaveWeaponTo(220,-100,150,900,1));
        this.newEnemy(400,new E_ThreeBullets(260,-100),    new S_MoveHaveWeaponTo(260,-100,330,900,1));

        this.newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
        this.newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));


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

        this.newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
        this.newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));


        // This is the fourth A block, followed by the fourth B block and the second C block.
        this.newWave();
        this.setHotDelay(100);
        this.newTeam(100, new T_LinearMotion(20, 50, new PVector(0, 4)));
        this.newEnemy(400,new E_ThreeBullets(220,-100),    new S_MoveHaveWeaponTo(220,-100,150,900,1));
        this.newEnemy(400,new E_ThreeBullets(260,-100),    new S_MoveHaveWeaponTo(260,-100,330,900,1));

        this.newTeam(400, new T_WithoutWeapon(0, 0, 10, 25, new PVector(3, 4)));
        this.newTeam(400, new T_WithoutWeapon(480, 0, 10, 25, new PVector(-3, 4)));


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

        this.newTeam(600, new T_WithoutWeapon(-100, 400, 20, 20, new PVector(4, 0)));
        this.newTeam(600, new T_WithoutWeapon(580, 450, 20, 20, new PVector(-4, 0)));



        // LAST WAVE

        this.newWave();
        // This final C block matches the one at 179, so the level closes its regular waves the
        // same way it ended the first run.
        this.setHotDelay(50);

        this.newTeam(0, new T_LinearMotion(10, 50, new PVector(0, 2)));
        this.newEnemy(100, new E_ThreeBullets(150, -100), new S_MoveHaveWeaponTo(150,-100, 150,500,4));
        this.newEnemy(100,new E_ThreeBullets(330,-100),    new S_MoveHaveWeaponTo(330,-100,330,500,4));

        // BOSS WAVE

        this.newWave();
        // The boss wave calls no setHotDelay of its own, and its one entry is added without the
        // leading number the other calls take.
        this.newEnemy(new ME_Level1Boss_1());
        // Both fields are written on currentTeam immediately after the boss is added, so they
        // depend on staying right after the newEnemy call.
        this.currentTeam.isBoss = true;
        this.currentTeam.delay = 250;
    }
}
