/*
 * Builds level nine's schedule in the constructor. It sets the background and prop-burst rule,
 * then fills one wave with scripted enemies under setHotDelay values that rise from 100 to 3000. A
 * second wave holds only the boss. Each newEnemy call pairs an enemy with a script whose start
 * point repeats the enemy's position. Most groups come as left/right pairs whose x coordinates sum
 * to 480, so they mirror each other about x = 240.
 */
package dyk.levels;

import common.TD.Background_Sef;
import common.TD.TDLevel;
import common.lib.PJavaToolCase.PPoint2D;
import common.lib.PJavaToolCase.PVector;

import dyk.barrage.BE_Bang;
import dyk.barrage.BE_Fan;
import dyk.barrage.BE_Split;
import dyk.bullet.B_Common2Purple;
import dyk.enemy.E_NineBullets;
import dyk.enemy.E_PlaneExplore;
import dyk.enemy.E_PlaneFixed;
import dyk.enemy.E_PlaneMove;
import dyk.enemy.E_SmallBlue;
import dyk.enemy.E_SmallPurple;
import dyk.enemy.E_SmallRed;
import dyk.enemy.ME_Level9Boss_1;
import dyk.prop_burst.PBRule_L_dyk_9;
import dyk.script.S_AddLineSpeed;
import dyk.script.S_MoveAndFire;
import dyk.script.S_MoveNoWeapon;
import dyk.script.S_MoveToAndFire;

public class L_dyk_9 extends TDLevel {

    public L_dyk_9() {
        this.background = new Background_Sef("dyk/background/2.png");
        this.propBurstRule = new PBRule_L_dyk_9();

        // Opens the first wave; every newEnemy call before the boss's newWave goes into it.
        this.newWave();

        this.setHotDelay(100);
        // Eight unarmed planes in four rows, with leading values 0, 50, 100 and 150 per row. Each
        // left plane starts at x = -100 and each right one at x = 580. Targets stay mirrored
        // (100/380, 180/300), and each target y sits 20 below its start, e.g. 80 to 100.
        this.newEnemy(0, new E_PlaneFixed(-100, 80),
                new S_MoveNoWeapon(-100, 80, 100, 100, 2));
        this.newEnemy(0, new E_PlaneFixed(580, 80), new S_MoveNoWeapon(580, 80,
                380, 100, 2));
        this.newEnemy(50, new E_PlaneFixed(-100, 160),
                new S_MoveNoWeapon(-100, 160, 180, 180, 2));
        this.newEnemy(50, new E_PlaneFixed(580, 160), new S_MoveNoWeapon(580,
                160, 300, 180, 2));
        this.newEnemy(100, new E_PlaneFixed(-100, 240),
                new S_MoveNoWeapon(-100, 240, 180, 260, 2));
        this.newEnemy(100, new E_PlaneFixed(580, 240), new S_MoveNoWeapon(580,
                240, 300, 260, 2));
        this.newEnemy(150, new E_PlaneFixed(-100, 320),
                new S_MoveNoWeapon(-100, 320, 100, 340, 2));
        this.newEnemy(150, new E_PlaneFixed(580, 320), new S_MoveNoWeapon(580,
                320, 380, 340, 2));

        // From here each group gets its own larger setHotDelay, so the groups follow in the order
        // written.
        this.setHotDelay(500);

        // 9炸弹
        this.newEnemy(0, new E_NineBullets(100, 0), new S_MoveNoWeapon(100, 0,
                100, 100, 2));
        // Three enemies drop from y = 0 to y = 100 at x = 100, 240 and 380, the middle one on the
        // mirror line.
        this.newEnemy(0, new E_NineBullets(240, 0), new S_MoveNoWeapon(240, 0,
                240, 100, 2));
        this.newEnemy(0, new E_NineBullets(380, 0), new S_MoveNoWeapon(380, 0,
                380, 100, 2));

        this.setHotDelay(1000);

        // 追踪机
        this.newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2,
                0));
        // The second tracker starts on the opposite edge (x = 480) with 180 instead of 0, and has
        // a leading value of 100 rather than 0.
        this.newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2,
                180));

        this.setHotDelay(1400);

        // 小蓝机
        this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(
                new PPoint2D(50, 0), 2, 90, 50, new BE_Split(70, 5, 10, 5, 5,
                        false, -1), new PVector(0, 0)));
        // The position is given only through the script's start point. Split parameters 70 and 110
        // sit 20 either side of 90, matching the mirrored start x values of 50 and 430.
        this.newEnemy(100, new E_SmallBlue(), new S_MoveAndFire(new PPoint2D(
                430, 0), 2, 90, 50, new BE_Split(110, 5, 10, 5, 5, false,
                -1), new PVector(0, 0)));

        this.setHotDelay(1800);

        // 小红 扇
        this.newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(0,
                220), 1, 0, 25, new BE_Fan(), new PVector(0, 0)));
        // The x starts mirror each other (0 and 480) but the y values differ (220 and 300); the
        // third argument flips from 0 to 180 for the right-hand enemy.
        this.newEnemy(50, new E_SmallRed(), new S_MoveAndFire(new PPoint2D(480,
                300), 1, 180, 25, new BE_Fan(), new PVector(0, 0)));

        this.setHotDelay(2100);

        // 追踪机
        this.newEnemy(0, new E_PlaneExplore(0, 250), new S_AddLineSpeed(2,
                0));
        // Repeats the earlier tracker pair unchanged, at the later hot delay of 2100.
        this.newEnemy(100, new E_PlaneExplore(480, 250), new S_AddLineSpeed(2,
                180));

        this.setHotDelay(2400);

        // Five left/right pairs at leading values 0 to 400 in steps of 100. They always start from
        // (-100, 200) and (580, 300) with script speed 1.
        this.newEnemy(0, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1,
                0));
        this.newEnemy(0, new E_PlaneMove(580, 300), new S_AddLineSpeed(1,
                180));

        this.newEnemy(100, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1,
                0));
        this.newEnemy(100, new E_PlaneMove(580, 300), new S_AddLineSpeed(1,
                180));

        this.newEnemy(200, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1,
                0));
        this.newEnemy(200, new E_PlaneMove(580, 300), new S_AddLineSpeed(1,
                180));

        this.newEnemy(300, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1,
                0));
        this.newEnemy(300, new E_PlaneMove(580, 300), new S_AddLineSpeed(1,
                180));

        this.newEnemy(400, new E_PlaneMove(-100, 200), new S_AddLineSpeed(1,
                0));
        this.newEnemy(400, new E_PlaneMove(580, 300), new S_AddLineSpeed(1,
                180));

        this.setHotDelay(3000);

        // 紫机
        this.newEnemy(
                0,
                new E_SmallPurple(),
                new S_MoveToAndFire(new PPoint2D(200, 0), new PPoint2D(200, 100), 5,
                        new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));
        this.newEnemy(
                0,
                new E_SmallPurple(),
                new S_MoveToAndFire(new PPoint2D(280, 0), new PPoint2D(280, 100), 5,
                        new BE_Bang(15, 3, 0.05f, 200, new B_Common2Purple())));

        // The boss gets a wave of its own, opened after all regular enemies are queued.
        this.newWave();
        this.newEnemy(new ME_Level9Boss_1());
        // These are set right after newEnemy, so they apply to currentTeam as that call left it.
        this.currentTeam.isBoss = true;
        this.currentTeam.delay = 250;
    }

}
